/*
 * Renders PageIndicator in a row through ComposeScreen and checks that its text follows the shared
 * MutableIntState. Index 0 of five shows "1 / 5"; after the state is set to 2 and the looper is
 * drained, it shows "3 / 5".
 */
package app.reader.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.Arrays;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageIndicatorTest {
    @Test
    public void showsTheOneBasedPageAndRecomposesWhenThePageChanges() {
        MutableIntState page = SnapshotIntStateKt.mutableIntStateOf(0);
        PageIndicator indicator = new PageIndicator(Arrays.asList("a", "b", "c", "d", "e"), page, 0);
        ComposeScreen screen = new ComposeScreen().show((composer, changed) -> {
            // RowScopeInstance supplies the row receiver the indicator is invoked on.
            indicator.invoke(RowScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("1 / 5"), screen.texts());

        page.setIntValue(2);
        // Recomposition runs only when the looper is drained, so the text is read after idle.
        screen.idle();
        assertEquals(Arrays.asList("3 / 5"), screen.texts());
    }
}
