// Stands in for Material Components' PasswordToggleEndIconDelegate: the toggle (the layout's end icon), whether the
// field hides its text (a password transformation), and the watcher that keeps the toggle in step.
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ToggleIconDelegate implements EndIconHandler {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton toggleButton;
    public final EndIconTextWatcher textWatcher = new EndIconTextWatcher(this);

    public ToggleIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.toggleButton = textInputLayout.getEndIconView();
    }

    public static boolean isTextHidden(ToggleIconDelegate delegate) {
        EditText editText = delegate.textInputLayout.getEditText();
        return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
