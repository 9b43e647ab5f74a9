package unnamed;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

// Stands in for androidx.transition's view properties (R8-merged by kind) under a renamed name:
// 5 = a view's transition alpha (Float), 6 = its clip bounds (Rect); ViewTransformHelper builds them.
public final class IndexedProperty extends Property<Object, Object> {
    public final int kind;

    public IndexedProperty(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(Object view) {
        return kind == 6 ? ((View) view).getClipBounds() : (Object) ((View) view).getTransitionAlpha();
    }

    @Override
    public void set(Object view, Object value) {
        if (kind == 6) {
            ((View) view).setClipBounds((Rect) value);
        } else {
            ((View) view).setTransitionAlpha((Float) value);
        }
    }
}
