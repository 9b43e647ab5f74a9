/*
 * Supplies magnifier handles in two variants chosen by an int. Variant 0 (BASIC) reports
 * unsupported and wraps a platform Magnifier in LegacyMagnifier. Any other value (ADVANCED is 1)
 * reports supported and wraps it in ModernMagnifier.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory BASIC = new MagnifierFactory(0);
    public static final MagnifierFactory ADVANCED = new MagnifierFactory(1);
    public final int variant;
    public MagnifierFactory(int variant) {
        this.variant = variant;
    }
    @Override
    public final boolean isSupported() {
        switch(variant) {
            case 0: return false;
            default: return true;
        }
    }
    @Override
    public final MagnifierHandle create(View view, Density density) {
        switch(variant) {
            case 0: {
                return new LegacyMagnifier(new Magnifier(view));
            }
            default: {
                return new ModernMagnifier(new Magnifier(view));
            }
        }
    }
}
