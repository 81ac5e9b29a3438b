// Model test (search response JSON decoding).
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Search: a page of results decodes into SearchResult rows (JSON "text" is the snippet). */
public class SearchResponseJsonTest {
    @Test
    public void resultsDecodeAsSearchResults() {
        String body = "{\"results\":[{\"sectionId\":\"s1\",\"albumId\":\"a1\",\"albumName\":\"伤寒论\",\"title\":\"太阳病\","
                + "\"text\":\"太阳之为病\",\"pageCount\":2},{\"sectionId\":\"s9\",\"albumId\":\"a2\",\"title\":\"痉湿暍病\"}],"
                + "\"totalMatches\":2}";
        SearchResponse response = (SearchResponse) LibraryJson.json.decodeFromString(SearchResponse.Companion.serializer(), body);

        assertEquals("ready", response.status);
        assertEquals(2, response.totalMatches);
        assertNull(response.nextOffset);
        SearchResult first = (SearchResult) response.results.get(0);
        assertEquals("太阳之为病", first.snippet);
        assertEquals(2, first.pageCount);
        SearchResult second = (SearchResult) response.results.get(1);
        assertEquals("", second.albumName);
        assertEquals("", second.snippet);
    }
}
