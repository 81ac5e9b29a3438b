/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under the short name the code uses: the real weight. g and h
 * are the two weights the app reads (taken as SemiBold and Bold).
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
