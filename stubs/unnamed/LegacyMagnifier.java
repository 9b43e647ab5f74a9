// Stands in for foundation's PlatformMagnifier on API 28: android.widget.Magnifier shown at the
// source point, its own position left to the platform.
package unnamed;

import android.widget.Magnifier;

public class LegacyMagnifier implements MagnifierHandle {
    public final Magnifier magnifier;

    public LegacyMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter) {
        magnifier.show(x(sourceCenter), y(sourceCenter));
    }

    /** The magnifier's size as a packed IntSize (width in the high half). */
    public long getSize() {
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xffffffffL);
    }

    public void dismiss() {
        magnifier.dismiss();
    }

    /** Redraws the magnified content (SuspendCase 8 calls it after a frame once the node drew). */
    public void updateContent() {
        magnifier.update();
    }
}
