// Stands in for Material Components' ClearTextEndIconDelegate (EndIconDelegate is the same delegate under another
// name and extends this): its focus listener and text watcher, and whether / how its icon shows.
package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ClearTextIconDelegate extends EndIconDelegate2 implements EndIconHandler {
    public final FocusChangeHandler focusListener = new FocusChangeHandler(this);
    public final FieldTextWatcher textWatcher = new FieldTextWatcher(0, this);

    public ClearTextIconDelegate(TextInputLayout textInputLayout, int endIconMode) {
        super(textInputLayout, endIconMode);
    }

    /** The icon shows while the field has text and it or the icon has focus. */
    public static boolean shouldShowIcon(ClearTextIconDelegate delegate) {
        EditText editText = delegate.textInputLayout.getEditText();
        return editText != null && (editText.hasFocus() || delegate.endIconView.hasFocus()) && editText.length() > 0;
    }

    /** Shows or hides the icon (its scale/fade animation ends in that state). */
    public void animateIcon(boolean show) {
        textInputLayout.setEndIconVisible(show);
    }
}
