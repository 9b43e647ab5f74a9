// Stands in for the dropdown and password-toggle end icons' text watcher (Material Components): after an edit the
// toggle is checked while the text shows, the dropdown icon while its popup shows.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class EndIconTextWatcher implements TextWatcher {
    public final EndIconHandler owner;

    public EndIconTextWatcher(EndIconHandler owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (owner instanceof ToggleIconDelegate) {
            ToggleIconDelegate toggle = (ToggleIconDelegate) owner;
            toggle.toggleButton.setChecked(!ToggleIconDelegate.isTextHidden(toggle));
        } else if (owner instanceof DropdownIconDelegate) {
            DropdownIconDelegate dropdown = (DropdownIconDelegate) owner;
            dropdown.endIconView.setChecked(dropdown.field != null && dropdown.field.isPopupShowing());
        }
    }
}
