/*
 * Round-trips one CacheMetadata through JsonFormats.json with its generated serializer. It then
 * copies the decoded value with a new access time and checks three fields.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Picture cache: a metadata entry written through JsonFormats reads back equal, and copy() moves only the access time. */
public class CacheMetadataJsonTest {
    @Test
    public void metadataRoundTripsAndTouchKeepsOtherFields() {
        String key = "a".repeat(64);
        CacheMetadata metadata = new CacheMetadata(key, "a1/s1", key + "-" + "b".repeat(64) + ".data", 1234L,
                "b".repeat(64), 1000L, 2000L, 604_800_000L, "\"etag-1\"", null);

        String text = JsonFormats.json.encodeToString(CacheMetadata.Companion.serializer(), metadata);
        // No lastModified key is written, so for the equality below the decoder's default for it
        // must match the value the metadata was built with.
        assertFalse(text.contains("lastModified"));
        CacheMetadata read = (CacheMetadata) JsonFormats.json.decodeFromString(CacheMetadata.Companion.serializer(), text);
        assertEquals(metadata, read);

        CacheMetadata touched = CacheMetadata.copy(read, 0L, 5000L, 959);
        assertEquals(5000L, touched.accessedAt);
        assertEquals(1000L, touched.storedAt);
        assertEquals(metadata.fileName, touched.fileName);
    }
}
