// Stands in for foundation's ContextMenuState under a renamed name: whether the menu is open; an action closes it.
package unnamed;

public final class MenuActions {
    public boolean open;

    public void close() {
        open = false;
    }
}
