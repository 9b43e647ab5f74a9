// Stand-in for a ViewGroup.MarginLayoutParams subclass the renamed layout params extend.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Each constructor only passes its arguments to the matching MarginLayoutParams constructor.
 */
public class MarginParams extends ViewGroup.MarginLayoutParams {
    public MarginParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarginParams(int width, int height) {
        super(width, height);
    }

    public MarginParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public MarginParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
