package unnamed;

import com.google.android.material.textfield.TextInputLayout;

// Stands in for Material Components' clear-text end icon delegate under a renamed name: an end-icon
// delegate (EndIconDelegate2) whose icon's show and hide animations (EndIconVisibilityListener) show
// and hide the layout's end icon (inputLayout). The clear-text members are in ClearTextIconDelegate (same delegate).
public abstract class EndIconDelegate extends ClearTextIconDelegate {
    public final TextInputLayout inputLayout;

    public EndIconDelegate(TextInputLayout inputLayout, int endIconMode) {
        super(inputLayout, endIconMode);
        this.inputLayout = inputLayout;
    }

    /** ClearTextIconDelegate.shouldShowIcon under the name FieldTextWatcher calls. */
    public static boolean shouldBeVisible(EndIconDelegate delegate) {
        return shouldShowIcon(delegate);
    }
}
