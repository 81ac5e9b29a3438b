// Tests of the picture disk cache (PictureDiskCache through ImageCacheLoader) against the library server stand-in.
package app.library

import android.graphics.BitmapFactory
import app.reader.FunctionMapper
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.LibraryServer

/**
 * NATIVE graphics mode lets BitmapFactory decode real bytes, which the image checks here depend
 * on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureDiskCacheTest {
    private lateinit var server: LibraryServer
    private lateinit var dir: File
    private lateinit var pages: List<Page>

    @Before
    fun start() {
        server = LibraryServer.start(0, File("stubs/sample-library"))
        dir = Files.createTempDirectory("pictures").toFile()
        val catalog = File(dir, "catalog").apply { mkdirs() }
        // The pages under test are every album's flattened pictures from the served catalog, in
        // catalog order.
        pages = runBlocking { LibraryClient(catalog, OkHttpClient(), server.baseUrl().toHttpUrl()).fetchSnapshot(false) }
            .catalog.collections.flatMap { (it as Album).flattenPages() }.map { (it as ReadingPage).picture }
    }

    @After
    fun stop() {
        server.stop()
        dir.deleteRecursively()
    }

    /**
     * 536870912 bytes is a 512 MiB limit, large enough that nothing is trimmed unless a test
     * lowers maxSizeBytes.
     */
    private fun cache(client: OkHttpClient = OkHttpClient()) =
        PictureDiskCache(File(dir, "pictures"), client, server.baseUrl().toHttpUrl(), 536870912L, FunctionMapper(0))

    /** Makes the entry look stored [days] ago, as if that much time had passed. */
    private fun age(cache: PictureDiskCache, picture: Page, days: Long) = synchronized(cache.lock) {
        // Runs under cache.lock, like every other entry change in these tests.
        val entry = cache.entries[cache.keyFor(picture)]!!
        // Only storedAt moves back; with 366 days against a 365-day maxAge, the entry counts as
        // expired.
        cache.writeEntry(entry.copy(storedAt = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)))
    }

    @Test
    fun pageImageLoadsIsStoredRevalidatedWith304AndServedStaleWhenTheServerIsDown() = runBlocking {
        val cache = cache()
        val page = pages[0]
        val downloaded = cache.loadPicture(page, "a/1")
        // fromCache is false on the first load: the bytes came from the server.
        assertFalse(downloaded.fromCache)
        assertNotNull(BitmapFactory.decodeByteArray(downloaded.bytes, 0, downloaded.bytes.size))

        // Stored on disk: a new cache over the same folder finds the entry; versioned pages live 365 days.
        val entry = cache().entries[cache.keyFor(page)]!!
        assertEquals(TimeUnit.DAYS.toMillis(365), entry.maxAge)
        // The file named by the entry holds exactly the downloaded bytes.
        assertArrayEquals(downloaded.bytes, File(File(dir, "pictures"), entry.fileName).readBytes())
        // Within its lifetime the next load is served from disk.
        assertTrue(cache.loadPicture(page, "a/1").fromCache)

        // Past its lifetime the entry is revalidated: the stand-in answers 304 and the entry is stored anew.
        age(cache, page, 366)
        val revalidated = cache.loadPicture(page, "a/1")
        assertTrue(revalidated.fromCache)
        assertFalse(revalidated.stale)
        // storedAt now lies within the last minute, showing that the 304 reset the entry's age
        // rather than keeping the aged time.
        assertTrue(System.currentTimeMillis() - cache.entries[cache.keyFor(page)]!!.storedAt < 60_000L)

        // A page without a version lives 7 days.
        val unversioned = Page(3, "plain", pages[1].link, null, null, null)
        // It borrows pages[1]'s link so the server has bytes to return for it.
        cache.loadPicture(unversioned, "a/2")
        assertEquals(TimeUnit.DAYS.toMillis(7), cache.entries[cache.keyFor(unversioned)]!!.maxAge)

        // With the stand-in stopped, an expired entry is served stale.
        age(cache, page, 366)
        server.stop()
        // With the server down the revalidation request fails, yet the old bytes come back flagged
        // stale instead of an error.
        val stale = cache.loadPicture(page, "a/1")
        assertTrue(stale.stale)
        assertArrayEquals(downloaded.bytes, stale.bytes)
    }

    @Test
    fun cacheClearedDuringADownloadRefusesToStoreIt() = runBlocking {
        lateinit var cache: PictureDiskCache
        val clearingClient = object : OkHttpClient() {
            // Every request this client makes first clears the cache under its lock, so the
            // clearing lands between the start of the load and its response.
            override fun newCall(request: okhttp3.Request): Call {
                // What clearing the image cache does (PruneTempFilesJob): a new generation, every entry evicted.
                synchronized(cache.lock) {
                    // Incrementing counter marks a new generation; the running load, started under
                    // the old one, then refuses to store its download.
                    cache.counter++
                    cache.entries.values.toList().forEach { cache.deleteEntry(it) }
                }
                return super.newCall(request)
            }
        }
        cache = cache(clearingClient)
        val error = runCatching { cache.loadPicture(pages[0], "a/1") }.exceptionOrNull()
        assertEquals("缓存已清理，请重新加载", (error as IOException).message)
        assertTrue(cache.entries.isEmpty())
        // Nothing is left: no entry, and the pictures folder is empty, so there is no .tmp file
        // either.
        assertTrue(File(dir, "pictures").list()!!.isEmpty())
    }

    @Test
    fun bytesThatAreNotAnImageAreRejectedAndNotStored() = runBlocking {
        val cache = cache()
        // The catalog's JSON, fetched as if it were a page image.
        val notAnImage = Page(3, "json", "api/v1/albums", null, null, null)
        val error = runCatching { cache.loadPicture(notAnImage, "a/json") }.exceptionOrNull()
        assertEquals("下载的图片无法识别，请重试", (error as IOException).message)
        // The JSON bytes fail the image check, so the load throws and writes no entry.
        assertTrue(cache.entries.isEmpty())
    }

    @Test
    fun lowerLimitTrimsLeastRecentlyUsedButKeepsPinnedPages() = runBlocking {
        val cache = cache()
        val (oldest, middle, newest) = pages.take(3)
        val now = System.currentTimeMillis()
        for ((i, page) in listOf(oldest, middle, newest).withIndex()) {
            cache.loadPicture(page, "a/$i")
            synchronized(cache.lock) {
                val entry = cache.entries[cache.keyFor(page)]!!
                // accessedAt becomes now-3s, now-2s and now-1s for i = 0, 1, 2, so oldest is the
                // least recently used.
                cache.writeEntry(entry.copy(accessedAt = now - 1_000L * (3 - i)))
            }
        }
        // Pinning oldest keeps it out of eviction whatever its access time.
        cache.updatePinned(listOf(oldest))
        synchronized(cache.lock) {
            // The limit fits exactly oldest plus newest. trim drops unpinned entries starting from
            // the least recently used, so middle goes and the rest fit.
            cache.maxSizeBytes = cache.entries[cache.keyFor(oldest)]!!.size + cache.entries[cache.keyFor(newest)]!!.size
            cache.trim()
        }
        assertEquals(setOf(cache.keyFor(oldest), cache.keyFor(newest)), cache.entries.keys)
    }
}
