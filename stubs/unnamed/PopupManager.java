// Stands in for Material's SnackbarManager as a transient bar's manager callback calls it: dismiss the bar shown,
// or refresh its timeout.
package unnamed;

public interface PopupManager {
    void dismiss();

    void refresh();
}
