package app.reader.ui;

import com.qingya.qihuang.ReaderApplication;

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
public final class ChapterSheetContent implements Function2 {
    public final ReaderApplication app;
    public final List items;
    public final String title;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public ChapterSheetContent(ReaderApplication app, List items, String title, Function0 onDismiss, Function1 onSelect, int changed) {
        this.app = app;
        this.items = items;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // The flags come from the constant 1, not from $changed, so every run of show gets the same
        // flags whatever the caller passed.
        int flags = M.RecomposeScopeImplKt.updateChangedFlags(1);
        List items = this.items;
        Function0 onDismiss = this.onDismiss;
        Function1 onSelect = this.onSelect;
        SearchScreen.show(app, items, title, onDismiss, onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
