/*
 * Shows the pending message in the snackbar, then clears it from the view model's state.
 */
package app.reader

import kotlinx.coroutines.flow.update
import androidx.compose.material3.SnackbarHostState

import androidx.compose.runtime.MutableState
internal suspend fun ShowMessageTask(
    state: MutableState<LibraryState>,
    snackbarHostState: SnackbarHostState,
    viewModel: AlbumViewModel,
) {
    // Returns without work when message is null. Otherwise message is cleared after the call.
    val message = state.value.message ?: return
    // showSnackbar suspends until the snackbar is gone, so the message is cleared only afterwards.
    snackbarHostState.showSnackbar(message)
    viewModel.uiState.update { LibraryState.copy(it, null, null, false, false, 0L, null, null, null, 0, 0, null, 2015) }
}
