/*
 * Holds a kind and a target, and when the Compose effect that returned it leaves composition, it
 * runs one cleanup on that target after casting it.
 */
package app.actions;

import app.reader.AlbumViewModel;
import com.qingya.qihuang.MainActivity;

/** The onDispose of a DisposableEffect: kind 4 resets the view model's page loads, kind 5 drops the activity's volume-key listener. */
public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 4:
                ((AlbumViewModel) this.target).reset();
                return;
            // Every kind except 4 lands here, so the target must then be a MainActivity or the
            // cast throws.
            default:
                ((MainActivity) this.target).eventListener = null;
        }
    }
}
