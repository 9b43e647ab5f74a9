/*
 * Context element whose key defaults to Alignment.elementKey, and which runs a block against an
 * intercepted continuation.
 */
package unnamed;

public interface ContextElement extends ContextElement2 {
    @Override
    default ContextKey getKey() {
        return Alignment.elementKey;
    }

    Object runWithContext(StringCallback block, InterceptedContinuation continuation);
}
