/*
 * Holds the arguments of one AlbumReader call so the Compose runtime can repeat that call when its
 * restart scope is invalidated. invokeAdapted casts its first argument to the composer and passes
 * the captured album, view model, theme flag, callbacks and enabled flag through unchanged. In
 * every branch the changed argument comes from updateChangedFlags(1) alone, so every restart hands
 * AlbumReader the same flags.
 */
package app.reader.ui;

import app.albums.AlbumViews;
import app.library.Album;
import app.reader.AlbumViewModel;

/**
 * Restart lambda that calls AlbumReader again. All three modes make the same AlbumReader call with the
 * same flag, so the output is identical whichever mode is set.
 */
public final class AlbumReaderRestart implements functions.AdaptingFunction2 {
    public final boolean dark;
    /**
     * The same view model instance is passed to AlbumReader on every restart of this scope.
     */
    public final AlbumViewModel viewModel;
    public final Album album;
    public final kotlin.jvm.functions.Function0 onSearch;
    public final kotlin.jvm.functions.Function0 onToggleTheme;
    public final boolean enabled;
    /**
     * Set from the constructor's last parameter. It picks the switch branch, and any value other
     * than 0 or 1 falls to the default branch, so no mode value throws.
     */
    public final int mode;

    /**
     * The last argument becomes mode.
     */
    public AlbumReaderRestart(Album album, AlbumViewModel viewModel, boolean dark, kotlin.jvm.functions.Function0 onToggleTheme,
                         kotlin.jvm.functions.Function0 onSearch, boolean enabled, int mask, int i) {
        mode = i;
        this.album = album;
        this.viewModel = viewModel;
        this.dark = dark;
        this.onToggleTheme = onToggleTheme;
        this.onSearch = onSearch;
        this.enabled = enabled;
    }

    @Override
    public final Object invokeAdapted(Object $composer, Object $changed) {
        // Each branch casts $composer separately, so a composer of the wrong type throws
        // ClassCastException whichever mode is set.
        switch (mode) {
            case 0: {
                final runtime.Composer composer = (runtime.Composer) $composer;
                AlbumViews.AlbumReader(album, viewModel, dark, onToggleTheme, onSearch, enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final runtime.Composer composer = (runtime.Composer) $composer;
                AlbumViews.AlbumReader(album, viewModel, dark, onToggleTheme, onSearch, enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final runtime.Composer composer = (runtime.Composer) $composer;
                AlbumViews.AlbumReader(album, viewModel, dark, onToggleTheme, onSearch, enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
