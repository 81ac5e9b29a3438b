/* Stand-in for androidx.compose.material3.TextKt.Text under a readable name (JVM name mangled, bound once); puts back fontStyle, textDecoration, textAlign and onTextLayout, which the call sites leave out (their default bits are set). */
package material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class TextViews {
    private static final MethodHandle TEXT = adapters.Real.staticMethod(TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);

    private TextViews() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Object composer, int changed, int changed1, int defaults) {
        adapters.Real.call(TEXT, text, adapters.Real.modifier(modifier), color, fontSize, null, fontWeight, fontFamily,
                letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines, null, style,
                adapters.Real.composer(composer), changed, changed1, defaults);
        adapters.Real.sync(composer);
    }
}
