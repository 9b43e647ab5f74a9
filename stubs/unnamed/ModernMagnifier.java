// Stands in for foundation's PlatformMagnifier on API 29+: as the legacy one, but a given
// magnifier centre is passed to the platform too.
package unnamed;

import android.widget.Magnifier;

public final class ModernMagnifier extends LegacyMagnifier {
    /** Offset.Unspecified (both halves NaN). */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public ModernMagnifier(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter) {
        if (magnifierCenter == UNSPECIFIED) {
            super.update(sourceCenter, magnifierCenter);
        } else {
            magnifier.show(x(sourceCenter), y(sourceCenter), x(magnifierCenter), y(magnifierCenter));
        }
    }
}
