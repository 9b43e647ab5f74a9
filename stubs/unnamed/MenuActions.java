// Stands in for foundation's ContextMenuState under a renamed name: an action closes the menu. No renderer shows the
// menu here, so there is no open state to clear.
package unnamed;

public final class MenuActions {
    public void close() {
    }
}
