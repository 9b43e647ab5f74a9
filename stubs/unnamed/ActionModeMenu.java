package unnamed;

// Stand-in for appcompat's MenuBuilder: the menu of an action mode; callback hears of its item
// selections and mode changes.
public class ActionModeMenu {
    public ActionModeCallback callback;
}
