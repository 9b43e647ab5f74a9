// Stands in for AppCompat's AppCompatEditText under a renamed name (ViewInflater creates it for <EditText>): the platform EditText
// (AppCompat's tinting and compat text features are not applied).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class AppEditText extends EditText {
    public AppEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
