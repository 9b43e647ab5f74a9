package unnamed;

/**
 * R8-merged holder of the company bonus settings form's parts: the checkbox (material3's, see CheckboxKt2)
 * and the discount and exclusions fields' labels, in the app's wording for those fields.
 */
public final class FormParts {
    public static final ChatContext discountLabel = label(-1021846270, "Скидка, %");
    public static final ChatContext exclusionsLabel = label(1457823745, "Исключения");

    private FormParts() {
    }

    private static ChatContext label(int key, String text) {
        return new ChatContext(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    public static void checkbox(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, UiComposer composer, int changed, int defaults) {
        CheckboxKt2.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
