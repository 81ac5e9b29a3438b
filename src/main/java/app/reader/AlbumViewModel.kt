/*
 * Holds the reader's library state in one state flow and changes it in response to UI calls:
 * loading the catalog, opening an album at an optional section, saving bookmarks, switching server
 * or theme, and choosing which pictures stay pinned in the picture cache. Bookmarks, theme and
 * server are written to the application's preferences and read back in init, while the open
 * album's id goes into the saved state handle. Catalog loading, page prefetching and cache
 * trimming run in task objects that are given this view model. Each state change in this class
 * goes through uiState.update with LibraryState.copy.
 */
package app.reader

import app.library.Album
import app.library.BookmarkCodec
import app.library.Bookmark
import app.library.ReadingPage
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qingya.qihuang.ReaderApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlbumViewModel(
    application: Application,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField
    val readerApp = application as ReaderApplication
    @JvmField
    val uiState: MutableStateFlow<LibraryState>
    private val stateHolder: StateFlow<LibraryState>

    /**
     * The catalog load in progress, if any; it makes overlapping loadCollection calls a no-op and
     * is cancelled when the server changes.
     */
    private var loadJob: Job? = null
    /**
     * Keyed by section id, so each section has at most one prefetch job running at a time.
     */
    private val prefetchJobs = mutableMapOf<String, Job>()
    /**
     * Each section's current window of pages; the pinned pictures are always the union of every
     * window kept here.
     */
    private val loadedPages = mutableMapOf<String, List<ReadingPage>>()

    @JvmField
    var downloadJob: Job? = null

    init {
        // Reads "albumId" from the saved state, preferring a state flow registered for the key;
        // a value of the wrong type is dropped from the saved state.
        val restoredAlbumId = savedStateHandle.get<String>("albumId")
        val preferences = readerApp.preferences()
        // A stored value of 0 means no theme was ever chosen, since setTheme only writes 1 or 2.
        val restoredTheme = preferences.getInt(THEME_KEY, 0)
        val restoredBookmarks = buildMap {
            for ((key, value) in preferences.all) {
                if (key.startsWith(BOOKMARK_PREFIX)) {
                    // An entry that is not a string or does not decode is skipped, so one bad
                    // bookmark does not stop the rest from loading.
                    val bookmark = runCatching {
                        val json = value as String
                        BookmarkCodec.json.decodeFromString<Bookmark>(json)
                    }.getOrNull() ?: continue
                    // Keyed by the album id inside the bookmark rather than by the preference key;
                    // a later entry for the same album replaces an earlier one.
                    put(bookmark.albumId, bookmark)
                }
            }
        }
        uiState = MutableStateFlow(
            LibraryState(
                readerApp.currentServer(),
                null,
                true,
                false,
                0L,
                null,
                restoredAlbumId,
                restoredBookmarks,
                restoredTheme,
                0,
                null,
            )
        )
        stateHolder = uiState.asStateFlow()
        // The first load shows the cached catalog at once when there is one.
        loadCollection(useCachedSnapshot = true)
    }

    fun loadCollection(useCachedSnapshot: Boolean = false, refresh: Boolean = false) {
        // Only one collection load runs at a time. A call made during an active load is dropped,
        // even with refresh.
        if (loadJob?.isActive == true) return
        // The client is taken when the load starts, so a load begun before a server switch keeps
        // the old server's client.
        val client = readerApp.libraryClient()
        loadJob = viewModelScope.launch { LoadCollectionTask(this@AlbumViewModel, useCachedSnapshot, client, refresh).run() }
    }

    fun dismissDownload() {
        // Only a download whose running flag is not true is dismissed; a running one stays in the
        // state.
        if (uiState.value.download?.running != true) {
            uiState.update { LibraryState.copy(it, null, null, false, false, 0L, null, null, null, 0, 0, null, 1023) }
        }
    }

    fun openAlbum(album: Album, resumeAt: String?) {
        val pages = album.flattenPages() as List<ReadingPage>
        if (pages.isEmpty()) {
            uiState.update { LibraryState.copy(it, null, null, false, false, 0L, "此图集暂无可阅读图片", null, null, 0, 0, null, 2015) }
            return
        }
        // With a section to resume at, that section's first page is stored as the album's bookmark
        // before navigating, e.g. a section starting at flattened index 12 saves index 12.
        if (resumeAt != null) {
            val index = pages.indexOfFirst { it.sectionId == resumeAt }
            // The section id is no longer among the album's pages, so nothing is bookmarked and no
            // navigation happens.
            if (index < 0) {
                uiState.update { LibraryState.copy(it, null, null, false, false, 0L, "条文已更新，请刷新图集后再试", null, null, 0, 0, null, 2015) }
                return
            }
            saveBookmark(index, pages)
        }
        // Kept in the saved state so init can restore the open album after the process is
        // recreated.
        savedStateHandle.set("albumId", album.id)
        // Incrementing the token makes each open a new event even for the same album, e.g. 3
        // becomes 4.
        uiState.update { LibraryState.copy(it, null, null, false, false, 0L, null, album.id, null, 0, it.navigationToken + 1, null, 1439) }
    }

    fun reset() {
        prefetchJobs.values.forEach { it.cancel() }
        prefetchJobs.clear()
        loadedPages.clear()
        // Every window was cleared above, so nothing stays pinned.
        readerApp.pictureCache().updatePinned(emptyList<app.library.Page>())
        savedStateHandle.set("albumId", null)
        uiState.update { LibraryState.copy(it, null, null, false, false, 0L, null, null, null, 0, 0, null, 1983) }
    }

    fun loadPagesAround(centerIndex: Int, sectionId: String, pages: List<ReadingPage>) {
        // A new window for a section replaces that section's old prefetch instead of running
        // beside it.
        prefetchJobs.remove(sectionId)?.cancel()
        // Up to five pages centred on centerIndex; indices outside the list are dropped, e.g.
        // centerIndex 0 with three pages gives indices 0, 1 and 2.
        val windowPages = (centerIndex - 2..centerIndex + 2).mapNotNull { i ->
            pages.getOrNull(i)
        }
        loadedPages[sectionId] = windowPages
        // Pinning the union keeps pictures that other sections still show when this section's
        // window moves.
        val pinned = loadedPages.values.flatten().map { it.picture }
        readerApp.pictureCache().updatePinned(pinned)

        val windowJob = viewModelScope.launch { PrefetchPagesTask(centerIndex, pages, this@AlbumViewModel).run() }
        prefetchJobs[sectionId] = windowJob
    }

    fun unloadPages(sectionId: String) {
        prefetchJobs.remove(sectionId)?.cancel()
        loadedPages.remove(sectionId)
        val pinned = loadedPages.values.flatten().map { it.picture }
        readerApp.pictureCache().updatePinned(pinned)
    }

    fun saveBookmark(pageIndex: Int, pages: List<ReadingPage>) {
        // An index outside the list saves nothing and leaves the state unchanged.
        val target = pages.getOrNull(pageIndex) ?: return
        val bookmark = Bookmark(
            target.pageInSection,
            pageIndex,
            System.currentTimeMillis(),
            target.albumId,
            target.picture.repoPath,
            target.sectionId,
        )
        // One preference key per album, so a new bookmark overwrites that album's previous one.
        readerApp.preferences().edit().putString(
            BOOKMARK_PREFIX + target.albumId,
            BookmarkCodec.json.encodeToString(bookmark),
        ).apply()
        uiState.update { state ->
            LibraryState.copy(
                state, null, null, false, false, 0L, null, null,
                if (state.bookmarks.isEmpty()) mapOf(target.albumId to bookmark) else state.bookmarks + (target.albumId to bookmark),
                0, 0, null, 1919,
            )
        }
    }

    /**
     * Makes [server] the current one (the "server" preference ReaderApplication reads): the state names it, its
     * catalog is loaded in place of the other's, and its client and picture cache are the ones in use from now on.
     */
    fun selectServer(server: Server) {
        // The enum constant's name is what gets stored.
        readerApp.preferences().edit().putString(SERVER_KEY, (server as Enum<*>).name).apply()
        // A load still running for the other server would end in this state, so it is stopped first.
        loadJob?.cancel()
        uiState.update { LibraryState.copy(it, server, null, true, false, 0L, null, null, null, 0, 0, null, 1984) }
        // The cached snapshot shows the new server's catalog at once, if one is cached.
        loadCollection(useCachedSnapshot = true)
    }

    /** Stores [bytes] as [server]'s cache limit and trims that server's picture cache to it (SetCacheLimitAction, on IO). */
    @Suppress("UNCHECKED_CAST")
    suspend fun setCacheLimit(server: Server, bytes: Long) {
        withContext(Dispatchers.IO, SetCacheLimitAction(this, server, bytes, null) as suspend CoroutineScope.() -> Any?)
    }

    fun setTheme(value: Boolean) {
        // true stores theme 2 and false stores theme 1.
        val theme = if (value) 2 else 1
        readerApp.preferences().edit().putInt(THEME_KEY, theme).apply()
        uiState.update { LibraryState.copy(it, null, null, false, false, 0L, null, null, null, theme, 0, null, 1791) }
    }

    private companion object {
        const val BOOKMARK_PREFIX = "bookmark:"
        const val THEME_KEY = "theme"
        const val SERVER_KEY = "server"
    }
}
