// Stand-in for material3's OutlinedTextField under a renamed name (see TextFields).
package unnamed;

public final class TextInput {
    private TextInput() {
    }

    public static void render(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                         boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
                         Object trailingIcon, Object prefix, Object colors, Object keyboardOptions, boolean singleLine,
                         int maxLines, int minLines, Object visualTransformation, Object shape, UiComposer composer,
                         int changed, int changed1, int defaults) {
        OutlinedTextFieldComposable.render(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, colors, keyboardOptions, singleLine, maxLines, minLines,
                visualTransformation, shape, composer, changed, changed1, defaults);
    }
}
