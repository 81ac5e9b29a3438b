package app.reader.ui;

import M.Z_2;
import kotlin.jvm.functions.Function0;

public final class SearchClearAction implements Function0 {
    public final int mode;
    public final Z_2 queryState;
    public final Z_2 clearedState;

    public SearchClearAction(Z_2 queryState, Z_2 clearedState, int mode) {
        this.mode = mode;
        this.queryState = queryState;
        this.clearedState = clearedState;
    }

    @Override
    public final Object invoke() {
        // Mode 0 clears in two steps. A non-null query is set to null first, and the cleared flag
        // becomes true only when the query is already null. Other modes reset the query to "" and
        // the flag to false.
        switch (this.mode) {
            case 0:
                Z_2 query = this.queryState;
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
