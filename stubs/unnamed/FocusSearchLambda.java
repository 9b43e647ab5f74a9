// Stand-in for an R8-merged lambda class of Compose UI's focus search under a renamed name: kinds 3 and 5 are the
// beyond-bounds search blocks the sources create; their bodies stand in no source, so invoking one throws
// UnsupportedOperationException (BeyondBounds never invokes them).
package unnamed;

public final class FocusSearchLambda implements Callback1 {
    public final Object node;
    public final Object target;
    public final int direction;
    public final Object onFound;
    public final int kind;

    public FocusSearchLambda(Object node, Object target, int direction, Object onFound, int kind) {
        this.node = node;
        this.target = target;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("FocusSearchLambda kind " + kind + " has no body in the sources");
    }
}
