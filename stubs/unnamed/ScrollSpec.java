// Stands in for Compose foundation's BringIntoViewSpec: how far to scroll so a child (offset, size along the axis)
// shows in a container of containerSize. DEFAULT is Compose's default: nothing when it already fits or when it
// overflows both edges, otherwise the smaller move that aligns its nearer edge.
package unnamed;

public interface ScrollSpec {
    float calculateScrollDistance(float offset, float size, float containerSize);

    ScrollSpec DEFAULT = (offset, size, containerSize) -> {
        float trailingEdge = offset + size;
        if ((offset >= 0f && trailingEdge <= containerSize) || (offset < 0f && trailingEdge > containerSize)) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    };
}
