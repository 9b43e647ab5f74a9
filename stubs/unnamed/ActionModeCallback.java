package unnamed;

import android.view.MenuItem;

// Stand-in for appcompat's MenuBuilder.Callback. The files implement and call it under two spellings
// each (onItemSelected / onMenuItemSelected; onModeChange / onMenuModeChange, also called as
// onDestroy); each forwards to the other, an implementer overrides one of each pair.
public interface ActionModeCallback {
    default boolean onItemSelected(ActionModeMenu menu, MenuItem item) {
        return onMenuItemSelected(menu, item);
    }

    default boolean onMenuItemSelected(ActionModeMenu menu, MenuItem item) {
        return onItemSelected(menu, item);
    }

    default void onModeChange(ActionModeMenu menu) {
        onMenuModeChange(menu);
    }

    default void onMenuModeChange(ActionModeMenu menu) {
        onModeChange(menu);
    }

    default void onDestroy(ActionModeMenu menu) {
        onMenuModeChange(menu);
    }
}
