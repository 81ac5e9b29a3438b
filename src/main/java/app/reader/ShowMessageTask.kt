package app.reader

import M.Z_2
import kotlinx.coroutines.flow.update
import androidx.compose.material3.SnackbarHostState

internal suspend fun ShowMessageTask(
    state: Z_2<LibraryState>,
    snackbarHostState: SnackbarHostState,
    viewModel: AlbumViewModel,
) {
    // Returns without work when message is null. Otherwise message is cleared after the call.
    val message = state.value.message ?: return
    snackbarHostState.showSnackbar(message)
    viewModel.uiState.update { LibraryState.copy(it, null, null, false, false, 0L, null, null, null, 0, 0, null, 2015) }
}
