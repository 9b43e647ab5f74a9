// Stand-in for Compose UI's ObserverNodeOwnerScope under a renamed name: the scope under which a node's reads are
// observed; a read state's change calls the node's observeCamera (onObservedReadsChanged) while it is attached.
package unnamed;

public final class NodeObserver {
    public final EventListener observer;

    public NodeObserver(EventListener observer) {
        this.observer = observer;
    }
}
