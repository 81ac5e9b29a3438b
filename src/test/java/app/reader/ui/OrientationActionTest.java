/*
 * Checks OrientationAction against a real Robolectric activity. With false as its second argument
 * it requests sensor landscape, turns fullscreen on and closes the menu; with true it requests
 * portrait and leaves fullscreen off.
 */
package app.reader.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrientationActionTest {
    private static MutableState<Boolean> state(boolean value) {
        // Structural equality compares the Boolean values by equals.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void rotateTurnsToLandscapeWithTheMenuClosedThenBackToPortrait() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState<Boolean> fullscreen = state(false);
        MutableState<Boolean> menu = state(true);

        new OrientationAction(activity, false, fullscreen, menu, 0).invoke();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(true, fullscreen.getValue());
        assertEquals(false, menu.getValue());

        fullscreen.setValue(false);
        // A second action with true as its second argument requests portrait.
        new OrientationAction(activity, true, fullscreen, menu, 0).invoke();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(false, fullscreen.getValue());
    }
}
