/*
 * Encodes a bookmark with BookmarkCodec.json and decodes it back equal. It then strips updatedAt
 * from the text and expects decoding to throw, which runCatching turns into null.
 */
package app.library

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Bookmarks: stored and restored the way AlbumViewModel does, through BookmarkCodec and BookmarkSerializer. */
class BookmarkCodecTest {
    @Test
    fun bookmarkRoundTripsAndAnIncompleteOneIsSkipped() {
        val bookmark = Bookmark(1, 4, 1_700_000_000_000L, "a1", "a1/p2.png", "s1")
        val text = BookmarkCodec.json.encodeToString(bookmark)
        assertEquals(bookmark, BookmarkCodec.json.decodeFromString<Bookmark>(text))

        // AlbumViewModel drops a stored bookmark that no longer decodes.
        val incomplete = text.replace(",\"updatedAt\":1700000000000", "")
        assertNull(runCatching { BookmarkCodec.json.decodeFromString<Bookmark>(incomplete) }.getOrNull())
    }
}
