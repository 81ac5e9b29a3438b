/* Stand-in for R8's name of androidx.compose.ui.focus.FocusProperties: b hands on to setCanFocus. */
package d0;

import androidx.compose.ui.focus.FocusProperties;

public final class l_2 implements n2.Bridge.Adapter {
    public final FocusProperties real;

    public l_2(FocusProperties real) {
        this.real = real;
    }

    public void b(boolean canFocus) {
        real.setCanFocus(canFocus);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
