package unnamed;

import android.view.View;

// Stands in for androidx.transition's ViewUtilsApi29 under a renamed name: on API 29 the frame is
// set in one call.
public class ViewBoundsUtilsApi29 extends ViewBoundsUtils {
    @Override
    public void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
