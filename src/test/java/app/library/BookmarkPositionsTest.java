// Test of the continue-reading position rule (BookmarkPositions.pageIndex): picture, then section and page, then the saved index.
package app.library;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class BookmarkPositionsTest {
    /**
     * Each helper page reuses sectionId for every section string and repoPath for three picture
     * strings, so pages differ only in section, page-in-section and repoPath.
     */
    private static ReadingPage page(String sectionId, int pageInSection, String repoPath) {
        return new ReadingPage("a", sectionId, sectionId, sectionId, pageInSection, new Page(31, repoPath, repoPath, "", "", repoPath));
    }

    @Test
    public void theBookmarkFindsItsPictureThenItsSectionPageThenItsIndex() {
        // Index 0 is s1 page 0, index 1 is s1 page 1, and index 2 is s2 page 0.
        List<ReadingPage> pages = Arrays.asList(page("s1", 0, "a/s1/1.png"), page("s1", 1, "a/s1/2.png"), page("s2", 0, "a/s2/1.png"));
        // The picture moved to another position: its repoPath wins over the saved index.
        assertEquals(2, BookmarkPositions.pageIndex(new Bookmark(0, 0, 1L, "a", "a/s2/1.png", "s2"), pages));
        // An unknown picture: the section and the page in it.
        assertEquals(1, BookmarkPositions.pageIndex(new Bookmark(1, 0, 1L, "a", "gone.png", "s1"), pages));
        // Neither: the saved index, kept within the pages.
        assertEquals(2, BookmarkPositions.pageIndex(new Bookmark(5, 9, 1L, "a", "gone.png", "s9"), pages));
        // With no pages even index 0 does not exist, yet the rule returns 0.
        assertEquals(0, BookmarkPositions.pageIndex(new Bookmark(5, 9, 1L, "a", "gone.png", "s9"), Collections.emptyList()));
    }
}
