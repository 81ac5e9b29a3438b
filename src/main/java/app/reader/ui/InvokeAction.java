/*
 * Wraps an Album and a one-argument callback as a no-argument function, so a caller can fire the
 * callback later without holding the album itself; each call returns Unit.
 */
package app.reader.ui;

import app.library.Album;

public final class InvokeAction implements kotlin.jvm.functions.Function0 {

    public final int mode;

    public final kotlin.jvm.functions.Function1 onAction;

    public final Album item;

    public InvokeAction(kotlin.jvm.functions.Function1 onAction, Album publication, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.item = publication;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the same album to onAction, so every mode value gives the same result
        // as 0.
        switch (mode) {
            case 0:
                this.onAction.invoke(item);
                return kotlin.Unit.INSTANCE;
            default:
                this.onAction.invoke(item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
