/*
 * Keeps the application, page request, text and modifier of one CachedPicture call, and repeats
 * that call with the composer the Compose runtime supplies on restart. The changed argument is
 * built from a fixed constant rather than from the incoming value, so every restart passes
 * CachedPicture the same flags.
 */
package app.reader.ui;

import com.qingya.qihuang.ReaderApplication;

import app.library.Page;
import app.screens.ReaderPanes;

/**
 * Restart lambda that renders CachedPicture again with the captured application, request, text and
 * modifier.
 */
public final class CachedPictureRestart implements functions.AdaptingFunction2 {
    public final String text;
    public final ui.Modifier modifier;
    public final Page request;
    public final ReaderApplication application;

    public CachedPictureRestart(ReaderApplication reader, Page request, String text, ui.Modifier modifier, int mask) {
        this.application = reader;
        this.request = request;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invokeAdapted(Object $composer, Object $changed) {
        // Any other composer type fails here with ClassCastException before CachedPicture runs.
        runtime.Composer composer = (runtime.Composer) $composer;
        // The flag value 3073 passes through updateChangedFlags before CachedPicture receives it.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
        ReaderPanes.CachedPicture(this.application, this.request, this.text, this.modifier, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
