package unnamed;

// Stand-in for appcompat's MenuPresenter.Callback: told when a menu closes or opens a sub-menu.
public interface MenuCallback {
    void onClose(ActionModeMenu menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(ActionModeMenu menu);
}
