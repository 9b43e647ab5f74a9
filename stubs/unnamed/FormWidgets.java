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
}
