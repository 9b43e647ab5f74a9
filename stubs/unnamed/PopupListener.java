// Stands in for Material's SnackbarManager.Callback: how the manager tells a transient bar to go or stay.
package unnamed;

public interface PopupListener {
    void dismissPopup();

    void refreshIfVisible();
}
