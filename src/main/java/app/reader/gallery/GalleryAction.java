/*
 * A click handler holding the reader's view model and three screen states; when invoked, it
 * chooses between two resets based on the fullscreen state.
 */
package app.reader.gallery;

import androidx.compose.runtime.MutableState;
import app.ReaderStates;
import app.reader.AlbumViewModel;

/** The reader's top-bar back action: leaves fullscreen, otherwise goes back to the library. */
public final class GalleryAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AlbumViewModel viewModel;
    public final MutableState fullscreenState;
    public final MutableState modeState;
    public final MutableState menuState;

    public GalleryAction(AlbumViewModel viewModel, MutableState fullscreenState, MutableState modeState, MutableState menuState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fullscreenState = fullscreenState;
        this.modeState = modeState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        // Read on each click: in fullscreen back only leaves fullscreen, otherwise the reader closes.
        if ((Boolean) fullscreenState.getValue()) {
            // Only the three screen states are reset here; the view model is left as it is.
            ReaderStates.reset(fullscreenState, modeState, menuState);
        } else {
            viewModel.reset();
        }
        // Function0 must return a value, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
