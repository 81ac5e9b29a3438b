/* Stand-in for R8's name of androidx.compose.ui.text.font.FontFamily: the real family; c is Serif (third of the statics in declaration order). */
package M0;

import androidx.compose.ui.text.font.FontFamily;

public class p_2 implements n2.Bridge.Adapter {
    public static final p_2 c = new p_2(FontFamily.Companion.getSerif());
    public final FontFamily real;

    protected p_2(FontFamily real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
