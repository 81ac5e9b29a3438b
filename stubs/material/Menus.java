/* Stand-in for androidx.compose.material3.AndroidMenu_androidKt under a readable name: DropdownMenu (JVM name mangled, bound once; puts back border, $changed1 and the $default, which the call sites leave out) and DropdownMenuItem. */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Menus {
    private static final MethodHandle MENU = adapters.Real.staticMethod(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", void.class,
            boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class,
            float.class, float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonal, shadow, content): $default 2044 (2..10). */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        // 2044 sets bits 2 to 10, so the real DropdownMenu uses its own defaults for modifier
        // through shadowElevation; only expanded, onDismissRequest and content take effect.
        adapters.Real.call(MENU, expanded, adapters.Real.fn(onDismissRequest), adapters.Real.modifier(modifier), offset, adapters.Real.value(scrollState),
                adapters.Real.value(properties), adapters.Real.value(shape), containerColor, tonalElevation, shadowElevation, null, adapters.Real.fn(content),
                adapters.Real.composer(composer), changed, 0, 2044);
        adapters.Real.sync(composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...); the code passes no $default (always 508: everything after onClick). */
    public static void DropdownMenuItem(Object text, Object onClick, Modifier modifier, boolean enabled, Object x4, Object x5, Object composer, int changed) {
        // enabled is ignored for a fixed true, and 508 also sets the modifier bit, so the modifier
        // passed is dropped.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) adapters.Real.fn(text), (Function0) adapters.Real.fn(onClick), adapters.Real.modifier(modifier),
                (Function2) null, (Function2) null, true, (MenuItemColors) null, (PaddingValues) null, (MutableInteractionSource) null,
                adapters.Real.composer(composer), changed, 508);
        adapters.Real.sync(composer);
    }
}
