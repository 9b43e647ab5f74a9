package unnamed;

import android.view.View;

// Stands in for androidx.transition's ViewUtilsBase under a renamed name (ViewTransformHelper.impl):
// a view's transition alpha and its frame, set through the framework's own setters.
public class ViewBoundsUtils {
    public void setTransitionAlphaCompat(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
