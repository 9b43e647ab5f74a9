// Stands in for AppCompat's AppCompatBackgroundHelper under its R8 name, on the platform's own background tint:
// b/c read the tint list and mode, h/i set them; a (apply on a state change), e/f (a new background drawable or
// resource) have nothing to redo, as the platform keeps the tint on the background; d reads no attrs (AppCompat's
// app-namespace backgroundTint is not served here; the platform read android:backgroundTint).
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

public final class ze {
    public final View view;

    public ze(View view) {
        this.view = view;
    }

    public void a() {
    }

    public ColorStateList b() {
        return view.getBackgroundTintList();
    }

    public PorterDuff.Mode c() {
        return view.getBackgroundTintMode();
    }

    public void d(AttributeSet attrs, int defStyleAttr) {
    }

    public void e() {
    }

    public void f(int resId) {
    }

    public void h(ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public void i(PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }
}
