/*
 * A disposable-effect result whose dispose does nothing.
 */
package app.reader.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpCallback implements DisposableEffectResult {
    @Override
    public void dispose() {}
}
