// Stand-in for Compose UI's PointerInputChange under a renamed name: one pointer's change in an event (id, times,
// positions packed as OffsetMath packs them, pressed states, historical samples, consumption). No renderer
// delivers pointer events here; a host or test that does builds these. release() is consume() under another name.
package unnamed;

import java.util.List;

public final class CartItem {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long originalEventPosition;
    public final List historical;
    public boolean consumed;
    /** The same change as the pointer-input processor reads it (LazyListController.measure): pressed, previousPressed,
     * the pointer type (1 = touch, PointerInputChange's default) and the id as the hit path's key. */
    public final boolean collapsed;
    public final boolean selected;
    public int mode = 1;
    public final Object key;

    public CartItem(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
                    long previousPosition, boolean previousPressed, List historical) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.originalEventPosition = position;
        this.historical = historical;
        this.collapsed = pressed;
        this.selected = previousPressed;
        this.key = id;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    public void release() {
        consume();
    }

    /** Whether the change still has to be handled: it was not consumed. */
    public boolean needsRefresh() {
        return !consumed;
    }

    /** changedToUpIgnoreConsumed: released in this event (SelectionSyncCoroutine's name). */
    public boolean isHandleVisible() {
        return previousPressed && !pressed;
    }

    /** Whether the pointer lies outside size (an IntSize: width high, height low) widened by slop (a Size) on each side. */
    public boolean isOutsideBoundsWithSlop(long size, long slop) {
        float x = OffsetMath.getX(position);
        float y = OffsetMath.getY(position);
        float slopX = PackedSize.width(slop);
        float slopY = PackedSize.height(slop);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -slopX || x > width + slopX || y < -slopY || y > height + slopY;
    }
}
