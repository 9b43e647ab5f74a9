// Stands in for AppCompat's AppCompatSpinner under a renamed name (ViewInflater creates it for <Spinner>): the platform Spinner
// (AppCompat's tinting and compat text features are not applied).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class AppSpinner extends Spinner {
    public AppSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
