/* Stand-in for R8's name of androidx.core.view.WindowInsetsControllerCompat.Impl30 (see S1.f; the real class picks the Impl). */
package j1;

import android.view.Window;

public final class W_2 extends S1.f {
    public W_2(Window window, B.j0_2 keyboardController) {
        super(window, keyboardController);
    }
}
