// Stands in for AppCompat's tinted check box (the renamer called it TintedRadioButton) as the app's
// view inflater makes it for <CheckBox> tags: a platform CheckBox (tinting is drawing, not kept).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class TintedRadioButton extends android.widget.CheckBox {
    public TintedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
