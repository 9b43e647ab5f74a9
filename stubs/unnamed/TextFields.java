// Stand-in for material3's OutlinedTextField/TextField: a node with the field's value and change handler.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /**
     * All the compiled OutlinedTextField/TextField forms end here: one node holding the value, change handler and
     * enabled flag (bit 8 of {@code defaults} set = enabled not given = true; read-only takes no input), with the
     * label, placeholder and icons composed inside it.
     */
    public static void field(String value, Object onValueChange, androidx.compose.ui.Modifier modifier,
                             boolean enabled, boolean readOnly, Object label, Object placeholder, Object leadingIcon,
                             Object trailingIcon, int defaults, UiComposer composer) {
        boolean isEnabled = ((defaults & 8) != 0 || enabled) && !readOnly;
        FoundationNodes.emit(composer, 1322, FoundationNodes.with(modifier, NodeAttributes.field(value, onValueChange, isEnabled)),
                null, null, new TextFieldSlots(label, placeholder, leadingIcon, trailingIcon));
    }

    /**
     * The password field the screens build (value, onValueChange, label, modifier, enabled): a field whose label is
     * the given text; bit 16 of {@code defaults} set = enabled not given = true. Its characters are hidden only
     * when drawn, so the node keeps the value.
     */
    public static void passwordField(String value, Object onValueChange, String label,
                                     androidx.compose.ui.Modifier modifier, boolean enabled, UiComposer composer,
                                     int changed, int defaults) {
        field(value, onValueChange, modifier, (defaults & 16) != 0 || enabled, false, new Label(label), null, null,
                null, 0, composer);
    }

    /** A text slot showing {@code text}. */
    static final class Label implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                    (UiComposer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Slots composed one after another as children (a field's decorations; a dialog's title, text, buttons). */
    static final class TextFieldSlots implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object[] slots;

        TextFieldSlots(Object... slots) {
            this.slots = slots;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            for (Object slot : slots) {
                FoundationNodes.compose(slot, null, (UiComposer) composer);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static void outlinedTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                         boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
                         Object trailingIcon, Object prefix, Object colors, Object keyboardOptions, boolean singleLine,
                         int maxLines, int minLines, Object visualTransformation, Object shape, UiComposer composer,
                         int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon,
                defaults, composer);
    }

    public static void outlined(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                         boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
                         Object trailingIcon, Object prefix, Object colors, Object keyboardOptions, boolean singleLine,
                         int maxLines, int minLines, Object visualTransformation, Object shape, UiComposer composer,
                         int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon,
                defaults, composer);
    }
}
