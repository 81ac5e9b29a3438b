/*
 * Resolves a bookmark to an index in a flattened page list through three fallbacks, tried in order
 * of precision.
 */
package app.library;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Where a saved bookmark falls in an album's flattened pages. */
public final class BookmarkPositions {
    private BookmarkPositions() {
    }

    /**
     * The page the bookmark names: the page with its picture's repoPath, else the page at its section and
     * page-in-section, else its saved index; always within pages (0 for an empty list), so an album whose pages
     * moved still opens near the place it was left.
     */
    public static int pageIndex(Bookmark bookmark, List pages) {
        int size = pages.size();
        for (int i = 0; i < size; i++) {
            ReadingPage page = (ReadingPage) pages.get(i);
            // A null or empty repoPath on the bookmark skips this pass entirely.
            if (bookmark.repoPath != null && bookmark.repoPath.length() > 0 && bookmark.repoPath.equals(page.picture.repoPath)) {
                return i;
            }
        }
        for (int i = 0; i < size; i++) {
            ReadingPage page = (ReadingPage) pages.get(i);
            // areEqual lets two null section ids match.
            if (Intrinsics.areEqual(page.sectionId, bookmark.sectionId) && page.pageInSection == bookmark.pageInSection) {
                return i;
            }
        }
        if (size == 0) {
            return 0;
        }
        // The index is clamped, so a saved index of 30 with 10 pages gives 9 and a negative one
        // gives 0.
        return Math.max(0, Math.min(bookmark.index, size - 1));
    }
}
