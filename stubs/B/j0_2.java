/* Stand-in for R8's name of androidx.core.view.SoftwareKeyboardControllerCompat: the real one over view (kept for the insets controller). */
package B;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class j0_2 implements n2.Bridge.Adapter {
    public final View view;
    public final SoftwareKeyboardControllerCompat real;

    public j0_2(View view) {
        this.view = view;
        this.real = new SoftwareKeyboardControllerCompat(view);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
