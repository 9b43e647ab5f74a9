// Stands in for AppCompat's AppCompatTextView under a renamed name (ViewInflater creates it for <TextView>): the platform TextView
// (AppCompat's tinting and compat text features are not applied).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AppTextView extends TextView {
    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
