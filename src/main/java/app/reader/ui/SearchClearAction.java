/*
 * Two actions over a query state and a cleared flag, chosen by mode. Mode 0 backs out in steps.
 * Any other mode resets the query to an empty string and sets the flag to false, so the field
 * starts over empty and not cleared.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SearchClearAction implements Function0 {
    public final int mode;
    public final MutableState queryState;
    public final MutableState clearedState;

    public SearchClearAction(MutableState queryState, MutableState clearedState, int mode) {
        this.mode = mode;
        this.queryState = queryState;
        this.clearedState = clearedState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState query = this.queryState;
                // A non-null query, even an empty one, is set to null first. Only a later call
                // that finds it already null sets the cleared flag to true, so clearing takes two
                // calls when a query is present.
                if (((String) query.getValue()) != null) {
                    query.setValue(null);
                } else {
                    this.clearedState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.queryState.setValue("");
                this.clearedState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
