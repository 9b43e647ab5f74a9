// Stand-in for material3's OutlinedTextField under a renamed holder (compiled form: value, onValueChange, modifier,
// enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, visualTransformation, shape, composer, change masks). It is the
// same field as TextFieldComposable.textField.
package unnamed;

public final class InputFields {
    private InputFields() {
    }

    public static void outlined(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                                boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
                                Object trailingIcon, Object supportingText, Object keyboardOptions, Object keyboardActions,
                                boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object shape,
                                UiComposer composer, int changed, int changed1, int defaults) {
        TextFieldComposable.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, null, null, keyboardOptions, singleLine, maxLines, minLines,
                visualTransformation, shape, composer, changed, changed1, defaults);
    }
}
