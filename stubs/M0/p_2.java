/* Stand-in for androidx.compose.ui.text.font.FontFamily under the short name the code uses: the real family; c is Serif (third of the statics in declaration order). */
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
