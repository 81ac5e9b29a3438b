/*
 * Handles the keyboard's search action for a Compose text field by clearing focus and then raising
 * a counter that a keyed effect watches.
 */
package app.actions;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusManager;

/**
 * The search key of the keyboard: closes the keyboard (clears focus, as a result row's click does) and searches
 * again, by counting up the counter the search effect is keyed on.
 */
public final class KeyboardSearchAction implements functions.AdaptingFunction1 {
    public final int kind;
    public final FocusManager focusManager;
    public final MutableIntState searchCounter;

    public KeyboardSearchAction(int kind, FocusManager focusManager, MutableIntState searchCounter) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.searchCounter = searchCounter;
    }

    @Override
    public final Object invokeAdapted(Object scope) {
        // scope is the KeyboardActionScope, which is not read.
        this.focusManager.clearFocus(false);
        MutableIntState counter = this.searchCounter;
        // A repeat search still raises the count, for example from 3 to 4, so the keyed effect
        // runs again even when the query has not changed.
        counter.setIntValue(counter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
