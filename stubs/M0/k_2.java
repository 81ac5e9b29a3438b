/*
 * Stand-in for R8's name of androidx.compose.ui.text.font.FontWeight: the real weight. g and h are the two statics
 * the app reads beyond the library's own (taken as SemiBold and Bold: R8 named them in declaration order).
 */
package M0;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 implements n2.Bridge.Adapter {
    public static final k_2 g = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 h = new k_2(FontWeight.Companion.getBold());
    public final FontWeight real;

    protected k_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
