// Model test (catalog JSON decoding through Catalog's serializer and the ones it nests).
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

/** Catalog load: the server's catalog JSON decodes through Catalog's serializer and flattens into pages. */
public class CatalogJsonTest {
    /**
     * Album a1 has section s1, with p1 (every optional page field) and p2 (id and link only), and
     * section s2, with p3 and no pageCount. Album a2 gives only id, name and kind.
     */
    static final String CATALOG = "{\"collections\":[{\"id\":\"a1\",\"name\":\"伤寒论\",\"pageCount\":3,"
            + "\"firstImage\":{\"id\":\"p1\",\"link\":\"images/a1/p1.png\"},"
            + "\"sections\":[{\"id\":\"s1\",\"key\":\"1\",\"title\":\"太阳病\",\"articleNo\":\"第1条\",\"pageCount\":2,\"pages\":["
            + "{\"id\":\"p1\",\"link\":\"images/a1/p1.png\",\"label\":\"1.png\",\"version\":\"v2\",\"repoPath\":\"a1/p1.png\"},"
            + "{\"id\":\"p2\",\"link\":\"images/a1/p2.png\"}]},"
            + "{\"id\":\"s2\",\"key\":\"2\",\"title\":\"阳明病\",\"pages\":[{\"id\":\"p3\",\"link\":\"images/a1/p3.png\"}]}]},"
            + "{\"id\":\"a2\",\"name\":\"金匮要略\",\"kind\":\"summary\"}],\"version\":\"7\"}";

    /**
     * Both tests decode with LibraryJson's configuration and Catalog's serializer.
     */
    static Catalog decode(String text) {
        return (Catalog) LibraryJson.json.decodeFromString(Catalog.Companion.serializer(), text);
    }

    @Test
    public void catalogDecodesWithDefaultsAndFlattensInSectionOrder() {
        Catalog catalog = decode(CATALOG);
        assertEquals("7", catalog.version);
        assertEquals(2, catalog.collections.size());

        Album album = (Album) catalog.collections.get(0);
        assertEquals("a1", album.id);
        assertEquals("伤寒论", album.name);
        // a1 has no kind, sectionCount or version key, so the defaults "clauses", 0 and "" apply.
        assertEquals("clauses", album.kind);
        assertEquals(0, album.sectionCount);
        // pageCount 3 is read from the JSON, not counted from the pages.
        assertEquals(3, album.pageCount);
        assertEquals("", album.version);
        assertEquals("images/a1/p1.png", album.firstImage.link);

        Section first = (Section) album.sections.get(0);
        assertEquals("太阳病", first.title);
        assertEquals("第1条", first.articleNo);
        Section second = (Section) album.sections.get(1);
        assertNull(second.articleNo);
        // s2's JSON has no pageCount, so it is 0 even though s2 holds one page.
        assertEquals(0, second.pageCount);

        Page labelled = (Page) first.pages.get(0);
        assertEquals("1.png", labelled.label);
        assertEquals("v2", labelled.version);
        assertEquals("a1/p1.png", labelled.repoPath);
        Page plain = (Page) first.pages.get(1);
        assertEquals("", plain.label);
        assertEquals("", plain.version);
        assertEquals("", plain.repoPath);

        // a2 has neither firstImage nor sections, so it gets null and an empty list and flattens
        // to nothing.
        Album empty = (Album) catalog.collections.get(1);
        assertEquals("summary", empty.kind);
        assertNull(empty.firstImage);
        assertTrue(empty.sections.isEmpty());
        assertTrue(empty.flattenPages().isEmpty());

        // Flattening takes s1's pages, then s2's: p1, p2, p3, with pageInSection starting again at
        // 0 for p3.
        List<ReadingPage> pages = album.flattenPages();
        assertEquals(3, pages.size());
        assertEquals("p1", pages.get(0).picture.id);
        assertEquals("p2", pages.get(1).picture.id);
        assertEquals("p3", pages.get(2).picture.id);
        assertEquals(1, pages.get(1).pageInSection);
        assertEquals(0, pages.get(2).pageInSection);
        assertEquals("s2", pages.get(2).sectionId);
        assertEquals("阳明病", pages.get(2).sectionTitle);
        // pagePath uses the label, else the link.
        assertEquals("a1/1.png", pages.get(0).pagePath());
        // p2's label is empty, so its link images/a1/p2.png follows the album id:
        // a1/images/a1/p2.png.
        assertEquals("a1/images/a1/p2.png", pages.get(1).pagePath());
    }

    @Test
    public void albumWithoutNameFailsWithMissingField() {
        try {
            decode("{\"collections\":[{\"id\":\"a1\"}]}");
            // Reached only if decoding accepts an album without a name.
            fail();
        } catch (MissingFieldException e) {
            // Only name is listed, so the catalog's absent version and the album's other absent
            // fields all have defaults.
            assertEquals(List.of("name"), e.getMissingFields());
        }
    }
}
