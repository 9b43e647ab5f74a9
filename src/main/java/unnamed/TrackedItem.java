/*
 * Event that is not auto-invalidated and registers itself with its ListenerDispatcher's listeners
 * while attached. onAttached and onDetached act only when parent is set.
 */
package unnamed;

public final class TrackedItem extends EventBase {
    public ListenerDispatcher parent;

    @Override
    public final boolean isAutoInvalidated() {
        return false;
    }

    @Override
    public final void onAttached() {
        ListenerDispatcher parent = this.parent;
        if (!(parent == null)) {
            parent.listeners.removeItem(this);
        }
        // With a parent, the item is removed and then added back. With no parent, attaching
        // changes nothing.
        if (!(parent == null)) {
            parent.listeners.addItem(this);
        }
        this.parent = parent;
    }

    @Override
    public final void onDetached() {
        // parent is kept after detaching, so a later attach registers with the same dispatcher.
        ListenerDispatcher parent = this.parent;
        if (!(parent == null)) {
            parent.listeners.removeItem(this);
        }
    }
}
