// Stands in for AppCompat's AppCompatTextHelper under its R8 name: d = loadFromAttributes, b = apply the compound
// drawables' tints. The platform TextView already reads the android: text and drawable-tint attrs and keeps the tints;
// AppCompat's app-namespace ones are not served here, so neither has more to do.
package unnamed;

import android.util.AttributeSet;
import android.widget.TextView;

public final class mg {
    public final TextView view;

    public mg(TextView view) {
        this.view = view;
    }

    public void d(AttributeSet attrs, int defStyleAttr) {
    }

    public void b() {
    }
}
