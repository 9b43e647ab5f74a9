// Stands in for the exposed dropdown's popup dismiss listener (Material Components): the end icon is unchecked.
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownIconDelegate delegate;

    public DropdownDismissListener(DropdownIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDismiss() {
        delegate.endIconView.setChecked(false);
    }
}
