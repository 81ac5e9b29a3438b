package app.reader.ui;

import app.reader.LibraryState;
import app.reader.screens.ReaderScreens;

/**
 * Restart lambda that calls showPanel again with the captured values.
 */
public final class PanelContent implements n2.Function2 {

    public final com.qingya.qihuang.ReaderApplication app;

    public final LibraryState style;

    public final boolean enabled;

    public final n2.Function1 onChange;

    public final n2.Function0 onCancel;

    public final n2.Function0 onConfirm;

    public final n2.Function0 onDismiss;

    public final n2.Function0 onReset;

    /**
     * The trailing int is accepted but not stored.
     */
    public PanelContent(com.qingya.qihuang.ReaderApplication application, LibraryState libraryState, boolean enabled, n2.Function1 function1, n2.Function0 function0, n2.Function0 function02, n2.Function0 function03, n2.Function0 function04, int i) {
        this.app = application;
        this.style = libraryState;
        this.enabled = enabled;
        this.onChange = function1;
        this.onCancel = function0;
        this.onConfirm = function02;
        this.onDismiss = function03;
        this.onReset = function04;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        M.Composer composer = (M.Composer) $composer;
        ((Integer) $changed).getClass();
        // The flags are always computed from the constant 1, with no stored value. The Integer
        // argument's getClass call throws if that argument is null.
        int changedFlags = M.RecomposeScopeImplKt.updateChangedFlags(1);
        ReaderScreens.showPanel(app, style, enabled, onChange, onCancel, onConfirm, onDismiss, onReset, composer, changedFlags);
        return a2.Unit.INSTANCE;
    }
}
