// Stands in for Compose foundation's ContentInViewNode (a scrollable container's bring-into-view responder) under the
// name MultiStepAction reads; it is also the ScrollOwner.Node PushCoroutine.kt names. viewportSize is the placed
// container's packed IntSize (0 before placement), requests the pending requests, trackingFocus whether the focused
// child's bounds (focusedBounds) are kept in view. Distances follow spec along the scroll axis.
package unnamed;

public class ScrollContentNode implements ScrollOwner.Node {
    public final boolean vertical;
    public final ScrollSpec spec;
    public long viewportSize;
    public final ScrollOwner.RequestQueue requests = new ScrollOwner.RequestQueue();
    public boolean trackingFocus;
    public RectBounds focusedBounds;
    public boolean animating;

    public ScrollContentNode(boolean vertical, ScrollSpec spec) {
        this.vertical = vertical;
        this.spec = spec;
    }

    private float distance(Bounds r, long containerSize, ScrollSpec spec) {
        return vertical
                ? spec.calculateScrollDistance(r.top, r.bottom - r.top, (int) containerSize)
                : spec.calculateScrollDistance(r.left, r.right - r.left, (int) (containerSize >> 32));
    }

    /** computeDestination: the Offset to scroll by so that bounds show in a container of size. */
    public long computeScrollOffset(RectBounds bounds, long size) {
        float d = distance(bounds, size, spec);
        return vertical ? RectUtils.pack(0f, d) : RectUtils.pack(d, 0f);
    }

    /** isMaxVisible: nothing to scroll for bounds. */
    public boolean isInViewport(RectBounds bounds, long size) {
        return distance(bounds, size, spec) == 0f;
    }

    public RectBounds getFocusedBounds() {
        return focusedBounds;
    }

    /** calculateScrollDelta: the scroll that shows the newest request that fits (or the focused child). */
    public static float computeScrollDelta(ScrollContentNode node, ScrollSpec spec) {
        if (PackedSize.isEqual(node.viewportSize, 0L)) {
            return 0f;
        }
        RectBounds target = null;
        NodeStack pending = node.requests.vector;
        float containerMain = node.vertical ? (int) node.viewportSize : (int) (node.viewportSize >> 32);
        for (int i = pending.size - 1; i >= 0; i--) {
            RectBounds rect = (RectBounds) ((Request2) pending.content[i]).currentBounds.invoke();
            if (rect == null) {
                continue;
            }
            float main = node.vertical ? rect.bottom - rect.top : rect.right - rect.left;
            if (main <= containerMain) {
                target = rect;
            } else {
                if (target == null) {
                    target = rect;
                }
                break;
            }
        }
        if (target == null) {
            target = node.trackingFocus ? node.focusedBounds : null;
        }
        return target == null ? 0f : node.distance(target, node.viewportSize, spec);
    }

    @Override
    public long getViewportSize() {
        return viewportSize;
    }

    @Override
    public ScrollOwner.RequestQueue getRequestQueue() {
        return requests;
    }

    @Override
    public boolean isAnimating() {
        return animating;
    }

    @Override
    public boolean isFullyVisible(Bounds bounds, long size) {
        return distance(bounds, size, spec) == 0f;
    }

    /** The animation runs on the node's coroutine scope with a frame clock; here it is only marked running. */
    @Override
    public void launchAnimation() {
        animating = true;
    }
}
