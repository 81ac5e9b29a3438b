/*
 * Several one-argument callbacks for the reader, sharing a single MutableState and picking their
 * behavior from mode. They either build a row of filter chips, forward an integer to a stored
 * function, or write a length-limited string into the state.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.ComposableLambdaImpl;
import lazy.LazyListIntervalContent;

public final class ReaderCallbacks implements functions.AdaptingFunction1 {
    public final MutableState state;
    public final int mode;

    public ReaderCallbacks(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invokeAdapted(Object scope) {
        switch (mode) {
            case 0:
                {
                    LazyListIntervalContent rowScope = (LazyListIntervalContent) scope;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                    // Each label becomes one LazyRow item whose content is ReaderContent mode 2
                    // with the same state. That content compares the state's value with the label,
                    // so the state holds the selected chip's label.
                    for (String label : CollectionsKt.listOf(new String[]{"全部", "伤寒论", "金匮要略", "篇章小结"})) {
                        ReaderContent content = new ReaderContent(2, label, state);
                        LazyListIntervalContent.item(rowScope, new ComposableLambdaImpl(1553920069, content, true));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer value = (Integer) scope;
                    ((functions.AdaptingFunction1) state.getValue()).invokeAdapted(value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String it = (String) scope;
                    Intrinsics.checkNotNullParameter(it, "it");
                    StringBuilder digits = new StringBuilder();
                    int length = it.length();
                    for (int i = 0; i < length; i++) {
                        char ch = it.charAt(i);
                        if (Character.isDigit(ch))
                            digits.append(ch);
                    }
                    // Only characters that Character.isDigit accepts survive, and at most the
                    // first 7 are kept. Example: "12a-3456789" gives digits "123456789", which is
                    // stored as "1234567".
                    String limited = StringsKt.take(digits.toString(), 7);
                    state.setValue(limited);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String it = (String) scope;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // take returns the whole string when it is shorter than the limit, so input of
                    // up to 80 characters is stored as is.
                    String limited = StringsKt.take(it, 80);
                    state.setValue(limited);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String it = (String) scope;
                    Intrinsics.checkNotNullParameter(it, "it");
                    String limited = StringsKt.take(it, 160);
                    state.setValue(limited);
                    return Unit.INSTANCE;
                }
        }
    }
}
