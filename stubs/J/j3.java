/* Stand-in for androidx.compose.material3.TextKt under the short name the code uses: Text (JVM name mangled, bound once); puts back fontStyle, textDecoration, textAlign and onTextLayout, which the call sites leave out (their default bits are set). */
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class j3 {
    private static final MethodHandle TEXT = Real.staticMethod(TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);

    private j3() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Real.call(TEXT, text, Real.modifier(modifier), color, fontSize, null, Real.value(fontWeight), Real.value(fontFamily),
                letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines, null, Real.value(style),
                Real.composer(composer), changed, changed1, defaults);
        Real.sync(composer);
    }
}
