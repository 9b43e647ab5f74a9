package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The operation form's field parts (OperationFormContent): an amount field (a text field labelled with
 * the amount's name) and the fields' modifier (as given; its focus look is a renderer's business).
 */
public final class FormFields {
    private FormFields() {
    }

    public static Modifier2 decorate(UiComposer composer, Modifier2 modifier) {
        return modifier;
    }

    public static void amountField(String label, String value, StringCallback onValueChange, boolean enabled, UiComposer composer, int changed) {
        Function2<Object, Object, Object> labelSlot = (c, flags) -> {
            TextComposable.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.field(value, onValueChange, androidx.compose.foundation.layout.c.d(androidx.compose.ui.Modifier.Companion, 1.0f), enabled, false,
                labelSlot, null, null, null, 0, composer);
    }
}
