/*
 * Keeps the reader's fullscreen transitions in two static helpers that act on states the caller
 * owns. reset clears fullscreen, the single-pane mode and the menu, and toggle either calls reset
 * or enters fullscreen.
 */
package app;

import androidx.compose.runtime.MutableState;

/** The reader's fullscreen state changes, shared by the back action, the fullscreen button, double tap and swipe down. */
public final class ReaderStates {
    private ReaderStates() {
    }

    /** Leaves fullscreen: the bars and controls come back, a single pane returns to the normal view, the menu closes. */
    public static void reset(MutableState fullscreen, MutableState mode, MutableState menu) {
        fullscreen.setValue(Boolean.FALSE);
        mode.setValue(null);
        menu.setValue(Boolean.FALSE);
    }

    /** The fullscreen button and double tap: leaves fullscreen when on, otherwise enters it with the menu closed. */
    public static void toggle(MutableState fullscreen, MutableState mode, MutableState menu) {
        // The fullscreen state must hold a Boolean, because a null value throws on unboxing.
        // Entering fullscreen leaves mode as it was.
        if ((Boolean) fullscreen.getValue()) {
            reset(fullscreen, mode, menu);
        } else {
            fullscreen.setValue(Boolean.TRUE);
            menu.setValue(Boolean.FALSE);
        }
    }
}
