/*
 * Puts two functions behind one ValueSaver: applyTo hands a single value to the ActionCallback,
 * and applyWith hands a scope plus value to the SuspendFunction2, returning whatever each one
 * produces.
 */
package unnamed;

public final class CombinedFunction implements ValueSaver {
    public final SuspendFunction2 scopedFunction;
    public final ActionCallback function;
    public CombinedFunction(SuspendFunction2 scopedFunction, ActionCallback googleSignInApiClient) {
        this.scopedFunction = scopedFunction;
        this.function = googleSignInApiClient;
    }

    @Override
    public final Object applyTo(Object object) {
        return this.function.invoke(object);
    }

    @Override
    public final Object applyWith(sr2 scope, Object object) {
        return this.scopedFunction.invoke(scope, object);
    }
}
