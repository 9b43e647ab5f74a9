// Stands in for Compose UI's SubcomposeLayoutState setters (setRoot, setCompositionContext, setMeasurePolicy as
// R8-merged lambda kinds 2, 0, 1). Their bodies stand in no source, so invoking one throws
// UnsupportedOperationException.
package unnamed;

public final class SlotHandle implements Callback2 {
    /** The SubcomposeStateHolder the setter belongs to. */
    public final Object holder;
    public final int kind;

    public SlotHandle(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        throw new UnsupportedOperationException("SlotHandle kind " + kind);
    }
}
