/* Stand-in for androidx.compose.ui.text.TextStyle under the short name the code uses: the real style. */
package I0;

import androidx.compose.ui.text.TextStyle;

public class M_2 implements n2.Bridge.Adapter {
    public final TextStyle real;

    protected M_2(TextStyle real) {
        this.real = real;
    }

    public static M_2 of(TextStyle real) {
        return new M_2(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
