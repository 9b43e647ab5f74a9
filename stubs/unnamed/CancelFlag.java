// Stand-in for an R8-merged small holder under a renamed name; kind 1 (PrintOrderUploader's upload) is a
// cancel flag: one AtomicBoolean that the file bodies read as `value` and ActionRunner2 sets as `cancelled`.
// The other kinds' members (FontFamilyLoader, FloatAnimationSpec, LazyListController) join here.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelFlag implements TextMeasurer {
    public final int kind;
    public final Object value;
    public final Object cancelled;
    /** The font request callback a fetched typeface goes to (TaskRunnable kind 4: FontRequestCallback's handler). */
    public Object delegate;

    public CancelFlag(int kind) {
        this.kind = kind;
        this.value = kind == 1 ? new AtomicBoolean(false) : null;
        this.cancelled = this.value;
    }

    /** FloatAnimationSpec's kind: Compose's VectorizedSpringSpec (damping ratio, stiffness and the visibility threshold
     * vector, null for none) that the spring spec gives for a value's vector form. */
    public float dampingRatio;
    public float stiffness;
    public Element visibilityThreshold;

    /** LazyListController's kind: Compose UI's PointerInputChangeEventProducer: the last data of each pointer that is
     * down (items), and produce (resolve), which turns a host's motion event into pointer changes. No renderer's
     * host view delivers motion events here, so nothing calls resolve. */
    public final Object items = new ItemList();

    public ActionCallbacks resolve(ActionCallbacks pointerEvent, TextLayoutNode positionCalculator) {
        throw new UnsupportedOperationException("no renderer: no host view turns motion events into pointer events here");
    }

    /** TypefaceLoaderTask 13's kind: the text field's selection observer, over its TextFieldSelectionManager. */
    public Object state;

    /** Moves the selection to the text offset at a pointer position: that needs the text's layout, which no renderer
     * makes here (the caller checks for a layout result first, and there is none). */
    public void updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, BoundaryFinder adjustment) {
        throw new UnsupportedOperationException("no renderer: no text layout maps a position to an offset here");
    }

    public CancelFlag(float dampingRatio, float stiffness, Element visibilityThreshold) {
        this(0);
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
