// Stands in for AppCompat's AppCompatButton under a renamed name (ViewInflater creates it for <Button>): the platform Button
// (AppCompat's tinting and compat text features are not applied).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AppButton extends Button {
    public AppButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
