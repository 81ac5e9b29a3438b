package app.reader.ui;

import runtime.DisposeHandle;

/**
 * dispose does nothing, so calling it any number of times is harmless.
 */
public final class NoOpCallback implements DisposeHandle {
    @Override
    public void dispose() {}
}
