/*
 * A composable body that passes its stored application, library state, theme flag and five
 * callbacks unchanged to ReaderScreens.showPanel. The changed value given by the composer is not
 * passed on.
 */
package app.reader.ui;

import app.reader.LibraryState;
import app.reader.screens.ReaderScreens;

public final class PanelContent implements functions.Function2 {

    public final com.qingya.qihuang.ReaderApplication app;

    public final LibraryState state;

    /**
     * Passed to showPanel as its theme flag, next to onToggleTheme.
     */
    public final boolean dark;

    public final kotlin.jvm.functions.Function1 onOpen;

    public final kotlin.jvm.functions.Function0 onSearch;

    public final kotlin.jvm.functions.Function0 onRefresh;

    public final kotlin.jvm.functions.Function0 onToggleTheme;

    public final kotlin.jvm.functions.Function0 onSettings;

    public PanelContent(com.qingya.qihuang.ReaderApplication application, LibraryState state, boolean dark, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onToggleTheme, kotlin.jvm.functions.Function0 onSettings, int i) {
        this.app = application;
        this.state = state;
        this.dark = dark;
        this.onOpen = onOpen;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.onToggleTheme = onToggleTheme;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        ((Integer) $changed).getClass();
        // The flags come from the fixed input 1 rather than from $changed, so showPanel receives
        // the same flags on every call.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments follow showPanel's parameter order: app, state, dark, then onOpen,
        // onSearch, onRefresh, onToggleTheme and onSettings.
        ReaderScreens.showPanel(app, state, dark, onOpen, onSearch, onRefresh, onToggleTheme, onSettings, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
