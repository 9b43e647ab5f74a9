// Stands in for AppCompat's AppCompatImageView under a renamed name: the platform ImageView (no tinting here).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BaseImageView extends ImageView {
    public BaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
