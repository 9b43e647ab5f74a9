// Stands in for appcompat's MenuPresenter.Callback under its R8 name: b = onCloseMenu,
// k = onOpenSubMenu.
package unnamed;

public interface y71 {
    void b(e71 menu, boolean allMenusAreClosing);

    boolean k(e71 subMenu);
}
