/*
 * Stand-in for material3 IconButtonKt, ButtonKt, CardKt, DividerKt, SnackbarHostKt and CardDefaults under one short
 * name the code uses. Each member puts back a null for the parameters the call sites leave out (their $default bits
 * are set at every call), passes the masks through and supplies the $default where the code passes none.
 */
package J;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Y1_2 {
    private static final MethodHandle DIVIDER = Real.staticMethod(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle CARD_COLORS = Real.method(CardDefaults.class, "cardColors-ro_MJ88", CardColors.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private Y1_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): the code passes one slot for colors and interactionSource. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) Real.fn(onClick), Real.modifier(modifier), enabled, (IconButtonColors) null,
                (MutableInteractionSource) null, (Function2) Real.fn(content), Real.composer(composer), changed, defaults);
        Real.sync(composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): the code passes three slots for the six in the middle. */
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Object x3, Object x4, Object x5, Object content, Object composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) Real.fn(onClick), Real.modifier(modifier), enabled, (Shape) null, (ButtonColors) null,
                (ButtonElevation) null, (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null,
                (Function3) Real.fn(content), Real.composer(composer), changed, defaults);
        Real.sync(composer);
    }

    /** OutlinedButton, same parameters as TextButton; the code passes no $default either (always 504: the six in the middle). */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object x3, Object x4, Object x5, Object x6, Object content, Object composer, int changed) {
        ButtonKt.OutlinedButton((Function0) Real.fn(onClick), Real.modifier(modifier), enabled, (Shape) null, (ButtonColors) null,
                (ButtonElevation) null, (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null,
                (Function3) Real.fn(content), Real.composer(composer), changed, 504);
        Real.sync(composer);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object x5, Object x6, Object content, Object composer, int changed, int defaults) {
        CardKt.Card((Function0) Real.fn(onClick), Real.modifier(modifier), enabled, (Shape) Real.value(shape), (CardColors) Real.value(colors),
                (CardElevation) null, (BorderStroke) null, (MutableInteractionSource) null, (Function3) Real.fn(content),
                Real.composer(composer), changed, defaults);
        Real.sync(composer);
    }

    /**
     * OutlinedCard(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). The code
     * passes no $default (always 244: enabled, colors, elevation, border, interactionSource); its only caller passes
     * the content it loads.
     */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object x4, Object x5, Object x6, Object content, Object composer, int changed) {
        CardKt.OutlinedCard((Function0) Real.fn(onClick), Real.modifier(modifier), enabled, (Shape) Real.value(shape), (CardColors) null,
                (CardElevation) null, (BorderStroke) null, (MutableInteractionSource) null, (Function3) Real.fn(content),
                Real.composer(composer), changed, 244);
        Real.sync(composer);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Real.call(DIVIDER, Real.modifier(modifier), thickness, color, Real.composer(composer), changed, defaults);
        Real.sync(composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar); the code passes no $default (always 4: snackbar). */
    public static void j(R2_2 hostState, Modifier modifier, Object snackbar, Object composer, int changed) {
        SnackbarHostKt.SnackbarHost((SnackbarHostState) Real.value(hostState), Real.modifier(modifier), (Function3) null,
                Real.composer(composer), changed, 4);
        Real.sync(composer);
    }

    /** CardDefaults.cardColors(containerColor); the other three colours take their defaults ($default 14). */
    public static H m(long containerColor, Object composer) {
        H colors = new H((CardColors) Real.call(CARD_COLORS, CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, Real.composer(composer), 0, 14));
        Real.sync(composer);
        return colors;
    }
}
