package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

// Stands in for the obfuscated holder of Material's motion interpolators (MotionSpec maps the
// platform ones to them): b = fast-out-slow-in, c = fast-out-linear-in, d = linear-out-slow-in, as
// cubic curves on the platform's PathInterpolator.
public final class wd {
    public static final TimeInterpolator b = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    public static final TimeInterpolator c = new PathInterpolator(0.4f, 0f, 1f, 1f);
    public static final TimeInterpolator d = new PathInterpolator(0f, 0f, 0.2f, 1f);

    private wd() {
    }
}
