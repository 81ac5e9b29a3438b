// Model test (the cached catalog snapshot round trip).
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Cached catalog: the Snapshot SaveLibraryJson writes reads back equal through ReadSnapshotLambda's Json. */
public class SnapshotJsonTest {
    @Test
    public void snapshotRoundTrips() {
        Catalog catalog = CatalogJsonTest.decode(CatalogJsonTest.CATALOG);
        Snapshot snapshot = new Snapshot(1_700_000_000_123L, catalog);

        String text = LibraryJsonKt.getJson().encodeToString(Snapshot.Companion.serializer(), snapshot);
        // Fields at their defaults are left out of the file.
        assertFalse(text.contains("\"kind\":\"clauses\""));
        Snapshot read = (Snapshot) LibraryJson.json.decodeFromString(Snapshot.Companion.serializer(), text);

        assertEquals(snapshot, read);
        assertEquals(1_700_000_000_123L, read.fetchedAt);
    }
}
