/*
 * Drives the cache settings sheet end to end under Robolectric. Each test launches MainActivity
 * against the StandIn servers, waits for the AlbumViewModel's catalog, and writes three pages of
 * the first album into the PictureDiskCache. It then opens the sheet through the settings action,
 * which it finds as the clickable node that follows the theme toggle. The tests compare what the
 * sheet shows with the cache and the preferences: the image count and MB figure, a 256 MB limit
 * that evicts an oversized entry, clearing behind a confirmation that leaves bookmarks and the
 * catalog file, and switching to the backup server with its own catalog and cache. Loads and cache
 * work finish asynchronously, so every check polls through await.
 */
package app.options;

import static com.qingya.qihuang.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;
import app.library.Album;
import app.library.CacheMetadata;
import app.library.PictureCacheCallsKt;
import app.library.PictureDiskCache;
import app.library.ReadingPage;
import app.reader.AlbumViewModel;
import app.reader.LibraryState;
import app.reader.Server;
import com.qingya.qihuang.MainActivity;
import com.qingya.qihuang.ReaderApplication;
import com.qingya.qihuang.Screen;
import com.qingya.qihuang.StandIn;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cache settings sheet, as a user opens it: MainActivity against the stand-in servers, a few pages read through the
 * picture cache, then the library screen's settings action (the icon button after the theme toggle in its top bar).
 */
