package app.reader

import J.P2_2
import J.R2_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update

internal suspend fun ShowMessageTask(
    state: MutableState<LibraryState>,
    snackbarHostState: R2_2,
    viewModel: AlbumViewModel,
) {
    // Returns without work when message is null. Otherwise message is cleared after the call.
    val message = state.value.message ?: return
    snackbarHostState.a(P2_2(message))
    viewModel.uiState.update { LibraryState.copy(it, null, null, false, false, 0L, null, null, null, 0, 0, null, 2015) }
}
