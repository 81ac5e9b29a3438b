/*
 * Content for a text button row that shows the one-based page position built from the shared page
 * counter and the size of the page list. The body reads currentPage, so the text follows that
 * state when it is drawn again.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextViews;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Shows the current page as "n / total". Kind 0 uses the default text style, and other kinds pass
 * the SemiBold weight.
 */
public final class PageIndicator implements Function3 {
    public final int indicatorKind;
    public final List<String> pages;
    public final MutableIntState currentPage;

    public PageIndicator(List<String> pages, MutableIntState currentPage, int indicatorKind) {
        this.indicatorKind = indicatorKind;
        this.pages = pages;
        this.currentPage = currentPage;
    }

    @Override
    public final Object invoke(Object scope, Object $composer, Object $changed) {
        Unit unit;
        switch (indicatorKind) {
            case 0:
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) $composer;
                int changed = ((Number) $changed).intValue();
                // A null receiver throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");

                // When the change flags mark the call as unchanged and the composer allows
                // skipping, nothing is emitted and the earlier text stays.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The counter is zero-based, so index 2 of 10 pages reads "3 / 10". Nothing
                    // clamps it here, so a counter past the end is shown as it is.
                    TextViews.Text(currentPage.getIntValue() + 1 + " / " + pages.size(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                RowScope TextButton2 = (RowScope) scope;
                Composer composer2 = (Composer) $composer;
                int changed2 = ((Number) $changed).intValue();

                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");

                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same text as kind 0; this call also passes the weight argument, and its
                    // trailing integer arguments differ from kind 0's.
                    TextViews.Text(currentPage.getIntValue() + 1 + " / " + pages.size(), null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
