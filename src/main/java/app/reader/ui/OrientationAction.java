package app.reader.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The rotate button: landscape goes to portrait, portrait to landscape with fullscreen on and the
 * menu closed. Every orientationKind runs the same code.
 */
public final class OrientationAction implements Function0 {
    public final int orientationKind;
    public final Activity activity;
    public final boolean landscape;
    public final MutableState<Boolean> isFullscreenState;
    public final MutableState<Boolean> menuState;

    public OrientationAction(Activity activity, boolean landscape, MutableState<Boolean> isFullscreenState, MutableState<Boolean> menuState, int orientationKind) {
        this.orientationKind = orientationKind;
        this.activity = activity;
        this.landscape = landscape;
        this.isFullscreenState = isFullscreenState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        switch (orientationKind) {
            case 0:
                Activity activity = this.activity;
                MutableState<Boolean> fullscreen = this.isFullscreenState;
                boolean landscape = this.landscape;
                activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                // Only the way into landscape touches state: it turns fullscreen on and closes the
                // menu. Portrait leaves both states as they were.
                if (!landscape) {
                    MutableState<Boolean> menu = this.menuState;
                    fullscreen.setValue(true);
                    menu.setValue(false);
                }
                break;
            default:
                Activity activity2 = this.activity;
                MutableState<Boolean> fullscreen2 = this.isFullscreenState;
                boolean landscape2 = this.landscape;
                activity2.setRequestedOrientation(landscape2 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                if (!landscape2) {
                    MutableState<Boolean> menu2 = this.menuState;
                    fullscreen2.setValue(true);
                    menu2.setValue(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
