// Stands in for AppCompat's LinearLayoutCompat.LayoutParams under a renamed name (ActionMenuView's item params extend
// it): the platform LinearLayout params. The one-int form gives the size both ways (menu items take WRAP_CONTENT).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearParams extends LinearLayout.LayoutParams {
    public LinearParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public LinearParams(int size) {
        super(size, size);
    }

    public LinearParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
