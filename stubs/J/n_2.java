/* Stand-in for androidx.compose.material3.AndroidMenu_androidKt under the short name the code uses: DropdownMenuItem; the code passes no $default (always 508: everything after onClick). */
package J;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    public static void b(Object text, Object onClick, Modifier modifier, boolean enabled, Object x4, Object x5, Object composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) Real.fn(text), (Function0) Real.fn(onClick), Real.modifier(modifier),
                (Function2) null, (Function2) null, true, (MenuItemColors) null, (PaddingValues) null, (MutableInteractionSource) null,
                Real.composer(composer), changed, 508);
        Real.sync(composer);
    }
}
