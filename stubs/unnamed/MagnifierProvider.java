// Stands in for foundation's PlatformMagnifierFactory: whether the device can show a magnifier, and
// making one over a view.
package unnamed;

import android.view.View;

public interface MagnifierProvider {
    boolean isSupported();

    MagnifierHandle create(View view, Density density);
}
