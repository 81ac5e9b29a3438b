package app.reader.ui;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Switches screen orientation. Every orientationKind runs the same code.
 */
public final class OrientationAction implements n2.a_2 {
    public final int orientationKind;
    public final Activity activity;
    public final boolean lockOrientation;
    public final MutableState<Boolean> isFullscreenState;
    public final MutableState<Boolean> showUi;

    public OrientationAction(Activity activity, boolean z, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, int i) {
        this.orientationKind = i;
        this.activity = activity;
        this.lockOrientation = z;
        this.isFullscreenState = mutableState;
        this.showUi = mutableState2;
    }

    @Override
    public final Object a() {
        switch (orientationKind) {
            case 0:
                Activity activity = this.activity;
                MutableState<Boolean> mutableState = this.isFullscreenState;
                boolean z = this.lockOrientation;
                // 1 is SCREEN_ORIENTATION_PORTRAIT and 6 is SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
                // so lockOrientation true gives portrait.
                activity.setRequestedOrientation(z ? 1 : 6);
                // Only the landscape path touches state: it turns fullscreen on and hides the UI.
                // Portrait leaves both states as they were.
                if (!z) {
                    MutableState<Boolean> mutableState2 = this.showUi;
                    mutableState.setValue(true);
                    mutableState2.setValue(false);
                }
                break;
            default:
                Activity activity2 = this.activity;
                MutableState<Boolean> mutableState3 = this.isFullscreenState;
                boolean z2 = this.lockOrientation;
                activity2.setRequestedOrientation(z2 ? 1 : 6);
                if (!z2) {
                    MutableState<Boolean> mutableState4 = this.showUi;
                    mutableState3.setValue(true);
                    mutableState4.setValue(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
