/*
 * Holds one immutable snapshot of the library screen: server and catalog, the refresh and offline
 * flags, updatedAt, a message, the selected album, bookmarks, theme, a navigation token and
 * optional section download progress. Callers change state by building a new instance with copy,
 * whose bit mask picks which fields come from the old snapshot and which from the arguments.
 * equals and hashCode cover all eleven fields, and toString prints them in declaration order.
 */
package app.reader;

import app.library.Catalog;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import util.HashAndStringHelpers;

/**
 * The constructor checks only bookmarks for null. copy checks both server and bookmarks, so only
 * instances built through copy are sure to have a non-null server.
 */
public final class LibraryState {
    /**
     * Must be non-null: hashCode calls server.hashCode() with no null check, and equals compares
     * it by identity.
     */
    public final Server server;
    /**
     * May be null; equals, hashCode and toString all accept a null catalog.
     */
    public final Catalog catalog;
    public final boolean refreshing;
    public final boolean offline;
    public final long updatedAt;
    public final String message;
    public final String selectedAlbumId;
    /**
     * Must be non-null; both the constructor and copy check it, and hashCode dereferences it.
     */
    public final Map bookmarks;
    public final int theme;
    public final int navigationToken;
    /**
     * Null when no section download is tracked; hashCode counts a null download as 0.
     */
    public final SectionDownloadState download;

    public LibraryState(Server server, Catalog catalog, boolean refreshing, boolean offline, long updatedAt, String message, String selectedAlbumId, Map bookmarks, int theme, int navigationToken, SectionDownloadState download) {
        Intrinsics.checkNotNullParameter(bookmarks, "bookmarks");
        this.server = server;
        this.catalog = catalog;
        this.refreshing = refreshing;
        this.offline = offline;
        this.updatedAt = updatedAt;
        this.message = message;
        this.selectedAlbumId = selectedAlbumId;
        this.bookmarks = bookmarks;
        this.theme = theme;
        this.navigationToken = navigationToken;
        this.download = download;
    }

    /**
     * Each set bit in mask keeps that field from self instead of the argument: 1 is server, 2
     * catalog, up to 1024 download. For example, mask = 1023 sets bits 1 to 512, so only download is
     * taken from the arguments.
     */
    public static LibraryState copy(LibraryState self, Server server, Catalog catalog, boolean refreshing, boolean offline, long updatedAt, String message, String selectedAlbumId, Map bookmarks, int theme, int navigationToken, SectionDownloadState download, int mask) {
        // A second example: mask = 0 takes every field from the arguments, and mask = 1019 (1023
        // without bit 4) takes refreshing and download from the arguments.
        Server server1 = (mask & 1) != 0 ? self.server : server;
        Catalog catalog1 = (mask & 2) != 0 ? self.catalog : catalog;
        boolean refreshing1 = (mask & 4) != 0 ? self.refreshing : refreshing;
        boolean offline1 = (mask & 8) != 0 ? self.offline : offline;
        long updatedAt1 = (mask & 16) != 0 ? self.updatedAt : updatedAt;
        String message1 = (mask & 32) != 0 ? self.message : message;
        String selectedAlbumId1 = (mask & 64) != 0 ? self.selectedAlbumId : selectedAlbumId;
        Map bookmarks1 = (mask & 128) != 0 ? self.bookmarks : bookmarks;
        int theme1 = (mask & 256) != 0 ? self.theme : theme;
        int navigationToken1 = (mask & 512) != 0 ? self.navigationToken : navigationToken;
        SectionDownloadState download1 = (mask & 1024) != 0 ? self.download : download;
        // Dereferences self, so a null self fails here with NullPointerException even when the
        // mask read no field of it.
        self.getClass();
        // These checks run after the mask is applied. Passing null for a kept field is therefore
        // fine, but a null argument whose bit is clear throws.
        Intrinsics.checkNotNullParameter(server1, "server");
        Intrinsics.checkNotNullParameter(bookmarks1, "bookmarks");
        return new LibraryState(server1, catalog1, refreshing1, offline1, updatedAt1, message1, selectedAlbumId1, bookmarks1, theme1, navigationToken1, download1);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryState)) {
            return false;
        }
        LibraryState libraryState = (LibraryState) obj;
        Server server = libraryState.server;

        // Server is compared by identity; every other reference field is compared through
        // Intrinsics.areEqual.
        if (this.server != server) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalog, libraryState.catalog)) {
            return false;
        }
        // Primitive fields compare by value, updatedAt as a full 64-bit long.
        if (this.refreshing != libraryState.refreshing) {
            return false;
        }
        if (this.offline != libraryState.offline) {
            return false;
        }
        if (this.updatedAt != libraryState.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, libraryState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAlbumId, libraryState.selectedAlbumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookmarks, libraryState.bookmarks)) {
            return false;
        }
        if (this.theme != libraryState.theme) {
            return false;
        }
        if (this.navigationToken != libraryState.navigationToken) {
            return false;
        }
        if (!Intrinsics.areEqual(this.download, libraryState.download)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields into a running hash in declaration order, multiplying by 31 between
        // them. The nullable fields catalog, message, selectedAlbumId and download each add 0 when
        // null.
        int withServer = this.server.hashCode() * 31;
        Catalog catalog = this.catalog;
        int catalogHash = catalog == null ? 0 : catalog.hashCode();
        // The helper calls fold refreshing, then offline, then updatedAt into the hash, each given
        // 31 as the multiplier.
        int withUpdatedAt = HashAndStringHelpers.combineLong(HashAndStringHelpers.combineBoolean(HashAndStringHelpers.combineBoolean((withServer + catalogHash) * 31, 31, this.refreshing), 31, this.offline), 31, this.updatedAt);

        String message = this.message;
        int withMessage = (withUpdatedAt + (message == null ? 0 : message.hashCode())) * 31;
        String selectedAlbumId = this.selectedAlbumId;
        int withAlbum = (withMessage + (selectedAlbumId == null ? 0 : selectedAlbumId.hashCode())) * 31;

        // bookmarks is added first, then theme and navigationToken are folded in through the
        // helper in that order.
        int withNavigationToken = HashAndStringHelpers.combine(this.navigationToken, HashAndStringHelpers.combine(this.theme, (this.bookmarks.hashCode() + withAlbum) * 31, 31), 31);

        SectionDownloadState download = this.download;
        // download is added last, with no multiply after it.
        return withNavigationToken + (download != null ? download.hashCode() : 0);
    }

    public final String toString() {
        // Prints name=value pairs for all eleven fields, and a null field prints as null.
        StringBuilder sb = new StringBuilder("LibraryState(server=");
        sb.append(this.server);
        sb.append(", catalog=");
        sb.append(this.catalog);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", selectedAlbumId=");
        sb.append(this.selectedAlbumId);
        sb.append(", bookmarks=");
        sb.append(this.bookmarks);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", navigationToken=");
        sb.append(this.navigationToken);
        sb.append(", download=");
        sb.append(this.download);
        sb.append(")");
        return sb.toString();
    }
}
