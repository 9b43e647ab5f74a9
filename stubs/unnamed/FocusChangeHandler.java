// Stands in for the clear-text end icon's focus listener (Material Components): on a focus change of the field or the
// icon, the icon shows or hides.
package unnamed;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final ClearTextIconDelegate delegate;

    public FocusChangeHandler(ClearTextIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        delegate.animateIcon(ClearTextIconDelegate.shouldShowIcon(delegate));
    }
}
