/*
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField under a readable name.
 * The code passes no readOnly, trailingIcon, prefix, suffix, supportingText and $changed2, and only two slots for
 * interactionSource/shape/colors; every parameter left out has its $default bit set, so each goes back as a
 * placeholder and the masks pass through.
 */
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    /** (value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, x, x). */
    public static void OutlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object x15, Object x16,
            Object composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) adapters.Real.fn(onValueChange), adapters.Real.modifier(modifier), enabled, false,
                (TextStyle) adapters.Real.value(textStyle), (Function2) adapters.Real.fn(label), (Function2) adapters.Real.fn(placeholder), (Function2) adapters.Real.fn(leadingIcon),
                (Function2) null, (Function2) null, (Function2) null, (Function2) null, isError,
                (VisualTransformation) adapters.Real.value(visualTransformation), (KeyboardOptions) adapters.Real.value(keyboardOptions),
                (KeyboardActions) adapters.Real.value(keyboardActions), singleLine, maxLines, minLines, (MutableInteractionSource) null,
                (Shape) null, (TextFieldColors) null, adapters.Real.composer(composer), changed, changed1, 0, defaults);
        adapters.Real.sync(composer);
    }
}
