// Stands in for an R8-merged androidx lambda class (selected by kind): kind 4 makes the activity's
// saved-state handles holder when SavedStateStore first needs it. No kind's body stands in any
// source, so invoking one throws UnsupportedOperationException.
package unnamed;

public final class LazyInit implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final int kind;

    public LazyInit(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("LazyInit kind " + kind + " stands in no source");
    }
}
