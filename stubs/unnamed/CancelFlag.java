// Stand-in for an R8-merged small holder under a renamed name; kind 1 (PrintOrderUploader's upload) is a
// cancel flag: one AtomicBoolean that the file bodies read as `value` and ActionRunner2 sets as `cancelled`.
// The other kinds' members (FontFamilyLoader, FloatAnimationSpec, LazyListController) join here.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelFlag {
    public final int kind;
    public final Object value;
    public final Object cancelled;

    public CancelFlag(int kind) {
        this.kind = kind;
        this.value = kind == 1 ? new AtomicBoolean(false) : null;
        this.cancelled = this.value;
    }
}
