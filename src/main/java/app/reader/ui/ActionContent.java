/*
 * Adapts two calls that take a composer to one two-argument invoke, so either can be stored and
 * run later with a composer and change flags. The constructor used fixes mode. invokeAdapted
 * switches on mode, casts the stored fields back, and forwards them with callback to either
 * OptionItems.CacheSettings or ReaderPanes.TitleBar.
 */
package app.reader.ui;

import app.options.OptionItems;
import app.reader.AlbumViewModel;
import app.reader.Server;
import app.screens.ReaderPanes;

/**
 * Two deferred calls share this class. Mode 0 holds a view model and option for CacheSettings. Mode 1
 * holds a title and modifier for TitleBar. action and second are cast per mode.
 */
public final class ActionContent implements functions.AdaptingFunction2 {
    public final Object action;
    public final kotlin.jvm.functions.Function0 callback;
    public final Object second;
    public final int mode;

    public ActionContent(int flags, ui.Modifier modifier, String title, kotlin.jvm.functions.Function0 onClick) {
        this.mode = 1;
        this.action = title;
        this.callback = onClick;
        this.second = modifier;
    }

    public ActionContent(AlbumViewModel vm, Server option, kotlin.jvm.functions.Function0 item, int mask) {
        this.mode = 0;
        this.action = vm;
        this.second = option;
        this.callback = item;
    }

    @Override
    public final Object invokeAdapted(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        int i;
        // Any mode other than 0 takes the TitleBar branch. A mode-0 object must therefore hold an
        // AlbumViewModel and a Server, or the casts throw ClassCastException.
        switch (mode) {
            case 0:
                i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                OptionItems.CacheSettings((AlbumViewModel) action, (Server) second, callback, composer, i);
                return kotlin.Unit.INSTANCE;
            default:
                i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433);
                ReaderPanes.TitleBar((String) action, callback, (ui.Modifier) second, composer, i);
                return kotlin.Unit.INSTANCE;
        }
    }
}
