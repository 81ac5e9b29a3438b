/*
 * Draws one row of the search results list for a given index. It reads the SearchResult at that
 * index, remembers an ItemClickAction that clears focus and then passes the entry to onClick, and
 * attaches that action as a clickable modifier. The row is a ListItem whose three text slots are
 * LabelContent instances for title, album name and snippet, followed by a divider. Compose change
 * bits for the scope and index decide whether the body runs or the group is skipped.
 */
package app.reader.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.library.SearchResult;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdaKt;

public final class ListItemContent extends kotlin.jvm.internal.Lambda<Object> implements functions.Function4 {

    /**
     * Indexed by the row index in invoke, so every index the list asks for must lie within this
     * list.
     */
    public final List entries;

    public final FocusManager focusManager;

    public final Function1 onClick;

    public ListItemContent(List entries, FocusManager focusManager, Function1 onClick) {
        super(4);
        this.entries = entries;
        this.focusManager = focusManager;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object indexObj, Object $composer, Object $changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        int intValue = ((Number) indexObj).intValue();
        runtime.Composer composer = (runtime.Composer) $composer;
        int changed = ((Number) $changed).intValue();
        int dirty = changed;
        // When the caller has not set the scope bits (mask 6), the composer is asked whether the
        // scope changed, and 4 or 2 is added.
        if ((changed & 6) == 0) {
            int bl = composer.changed(lazyItemScope) ? 4 : 2;
            dirty = (changed | bl);
        }
        // The index is treated the same way under mask 0x30, adding 32 when it changed and 16 when
        // it did not.
        if ((changed & 0x30) == 0) {
            int digit = composer.changed(intValue) ? 32 : 16;
            dirty |= digit;
        }
        // With changed 0x80 and nothing changed, dirty is 0x80|2|16 = 146, so the second argument
        // is false. A changed index makes dirty 162, and 162 & 0x93 is 130, which makes it true.
        if (composer.shouldExecute((dirty & 1), ((dirty & 0x93) != 146))) {
            // An index outside entries makes this get fail, so the row count given to the list has
            // to match this list's size.
            SearchResult entry = (SearchResult) this.entries.get(intValue);
            // This group and the inner one opened next are closed in reverse order by the two
            // end(false) calls below.
            composer.startReplaceGroup(-1437943966);
            ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
            composer.startReplaceGroup(-1746271574);
            FocusManager focusManager = this.focusManager;
            boolean focusChanged = composer.changedInstance(focusManager);
            Function1 function1 = this.onClick;
            // The click action is rebuilt when focusManager, onClick or entry changes. Otherwise the
            // remembered one is reused.
            boolean invalid = (focusChanged | composer.changed(function1) | composer.changedInstance(entry));
            Object action = composer.rememberedValue();
            if (invalid || action == Composer.Companion.getEmpty()) {
                action = new ItemClickAction(focusManager, function1, entry);
                composer.updateRememberedValue(action);
            }
            Function0 function0 = (Function0) action;
            composer.end(false);
            // The remembered action becomes the click handler for the whole ListItem through this
            // modifier.
            ui.Modifier clickable = ui.FoundationModifiers.clickable(7, modifier, null, function0);
            material.ListItems.ListItem(ComposableLambdaKt.rememberComposableLambda(-359966476, new LabelContent(entry, 0), composer), clickable, ComposableLambdaKt.rememberComposableLambda(-1132500430, new LabelContent(entry, 1), composer), ComposableLambdaKt.rememberComposableLambda(628716241, new LabelContent(entry, 2), composer), null, null, 0.0F, 0.0F, composer, 3462, 496);
            // The divider is built on the plain base modifier, not the clickable one, so clicks on
            // it do not run the action.
            material.Dividers.HorizontalDivider(layout.Paddings.padding(modifier, 24, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
            composer.end(false);
        } else {
            // Reached when shouldExecute returns false; the row is left as it was last drawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
