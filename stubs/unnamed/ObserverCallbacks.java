// Stand-in for Compose UI's ObserverNodeOwnerScope.OnObserveReadsChanged under a renamed name.
package unnamed;

public final class ObserverCallbacks {
    /** Tells the observed node that a state it read changed, unless it has been detached meanwhile. */
    public static final StringCallback ON_INVALIDATE = scope -> {
        EventListener node = ((NodeObserver) scope).observer;
        if (!(node instanceof Node) || ((Node) node).isAttached) {
            node.observeCamera();
        }
        return kotlin.Unit.INSTANCE;
    };

    private ObserverCallbacks() {
    }
}
