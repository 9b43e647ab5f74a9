// Stand-in for an R8-merged holder (node Updater statics so far): applies a value to the current node through a setter (see NodeUpdater).
// The app kit's composables R8 merged here hand on to the app's ButtonCompose.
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

    /** The app kit's form section header (ButtonCompose.formSectionHeader), merged here by R8. */
    public static void SectionHeader(String step, String title, String hint, UiComposer composer, int changed, int defaults) {
        ButtonCompose.formSectionHeader(step, title, hint, composer, changed, defaults);
    }

    /** The app kit's labelled text field (ButtonCompose.formTextInput), merged here by R8. */
    public static void TextInput(String value, Object onValueChange, String label, androidx.compose.ui.Modifier modifier,
                                 boolean singleLine, int minLines, int maxLines, String hint, UiComposer composer,
                                 int changed, int defaults) {
        ButtonCompose.formTextInput(value, onValueChange, label, modifier, singleLine, minLines, maxLines, hint, composer, changed, defaults);
    }

    /** The app kit's checkbox row (ButtonCompose.formCheckboxRow), merged here by R8. */
    public static void CheckboxRow(boolean checked, Object onCheckedChange, String label, androidx.compose.ui.Modifier modifier,
                                   UiComposer composer, int changed) {
        ButtonCompose.formCheckboxRow(checked, onCheckedChange, label, modifier, composer, changed);
    }
}
