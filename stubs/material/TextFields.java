/* Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField under a name of the code's own (twin J.K1_2, with the same parameters left out). */
package material;

public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object x15, Object x16,
            Object composer, int changed, int changed1, int defaults) {
        J.K1_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, x15, x16, composer, changed, changed1, defaults);
    }
}
