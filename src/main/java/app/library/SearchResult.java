/*
 * One search hit: the section and album it points to, the album's name, a title, a snippet and a
 * page count. There are two constructors. The mask form, used by SearchResultSerializer, requires
 * sectionId, albumId and title and defaults the rest. The direct form takes explicit values and
 * always sets a fixed snippet text.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashAndStringHelpers;

public final class SearchResult {
    public static final SearchResultCompanion Companion = new SearchResultCompanion();

    public final String sectionId;
    public final String albumId;
    public final String albumName;
    public final String title;
    public final String snippet;
    public final int pageCount;

    public SearchResult(int seen, String sectionId, String albumId, String albumName, String title, String snippet, int pageCount) {
        // sectionId, albumId and title are required.
        if (11 != (seen & 0xb)) {
            // Example: seen 3, with no title, gives 3 & 11 = 3, which is not 11, so the missing
            // field is reported against the descriptor; seen 11 or 63 passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 11, SearchResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sectionId = sectionId;
        this.albumId = albumId;
        // Optional bits are 4 for albumName, 16 for snippet and 32 for pageCount; each absent
        // field gets an empty string or 0.
        if ((seen & 4) == 0) {
            this.albumName = "";
        } else {
            this.albumName = albumName;
        }
        this.title = title;
        if ((seen & 16) == 0) {
            this.snippet = "";
        } else {
            this.snippet = snippet;
        }
        if ((seen & 32) == 0) {
            this.pageCount = 0;
        } else {
            this.pageCount = pageCount;
        }
    }

    /**
     * Null checks cover the four strings, and pageCount is not checked. The snippet is a fixed
     * non-empty literal, so the serializer always writes it.
     */
    public SearchResult(String sectionId, String albumId, String albumName, String title, int pageCount) {
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        Intrinsics.checkNotNullParameter(albumName, "albumName");
        Intrinsics.checkNotNullParameter(title, "title");
        this.sectionId = sectionId;
        this.albumId = albumId;
        this.albumName = albumName;
        this.title = title;
        this.snippet = "本地目录匹配";
        this.pageCount = pageCount;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResult)) return false;
        SearchResult o = (SearchResult) other;
        if (!Intrinsics.areEqual(this.sectionId, o.sectionId)) return false;
        if (!Intrinsics.areEqual(this.albumId, o.albumId)) return false;
        if (!Intrinsics.areEqual(this.albumName, o.albumName)) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (!Intrinsics.areEqual(this.snippet, o.snippet)) return false;
        if (this.pageCount != o.pageCount) return false;
        return true;
    }

    /**
     * Folds the five strings with factor 31, then adds the hash of pageCount, covering every field
     * that equals compares.
     */
    public final int hashCode() {
        int result = HashAndStringHelpers.combineString(HashAndStringHelpers.combineString(HashAndStringHelpers.combineString(HashAndStringHelpers.combineString(this.sectionId.hashCode() * 31, 31, this.albumId), 31, this.albumName), 31, this.title), 31, this.snippet);
        return Integer.hashCode(this.pageCount) + result;
    }

    public final String toString() {
        return "SearchResult(sectionId=" + this.sectionId + ", albumId=" + this.albumId + ", albumName="
                + this.albumName + ", title=" + this.title + ", snippet=" + this.snippet
                + ", pageCount=" + this.pageCount + ")";
    }
}
