/*
 * Base for the behaviour behind a TextInputLayout's end icon: the constructor reads the layout's
 * context and end icon button once, subclasses must implement setUp, and by default every mode is
 * accepted and focus changes are ignored.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate2 {
    public final Context context;
    public final int endIconMode;
    public final CheckableImageButton endIconView;
    public final TextInputLayout textInputLayout;

    public EndIconDelegate2(TextInputLayout textInputLayout, int endIconMode) {
        this.textInputLayout = textInputLayout;
        this.context = textInputLayout.getContext();
        this.endIconView = textInputLayout.getEndIconView();
        this.endIconMode = endIconMode;
    }

    public boolean isEndIconModeValid(int endIconMode) {
        return true;
    }

    public void onFocusChanged(boolean hasFocus) {
    }

    public abstract void setUp();
}
