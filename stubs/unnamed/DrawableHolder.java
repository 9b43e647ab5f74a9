// Stands in for Material Components' TextDrawableHelper under a renamed name: whether the text width must be measured
// again (dirty) and the drawable whose text it measures (held weakly).
package unnamed;

import java.lang.ref.WeakReference;

public class DrawableHolder {
    public boolean dirty = true;
    public WeakReference<ChipDrawable> drawableRef;

    public DrawableHolder(ChipDrawable drawable) {
        this.drawableRef = new WeakReference<>(drawable);
    }
}
