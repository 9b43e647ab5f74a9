// Stands in for AppCompat's AppCompatCompoundButtonHelper under its R8 name: the button drawable's tint list (e) and
// mode (f), whether each was set (a, b), and c = skip the next apply (set while the helper sets the tinted drawable).
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class df {
    public final CompoundButton view;
    public boolean a;
    public boolean b;
    public boolean c;
    public Object e;
    public Object f;

    public df(CompoundButton view) {
        this.view = view;
    }

    /** loadFromAttributes: the platform CompoundButton already read android:button and buttonTint; AppCompat's own
     * app-namespace attrs are not served here, so nothing more is read. */
    public void d(AttributeSet attrs, int defStyleAttr) {
    }

    /** applyButtonTint: sets a tinted copy of the button drawable when a tint list or mode was set. */
    public void a() {
        Drawable drawable = view.getButtonDrawable();
        if (drawable != null && (a || b)) {
            drawable = drawable.mutate();
            if (a) {
                drawable.setTintList((ColorStateList) e);
            }
            if (b) {
                drawable.setTintMode((PorterDuff.Mode) f);
            }
            if (drawable.isStateful()) {
                drawable.setState(view.getDrawableState());
            }
            view.setButtonDrawable(drawable);
        }
    }
}
