/*
 * Stand-in for R8's merged class S1.f, its androidx.core.view.WindowInsetsControllerCompat.Impl part (the instance type of j1.W_2 / j1.V_2):
 * wraps the real WindowInsetsControllerCompat, which picks the SDK's Impl itself. R8 folded the constants into the
 * names: L / K set light status / navigation bars, M sets BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, D hides and N shows
 * the system bars.
 */
package S1;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class f implements n2.Bridge.Adapter {
    public final WindowInsetsControllerCompat real;

    public f(Window window, B.j0_2 keyboardController) {
        this.real = new WindowInsetsControllerCompat(window, keyboardController.view);
    }

    public void L(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    public void K(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }

    public void M() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void D() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void N() {
        real.show(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
