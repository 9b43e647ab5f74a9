// Stands in for androidx core's OnApplyWindowInsetsListener under its R8 name (c = onApplyWindowInsets).
package unnamed;

import android.view.View;

public interface ja2 {
    wj3 c(View view, wj3 insets);
}
