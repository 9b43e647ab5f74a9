// Stands in for appcompat's MenuItemHoverListener under its R8 name: i = onItemHoverEnter,
// e = onItemHoverExit.
package unnamed;

import android.view.MenuItem;

public interface i71 {
    void i(e71 menu, k71 item);

    void e(e71 menu, MenuItem item);
}
