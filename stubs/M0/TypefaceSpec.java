/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily under a name of the code's own (also an M0.p_2). Kept in
 * package M0 with its twin: a top-level "fonts" package would hide the fonts/ folder that Robolectric's native runtime
 * reads from the class path. */
package M0;

import androidx.compose.ui.text.font.FontFamily;

public class TypefaceSpec extends M0.p_2 {
    public TypefaceSpec(FontFamily real) {
        super(real);
    }
}
