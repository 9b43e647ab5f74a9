package unnamed;

import android.animation.TimeInterpolator;

// Stands in for Material's MotionTiming under its obfuscated name: delay (a), duration (b),
// interpolator (c), repeat count (d) and repeat mode (e) of one animated property.
public final class gn1 {
    public long a;
    public long b;
    public TimeInterpolator c;
    public int d;
    public int e;
}
