/*
 * Contract for a result that can be read directly with getValue or awaited with a continuation
 * through awaitValue.
 */
package unnamed;

public interface DeferredResult
extends FormScopeBase {
    public Object getValue();

    public Object awaitValue(SuspendLambda3 continuation);
}
