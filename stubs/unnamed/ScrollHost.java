// Stands in for foundation's ScrollingLogic as a drag block sees it: the scroll scope it hands on
// (receiver) and the drag scope a running drag scrolls through (activeScope).
package unnamed;

public final class ScrollHost {
    public final ScrollReceiver receiver;
    public DragScope activeScope;

    public ScrollHost(ScrollReceiver receiver) {
        this.receiver = receiver;
    }
}
