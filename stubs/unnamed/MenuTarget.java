package unnamed;

import android.view.MenuItem;

// Stands in for appcompat's BaseMenuWrapper under a renamed name, as its click-listener wrapper
// (MenuClickDispatcher) calls it: the item handed to the app's listener. Here menu items are the
// framework's own, so the item is handed on as it is.
public class MenuTarget {
    public MenuItem wrapItem(MenuItem item) {
        return item;
    }
}