@RunWith(RobolectricTestRunner.class)
public class CacheSettingsSheetTest {
    /**
     * Bytes per mebibyte; megabytes() divides by it, and the limits in the tests are multiples of
     * it.
     */
    private static final long MB = 1024L * 1024L;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Started once for the class. Tests that stop it restart it in finally, so later tests
        // still find it up.
        StandIn.start();
    }

    private final ReaderApplication app = ApplicationProvider.getApplicationContext();
    private MainActivity activity;
    private AlbumViewModel viewModel;
    private List<ReadingPage> pages;

    /** The app started with its catalog loaded, and three pages of the first album read through the picture cache. */
    private void startAndReadThreePages() throws Exception {
        activity = Screen.launch(MainActivity.class);
        viewModel = new ViewModelProvider(activity).get(AlbumViewModel.class);
        // flattenPages below needs a catalog, and a refresh still running could replace the state
        // while the test reads it.
        await(() -> state().catalog != null && !state().refreshing);
        pages = ((Album) state().catalog.collections.get(0)).flattenPages();
        PictureDiskCache cache = app.pictureCache();
        // Each cachePage runs to completion under runBlocking, so all three entries exist before
        // the sheet opens; the later "3 images" checks depend on that.
        for (ReadingPage page : pages.subList(0, 3)) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> PictureCacheCallsKt.cachePage(cache, page.picture, page.pagePath(), continuation));
        }
    }

    /** Taps the library screen's settings action. */
    private void openSheet() throws Exception {
        await(() -> settingsAction() != null);
        click(settingsAction());
        await(() -> texts().contains("当前服务器图片缓存"));
    }

    private LibraryState state() {
        return viewModel.uiState.getValue();
    }

    /**
     * Sums the recorded size of every entry and formats it with one decimal in the default locale.
     * For example, 1,572,864 bytes gives 1.5 and so "1.5 MB"; an empty cache gives "0.0 MB", which
     * the clearing test expects.
     */
    private static String megabytes(PictureDiskCache cache) {
        long bytes = 0;
        for (Object entry : cache.entries.values()) {
            bytes += ((CacheMetadata) entry).size;
        }
        return String.format(Locale.getDefault(), "%.1f", bytes / (double) MB) + " MB";
    }

    @Test
    public void sheetShowsTheCurrentServersCacheSizeAndImageCount() throws Exception {
        startAndReadThreePages();
        openSheet();
        // The sheet's heading can appear before its count, so the test waits for the count text
        // itself.
        await(() -> texts().contains("已保留 3 张图片"));

        List<String> texts = texts();
        // Passing the whole text list as the message shows everything on screen if the
        // current-server label is missing.
        assertTrue(texts.toString(), texts.contains("图解中医（当前）"));
        assertTrue(texts.contains("当前服务器图片缓存"));
        assertTrue(texts.contains(megabytes(app.pictureCache())));
    }

    @Test
    public void choosing256MbStoresTheLimitUnderTheServersKeyAndTrimsTheCache() throws Exception {
        startAndReadThreePages();
        // An older entry recorded at 300 MB: within the default 512 MB, over 256 MB.
        PictureDiskCache cache = app.pictureCache();
        long old = System.currentTimeMillis() - 60_000;
        // writeEntry is called while holding cache.lock, so this write is serialized with any
        // other code that takes the same lock.
        synchronized (cache.lock) {
            cache.writeEntry(new CacheMetadata("big", "other", "big.data", 300 * MB, "0", old, old, 86_400_000L, null, null));
        }
        openSheet();
        // Four images: the three pages read plus the inserted "big" entry.
        await(() -> texts().contains("已保留 4 张图片"));

        // Three pages plus 300 MB exceed 256 MB, so choosing the limit must evict "big" and bring
        // the count back to 3.
        assertTrue(click("256 MB"));
        await(() -> texts().contains("已保留 3 张图片"));
        // The chosen limit is persisted under "cacheLimit" and also applied to the live cache's
        // maxSizeBytes.
        assertEquals(256 * MB, app.preferences().getLong("cacheLimit", 0));
        assertEquals(256 * MB, cache.maxSizeBytes);
        assertFalse(cache.entries.containsKey("big"));
        // The MB line is recomputed from what is left after the trim.
        assertTrue(texts().contains(megabytes(cache)));
    }

    @Test
    public void clearingAsksFirstThenEmptiesTheCacheWhileBookmarksAndCatalogStay() throws Exception {
        startAndReadThreePages();
        // Saved before clearing so the test can show that the bookmark outlives the cache.
        viewModel.saveBookmark(2, pages);
        openSheet();
        await(() -> texts().contains("已保留 3 张图片"));

        assertTrue(click("清理图片缓存"));
        // The confirmation: its title repeats the button's label; nothing is cleared yet.
        assertEquals(2, java.util.Collections.frequency(texts(), "清理图片缓存"));
        assertTrue(texts().contains("取消"));
        // Still three entries, because only the confirm button clears the cache.
        assertEquals(3, app.pictureCache().entries.size());
        assertTrue(click("清理"));
        await(() -> texts().contains("已保留 0 张图片"));

        assertTrue(app.pictureCache().entries.isEmpty());
        assertFalse(texts().contains("取消"));
        assertTrue(texts().contains("0.0 MB"));
        // Bookmarks are keyed by the album id of the bookmarked page.
        String albumId = pages.get(2).albumId;
        assertNotNull(app.preferences().getString("bookmark:" + albumId, null));
        assertEquals(2, ((app.library.Bookmark) state().bookmarks.get(albumId)).index);
        assertNotNull(state().catalog);
        // The catalog snapshot lives in a directory named for the server, outside the picture
        // cache, so clearing leaves it on disk.
        assertTrue(new File(app.getCacheDir(), "CLOUDSILK/catalog/library.json").exists());
    }

    @Test
    public void choosingTheOtherServerReloadsItsCatalogFromItsBaseUrlAndShowsItsOwnCache() throws Exception {
        startAndReadThreePages();
        openSheet();
        await(() -> texts().contains("已保留 3 张图片"));

        // With CLOUDSILK's stand-in down, a catalog can only come from BACKUP's base URL.
        StandIn.stop();
        try {
            assertTrue(click("备用服务器"));
            // Waits for the server switch, the end of its refresh and the sheet's updated
            // current-server label; any of them can lag behind the others.
            await(() -> state().server == Server.BACKUP && !state().refreshing && texts().contains("备用服务器（当前）"));
            assertNull(state().message);
            assertFalse(state().offline);
            assertNotNull(state().catalog);
            // BACKUP writes its own snapshot under its own directory name.
            assertTrue(new File(app.getCacheDir(), "BACKUP/catalog/library.json").exists());
            // The choice is persisted under "server" as the enum's name.
            assertEquals("BACKUP", app.preferences().getString("server", null));
            await(() -> texts().contains("已保留 0 张图片"));
            // diskCaches maps each server to a lazily made cache. CLOUDSILK's cache still holds
            // its three entries while the sheet shows BACKUP's empty one, so switching servers
            // leaves the other server's pictures in place.
            assertEquals(3, ((PictureDiskCache) ((Lazy) ((java.util.Map) app.diskCaches.getValue()).get(Server.CLOUDSILK)).getValue()).entries.size());
        } finally {
            StandIn.restart();
        }
    }

    // --- the screen: the activity's window and the sheet's and dialog's windows ---

    private void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 20 seconds. Each round advances the main looper by 50 ms of virtual time,
        // so delayed posts also run, then sleeps 20 ms of real time so background threads can
        // progress. On timeout the message lists every text on screen.
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out; on screen: " + texts());
            }
            Thread.sleep(20);
        }
    }

    /** Clicks the innermost clickable node that shows the text, in the topmost window first. */
    private boolean click(String text) {
        return click(Screen.clickableWith(text));
    }

    private static boolean click(SemanticsNode node) {
        return Screen.click(node);
    }

    /** The clickable node after the theme toggle (described "切换明暗主题") in the activity's window: the settings action. */
    private SemanticsNode settingsAction() {
        List<SemanticsNode> clickables = new ArrayList<>();
        // Only root 0, the activity's window, is searched, so clickables in the sheet's or
        // dialog's windows are never mistaken for the top-bar action.
        collectClickables(Screen.roots().get(0), clickables);
        // The bound keeps a following node available. Null is returned when the toggle is absent
        // or last, and await then keeps polling.
        for (int i = 0; i + 1 < clickables.size(); i++) {
            if (describes(clickables.get(i), "切换明暗主题")) {
                return clickables.get(i + 1);
            }
        }
        return null;
    }

    private static void collectClickables(SemanticsNode node, List<SemanticsNode> clickables) {
        // Pre-order depth-first collection, so the list follows tree order and "the node after the
        // toggle" means the next clickable in that order.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickables.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectClickables(child, clickables);
        }
    }

    private static boolean describes(SemanticsNode node, String description) {
        List<String> descriptions = new ArrayList<>();
        // A node matches only when one of the strings collected under it equals the description
        // exactly.
        Screen.collect(node, descriptions, true);
        return descriptions.contains(description);
    }
}
