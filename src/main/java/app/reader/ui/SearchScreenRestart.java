/*
 * Restart block for SearchScreen.show. It keeps the five arguments of one call and replays show
 * with them whenever the composer re-runs the scope.
 */
package app.reader.ui;

import com.qingya.qihuang.ReaderApplication;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import runtime.Composer;

import app.screens.SearchScreen;

import java.util.List;

/**
 * Re-runs SearchScreen.show with the captured arguments. The constructor's changed argument is
 * never stored.
 */
public final class SearchScreenRestart implements Function2 {
    public final ReaderApplication app;
    /**
     * Stored as a raw List, so its element type is not checked here.
     */
    public final List albums;
    public final String albumId;
    public final Function0 onDismiss;
    public final Function1 onPick;

    public SearchScreenRestart(ReaderApplication app, List albums, String albumId, Function0 onDismiss, Function1 onPick, int changed) {
        this.app = app;
        this.albums = albums;
        this.albumId = albumId;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        // Throws ClassCastException unless given this module's runtime Composer; $changed itself
        // is never read.
        Composer composer = (Composer) $composer;
        // The flags come from the constant 1, not from $changed, so every run of show gets the same
        // flags whatever the caller passed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments go back in the order show declares them, with the composer and flags last.
        SearchScreen.show(app, albums, albumId, onDismiss, onPick, composer, flags);
        return Unit.INSTANCE;
    }
}
