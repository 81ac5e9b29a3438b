// Tests of the catalog, search and similar-match calls of LibraryClient against the library server stand-in.
package app.library

import java.io.File
import java.io.IOException
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.LibraryServer

class LibraryClientTest {
    private lateinit var server: LibraryServer
    private lateinit var dir: File
    private lateinit var client: LibraryClient

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which baseUrl reports; the server serves the
        // files under stubs/sample-library.
        server = LibraryServer.start(0, File("stubs/sample-library"))
        dir = Files.createTempDirectory("catalog").toFile()
        // Each test gets a fresh temp folder, removed in stop, so each client starts with no saved
        // catalog.
        client = LibraryClient(dir, OkHttpClient(), server.baseUrl().toHttpUrl())
    }

    @After
    fun stop() {
        server.stop()
        dir.deleteRecursively()
    }

    @Test
    fun catalogIsFetchedSavedToLibraryJsonAndReadBack() = runBlocking {
        // The fresh folder holds no saved snapshot yet.
        assertNull(client.cachedSnapshot())

        val snapshot = client.fetchSnapshot(false)
        val albums = snapshot.catalog.collections.map { (it as Album).id }
        assertEquals(listOf("shanghan-taiyang", "shanghan-yangming", "jingui", "summary"), albums)
        assertTrue(File(dir, "library.json").isFile)

        // Reading library.json back gives a snapshot equal to the fetched one.
        assertEquals(snapshot, client.cachedSnapshot())
    }

    @Test
    fun searchPagesThroughMatchesByOffsetAndFiltersByAlbum() = runBlocking {
        val first = client.searchAlbums("汤", "")
        assertEquals(5, first.results.size)
        // Offset 5 is where the next page begins, right after the five rows returned.
        assertEquals(5, first.nextOffset)
        assertTrue(first.totalMatches > 5)

        val second = client.searchAlbums("汤", "", cursor = 5)
        val firstIds = first.results.map { (it as SearchResult).sectionId }
        val secondIds = second.results.map { (it as SearchResult).sectionId }
        // The second page returns every remaining match, none repeated. With 7 matches it would
        // hold 2 rows, and a null nextOffset ends the paging.
        assertEquals(first.totalMatches - 5, secondIds.size)
        assertTrue(secondIds.none { it in firstIds })
        assertNull(second.nextOffset)

        val inAlbum = client.searchAlbums("汤", "jingui")
        // Passing an album id limits the matches to that album.
        assertEquals(listOf("jg-9-3", "jg-14-22"), inAlbum.results.map { (it as SearchResult).sectionId })
    }

    @Test
    fun similarMatchesForASectionAreRankedAndAnUnknownSectionFails() = runBlocking {
        val response = client.fetchSimilar("shanghan-taiyang", "st-12", 3)
        val matches = response.results.map { it as SimilarMatch }
        assertEquals(3, matches.size)
        assertTrue(matches.none { it.sectionId == "st-12" })
        // The requested section is left out, and the three matches arrive in descending score
        // order.
        assertEquals(matches.sortedByDescending { it.score }, matches)

        val error = runCatching { client.fetchSimilar("shanghan-taiyang", "nothing", 3) }.exceptionOrNull()
        assertTrue(error is IOException)
        // The 404 status ends the IOException's message, in full-width parentheses.
        assertTrue(error!!.message!!.endsWith("（404）"))
    }
}
