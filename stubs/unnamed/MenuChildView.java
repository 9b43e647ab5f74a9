// Stands in for AppCompat's ActionMenuView.ActionMenuChildView under a renamed name: whether a divider goes before
// or after the child.
package unnamed;

public interface MenuChildView {
    boolean isSelectedState();

    boolean isPressedState();
}
