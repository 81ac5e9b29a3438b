/*
 * Checks that SystemBarsEffect with a true flag returns a NoOpCallback as its dispose result. It
 * also checks that the window is asked to hide the status and navigation bars and that a swipe
 * brings them back for a while. A later effect with false on the same activity must ask for both
 * bar types to be visible again.
 */
package app.reader.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import androidx.compose.runtime.DisposableEffectScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemBarsEffectTest {
    @Test
    public void flagHidesTheSystemBarsSwipeRevealsThemAndClearedFlagShowsThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        // Mask of both bar types. ANDing the requested visible types with it ignores every other
        // inset type, so 0 means both bars are hidden and the mask itself means both are shown.
        int systemBars = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();

        Object result = new SystemBarsEffect(activity, true).invokeAdapted(new DisposableEffectScope());
        assertTrue(result instanceof NoOpCallback);
        assertEquals(0, controller.getRequestedVisibleTypes() & systemBars);
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, controller.getSystemBarsBehavior());

        new SystemBarsEffect(activity, false).invokeAdapted(new DisposableEffectScope());
        assertEquals(systemBars, controller.getRequestedVisibleTypes() & systemBars);
    }
}
