// Stand-in for an R8-merged holder (node Updater statics so far): applies a value to the current node through a setter (see NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FormWidgets {

    private FormWidgets() {
    }

    public static void setNodeProperty(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The app kit's styled button (ButtonCompose.styledButton), merged here by R8. */
    public static void PrimaryButton(String label, Object onClick, androidx.compose.ui.Modifier modifier,
                                     boolean enabled, ButtonStyle style, UiComposer composer, int changed, int defaults) {
        ButtonCompose.styledButton(label, onClick, modifier, enabled, style, composer, changed, defaults);
    }

    /** The app kit's form section header: the step number, the title and an optional hint line. */
    public static void SectionHeader(String step, String title, String hint, UiComposer composer, int changed, int defaults) {
        label(step + ". " + title, composer);
        if (hint != null) {
            label(hint, composer);
        }
    }

    /** The app kit's labelled text field; the hint line follows it. */
    public static void TextInput(String value, Object onValueChange, String label, androidx.compose.ui.Modifier modifier,
                                 boolean singleLine, int minLines, int maxLines, String hint, UiComposer composer,
                                 int changed, int defaults) {
        TextFields.field(value, onValueChange, modifier, true, false, slot(label), null, null, null, 0, composer);
        label(hint, composer);
    }

    /** The app kit's checkbox row: the row (its label included) toggles the flag. */
    public static void CheckboxRow(boolean checked, Object onCheckedChange, String label, androidx.compose.ui.Modifier modifier,
                                   UiComposer composer, int changed) {
        FoundationNodes.emit(composer, 2502, FoundationNodes.with(modifier, NodeAttributes.checked(checked, onCheckedChange, true)),
                ShapeDefaults2.rowOf(new gh(8.0f), Alignment.CENTER_VERTICALLY), null, slot(label));
    }

    private static void label(String text, UiComposer composer) {
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    private static Function2 slot(String text) {
        return (composer, changed) -> {
            label(text, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
