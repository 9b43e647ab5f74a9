// Stands in for the exposed dropdown field's touch listener (Material Components): a finished tap opens or closes the
// popup; the touch still goes on to the field.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

public final class DropdownTouchListener implements View.OnTouchListener {
    public final DropdownIconDelegate delegate;
    public final AutoCompleteTextView field;

    public DropdownTouchListener(DropdownIconDelegate delegate, AutoCompleteTextView field) {
        this.delegate = delegate;
        this.field = field;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            delegate.showHideDropdown(field);
        }
        return false;
    }
}
