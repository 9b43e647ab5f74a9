// Stands in for Material Components' DropdownMenuEndIconDelegate (exposed dropdown menu): the popup backgrounds for
// outlined and filled boxes (plain placeholders), its text watcher and focus listener, the accessibility pieces, and
// the field it serves (prepareDropdown); the end icon is checked while the popup shows.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class DropdownIconDelegate implements EndIconHandler {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;
    public final AccessibilityManager accessibilityManager;
    public final View.AccessibilityDelegate accessibilityDelegate = new View.AccessibilityDelegate();
    public final Drawable outlinedPopupBackground = new GradientDrawable();
    public final Drawable filledPopupBackground = new GradientDrawable();
    public final EndIconTextWatcher textWatcher = new EndIconTextWatcher(this);
    public final View.OnFocusChangeListener focusListener;
    public AutoCompleteTextView field;

    public DropdownIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.endIconView = textInputLayout.getEndIconView();
        Context context = textInputLayout.getContext();
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Losing focus closes the popup, so the icon is no longer checked.
        this.focusListener = (view, hasFocus) -> {
            if (!hasFocus) {
                endIconView.setChecked(false);
            }
        };
    }

    public void prepareDropdown(AutoCompleteTextView field) {
        this.field = field;
    }

    /** Opens the popup when it is closed, closes it when open; the icon follows. */
    public void showHideDropdown(AutoCompleteTextView field) {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.requestFocus();
            field.showDropDown();
        }
        endIconView.setChecked(field.isPopupShowing());
    }
}
