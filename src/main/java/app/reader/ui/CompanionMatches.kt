/*
 * Builds the suspend block that CompanionPane.Pane hands to LaunchedEffect to fetch the similar
 * matches of a section.
 */
package app.reader.ui

import androidx.compose.runtime.MutableState
import app.library.ReadingPage
import app.library.SimilarResponse
import app.library.similarMatches
import app.reader.AlbumViewModel
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the matches of [page]'s section through the current server's repository into [matches] (served from the
 * saved snapshot when the server cannot be reached); when that fails too, [error] gets the message and there are none.
 */
fun similarLoader(
    viewModel: AlbumViewModel,
    page: ReadingPage,
    matches: MutableState<Any?>,
    error: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    error.value = null
    try {
        val version = viewModel.uiState.value.catalog?.version ?: ""
        // Only IOException is caught; any other exception, including a failed cast to
        // SimilarResponse, leaves the block after error has already been reset to null.
        matches.value = similarMatches(viewModel.readerApp.libraryClient(), page.albumId, page.sectionId, version) as SimilarResponse
    } catch (failure: IOException) {
        // Clearing matches makes the pane fall back to the main page. The message falls back to
        // toString() when the exception carries none.
        matches.value = null
        error.value = failure.message ?: failure.toString()
    }
}
