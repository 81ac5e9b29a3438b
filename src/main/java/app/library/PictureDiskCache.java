/*
 * Keeps downloaded pictures on disk as pairs of files, a data file and a key.json metadata file,
 * indexed in memory by the entries map. The constructor rebuilds that map from the directory,
 * deletes every file that no valid entry refers to, and trims under lock. loadEntry checks size
 * and checksum before it returns bytes, and it refreshes the access time through writeEntry.
 * makeRoom and needsRoom free space for a new picture by evicting other entries, while trim drops
 * stale entries and then excess ones. Keys come from keyFor, which digests the URL that resolveUrl
 * accepts; updatePinned marks keys that both trim and makeRoom skip when they evict.
 */
package app.library;

import app.reader.FunctionMapper;
import app.tls.FileUtils;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class PictureDiskCache {
    public int counter;
    public final File directory;
    public final OkHttpClient httpClient;
    public final HttpUrl serverUrl;
    public final Function0 timeSource;
    public final Function0 freeSpaceSource;
    public final long minFreeSpaceBytes;
    public final functions.AdaptingFunction1 imageCheck;
    /**
     * Monitor held around trim in the constructor and around the pinnedKeys replacement in
     * updatePinned; the static helpers and the entry methods take no lock of their own.
     */
    public final Object lock;
    /**
     * Maps each key to its metadata in insertion order; a put at an existing key, as writeEntry
     * does on refresh, keeps that key's original position.
     */
    public final LinkedHashMap<String, CacheMetadata> entries;
    public final Mutex[] writeStripes;
    /**
     * Semaphore with two permits, none of them acquired at creation.
     */
    public final Semaphore downloadLimiter;
    /**
     * Starts empty and is only ever replaced as a whole by updatePinned, never changed in place.
     */
    public Set<String> pinnedKeys;
    public long maxSizeBytes;

    public PictureDiskCache(File directory, OkHttpClient httpClient, HttpUrl serverUrl, long maxSizeBytes, FunctionMapper imageCheck) {
        SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
        // Invoked later as a Function0 whose Number result is compared with minFreeSpaceBytes as
        // the directory's free bytes.
        app.actions.LibraryAction freeSpaceSource = new app.actions.LibraryAction(4, directory);
        Intrinsics.checkNotNullParameter(httpClient, "client");
        this.directory = directory;
        this.httpClient = httpClient;
        this.serverUrl = serverUrl;
        this.timeSource = timeSource;
        this.freeSpaceSource = freeSpaceSource;
        // 128 MiB
        this.minFreeSpaceBytes = 134217728L;
        this.imageCheck = imageCheck;
        lock = new Object();
        entries = new LinkedHashMap<>();
        Mutex[] stripes = new Mutex[64];
        for (int index = 0; index < 64; index++) {
            stripes[index] = new MutexImpl(false);
        }
        writeStripes = stripes;
        downloadLimiter = SemaphoreKt.Semaphore(2, 0);
        pinnedKeys = SetsKt.emptySet();
        this.maxSizeBytes = maxSizeBytes;
        // The mkdirs result is ignored; if the directory still doesn't exist, listFiles returns
        // null and both scans below are skipped.
        this.directory.mkdirs();

        // Load every metadata file whose key, data file name and data size are valid.
        File[] files = this.directory.listFiles();
        if (files != null) {
            ArrayList<File> metadataFiles = new ArrayList<>();
            for (File file : files) {
                // Selects names whose text after the last dot is json; a name with no dot yields
                // the empty default and is not selected.
                if (StringsKt.substringAfterLast(file.getName(), '.', "").equals("json")) {
                    metadataFiles.add(file);
                }
            }
            for (File file : metadataFiles) {
                CacheMetadata metadata;
                try {
                    String text = FilesKt.readText(file, Charsets.UTF_8);
                    metadata = JsonFormats.json.decodeFromString(CacheMetadata.Companion.serializer(), text);
                } catch (Throwable error) {
                    metadata = null;
                }
                if (metadata != null) {
                    // The key must be exactly 64 lowercase hex characters; uppercase letters fail
                    // matches().
                    Pattern keyPattern = Pattern.compile("[a-f0-9]{64}");
                    if (keyPattern.matcher(metadata.key).matches()) {
                        Pattern dataFilePattern = Pattern.compile("[a-f0-9]{64}-[a-f0-9]{64}\\.data");
                        if (dataFilePattern.matcher(metadata.fileName).matches()) {
                            // A missing data file gives length 0, which the size > 0 rule rejects,
                            // so entries without data are never loaded.
                            long length = new File(this.directory, metadata.fileName).length();
                            long size = metadata.size;
                            if (length == size && size > 0L) {
                                // A later metadata file with the same key replaces the earlier one
                                // in the map.
                                entries.put(metadata.key, metadata);
                            }
                        }
                    }
                }
            }
        }

        // Delete every file that no loaded entry references.
        ArrayList<String> dataFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries.values(), 10));
        for (CacheMetadata metadata : entries.values()) {
            dataFiles.add(metadata.fileName);
        }
        Set referencedData = CollectionsKt.toSet(dataFiles);
        ArrayList<String> metadataNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries.keySet(), 10));
        for (String key : entries.keySet()) {
            // Kept metadata names are rebuilt from keys, matching the key + .json name that
            // writeEntry uses.
            metadataNames.add(key + ".json");
        }
        LinkedHashSet<String> referenced = new LinkedHashSet<>(MapsKt.mapCapacity(referencedData.size() + metadataNames.size()));
        referenced.addAll(referencedData);
        CollectionsKt.addAll(referenced, metadataNames);
        File[] allFiles = this.directory.listFiles();
        if (allFiles != null) {
            ArrayList<File> unreferenced = new ArrayList<>();
            for (File file : allFiles) {
                // Any other name in the directory is removed, and delete failures are ignored.
                if (!referenced.contains(file.getName())) {
                    unreferenced.add(file);
                }
            }
            for (File file : unreferenced) {
                file.delete();
            }
        }
        synchronized (lock) {
            // Trim runs once at startup, so a directory loaded over the limits or holding expired
            // entries is brought back within them before use.
            trim();
        }
    }

    /**
     * Evicts entries other than the one being stored until needsRoom reports that the picture
     * fits. It throws IOException if the picture alone is bigger than maxSizeBytes, or if room
     * still can't be found. Entries that share the key or the group, and pinned entries, are never
     * evicted here. This matches needsRoom, which ignores same-key entries and unpinned same-group
     * entries, although pinned same-group entries still count toward the total.
     */
    public static final void makeRoom(PictureDiskCache cache, long requiredBytes, String key, String group) throws IOException {
        if (requiredBytes > cache.maxSizeBytes) {
            throw new IOException("图片大于缓存上限");
        }
        ArrayList<CacheMetadata> candidates = new ArrayList<>();
        for (CacheMetadata metadata : cache.entries.values()) {
            if (!Intrinsics.areEqual(metadata.key, key) && !Intrinsics.areEqual(metadata.group, group) && !cache.pinnedKeys.contains(metadata.key)) {
                candidates.add(metadata);
            }
        }
        // Candidates are copied first because deleteEntry removes from entries, which would break
        // iteration over the live map; the eviction order comes from SortComparator(1).
        Iterator iterator = CollectionsKt.sortedWith(candidates, new SortComparator(1)).iterator();
        while (needsRoom(cache, requiredBytes, key, group) && iterator.hasNext()) {
            cache.deleteEntry((CacheMetadata) iterator.next());
        }
        // Reached when the candidates run out, for example when pinned entries alone exceed the
        // limit or free space stays below the floor.
        if (needsRoom(cache, requiredBytes, key, group)) {
            throw new IOException("本地空间不足，请清理缓存或调整缓存上限");
        }
    }

    /**
     * Returns the metadata and bytes for key, or null when the key is unknown or its data fails
     * verification. A read counts only if the byte count equals metadata.size and FileUtils.digest
     * of the bytes equals the stored checksum; any read exception is treated like a mismatch. On
     * success the returned metadata is the refreshed copy, already saved by writeEntry, which can
     * throw IOException.
     */
    public static final Pair loadEntry(PictureDiskCache cache, String key) throws IOException {
        CacheMetadata metadata = cache.entries.get(key);
        if (metadata == null) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = FilesKt.readBytes(new File(cache.directory, metadata.fileName));
        } catch (Throwable error) {
            bytes = null;
        }
        if (bytes != null && bytes.length == metadata.size && Intrinsics.areEqual(FileUtils.digest(bytes), metadata.checksum)) {
            // Refresh the last access time.
            CacheMetadata touched = CacheMetadata.copy(metadata, 0L, ((Number) cache.timeSource.invoke()).longValue(), 959);
            cache.writeEntry(touched);
            return new Pair(touched, bytes);
        }
        // A missing, short or corrupt data file removes both files and the map entry, so a later
        // call for this key returns null without reading.
        cache.deleteEntry(metadata);
        return null;
    }

    /**
     * True when storing requiredBytes would push the counted total past maxSizeBytes, or would
     * leave free space below minFreeSpaceBytes. Example: maxSizeBytes is 100, with entries of 30
     * bytes under the same key, 40 bytes unpinned in the same group and 50 bytes elsewhere. For
     * requiredBytes 40 the total is 50, and 50 + 40 = 90 fits, so the result depends only on
     * whether free bytes minus 40 stay at or above 128 MiB. Free space is queried afresh on each
     * call.
     */
    public static final boolean needsRoom(PictureDiskCache cache, long requiredBytes, String key, String group) {
        // Entries with the same key, and unpinned entries of the same group, are not counted.
        long total = 0L;
        for (CacheMetadata metadata : cache.entries.values()) {
            if (!Intrinsics.areEqual(metadata.key, key) && (!Intrinsics.areEqual(metadata.group, group) || cache.pinnedKeys.contains(metadata.key))) {
                total += metadata.size;
            }
        }
        return total + requiredBytes > cache.maxSizeBytes
                || ((Number) cache.freeSpaceSource.invoke()).longValue() - requiredBytes < cache.minFreeSpaceBytes;
    }

    /**
     * Digests the resolved URL text, a pipe and the picture id, so the same link with different
     * ids gets different keys. The IOException that resolveUrl throws for a bad or foreign link
     * propagates. The constructor reloads only keys of 64 lowercase hex characters, so entries
     * survive a restart only if FileUtils.digest yields that form.
     */
    public final String keyFor(Page picture) {
        Intrinsics.checkNotNullParameter(picture, "picture");
        byte[] bytes = (resolveUrl(picture) + "|" + picture.id).getBytes(Charsets.UTF_8);
        return FileUtils.digest(bytes);
    }

    /**
     * Replaces the pinned set with the keys of the given pictures, and duplicates collapse in the
     * set. The keys are computed before the assignment, so if keyFor throws on any picture the
     * previous set stays in place. Nothing is evicted here; pinning takes effect at the next trim
     * or makeRoom.
     */
    public final void updatePinned(List pictures) {
        synchronized (lock) {
            ArrayList<String> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pictures, 10));
            for (Object picture : pictures) {
                keys.add(keyFor((Page) picture));
            }
            pinnedKeys = CollectionsKt.toSet(keys);
        }
    }

    /**
     * Saves metadata as key.json, the name the constructor keeps, and only then records it in the
     * map. If the write throws, the map is left unchanged; the data file is not written here.
     */
    public final void writeEntry(CacheMetadata metadata) throws IOException {
        String key = metadata.key;
        File file = new File(directory, key + ".json");
        byte[] bytes = JsonFormats.json.encodeToString(CacheMetadata.Companion.serializer(), metadata).getBytes(Charsets.UTF_8);
        FileUtils.writeBytes(file, bytes);
        entries.put(key, metadata);
    }

    /**
     * Removes both files and the map entry, ignoring delete results. Callers must not be iterating
     * over entries while calling this, since it changes the map.
     */
    public final void deleteEntry(CacheMetadata metadata) {
        new File(directory, metadata.key + ".json").delete();
        new File(directory, metadata.fileName).delete();
        entries.remove(metadata.key);
    }

    /**
     * Evicts in two passes and takes no lock of its own; the constructor calls it while holding
     * lock.
     */
    public final void trim() {
        // Unpinned entries not accessed for 90 days are removed first.
        long cutoff = ((Number) timeSource.invoke()).longValue() - TimeUnit.DAYS.toMillis(90L);
        ArrayList<CacheMetadata> expired = new ArrayList<>();
        for (CacheMetadata metadata : entries.values()) {
            if (metadata.accessedAt < cutoff && !pinnedKeys.contains(metadata.key)) {
                expired.add(metadata);
            }
        }
        // Deletion runs over a separate list because deleteEntry changes entries.
        Iterator expiredIterator = CollectionsKt.toList(expired).iterator();
        while (expiredIterator.hasNext()) {
            deleteEntry((CacheMetadata) expiredIterator.next());
        }

        // Then unpinned entries are removed until the size and free space limits hold.
        ArrayList<CacheMetadata> unpinned = new ArrayList<>();
        for (CacheMetadata metadata : entries.values()) {
            if (!pinnedKeys.contains(metadata.key)) {
                unpinned.add(metadata);
            }
        }
        // Candidates are gathered after the expiry pass, so they hold only surviving entries,
        // ordered by SortComparator(2).
        Iterator candidates = CollectionsKt.sortedWith(unpinned, new SortComparator(2)).iterator();
        while (true) {
            // The total is recomputed each round and includes pinned entries, so if pinned data
            // alone exceeds maxSizeBytes the loop ends only when the unpinned candidates are used
            // up.
            long total = 0L;
            for (CacheMetadata metadata : entries.values()) {
                total += metadata.size;
            }
            // Free space is queried again after each deletion.
            if (total <= maxSizeBytes && ((Number) freeSpaceSource.invoke()).longValue() >= minFreeSpaceBytes || !candidates.hasNext()) {
                return;
            }
            deleteEntry((CacheMetadata) candidates.next());
        }
    }

    /**
     * Resolves the picture link against serverUrl, so a relative link takes the server's base and
     * an absolute one is kept as given. It then rejects any result whose scheme, host or port
     * differs. Example: a relative path resolves onto the server's host and port and passes, while
     * an absolute link that names another host parses but fails the comparison and throws
     * IOException.
     */
    public final HttpUrl resolveUrl(Page picture) {
        try {
            String link = picture.link;
            HttpUrl base = serverUrl;
            HttpUrl resolved = null;
            HttpUrl.Builder builder;
            try {
                builder = new HttpUrl.Builder();
                builder.parse$okhttp(base, link);
            } catch (IllegalArgumentException error) {
                builder = null;
            }
            if (builder != null) {
                resolved = builder.build();
            }
            if (resolved == null) {
                throw new IOException("图片地址无效");
            }
            // Only addresses on the content server's scheme, host and port are accepted.
            if (!Intrinsics.areEqual(resolved.scheme(), base.scheme()) || !Intrinsics.areEqual(resolved.host(), base.host()) || resolved.port() != base.port()) {
                throw new IOException("图片地址不属于内容服务");
            }
            return resolved;
        } catch (Throwable error) {
            // Rethrows the original exception unchanged, which lets the checked IOException leave
            // a method that declares none.
            throw sneakyThrow(error);
        }
    }

    /**
     * The generic cast is unchecked and erased, so the throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
