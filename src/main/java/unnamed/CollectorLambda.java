/*
 * One StringCallback with two behaviours, both tied to the stored key: branch 0 fills a semantics
 * holder, and any other branch tests whether a KeyedEntry's key equals the stored key.
 */
package unnamed;

public final class CollectorLambda extends LambdaBase implements StringCallback {
    public final int branch;
    public final CacheKey key;

    public CollectorLambda(CacheKey cacheKey, int branch) {
        super(1);
        this.branch = branch;
        this.key = cacheKey;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                ValueHolder2 valueHolder2 = (ValueHolder2) obj;
                Holder[] holders = SemanticsPropertyAccessors.properties;
                AccessibilityKey accessibilityKey = SemanticsKeys.stateKey;
                Holder holder = SemanticsPropertyAccessors.properties[3];
                LiveRegionMode stateValue = new LiveRegionMode();
                accessibilityKey.getClass();
                // Branch 0 stores a fresh LiveRegionMode under the state key, then an
                // AccessibilityAction wrapping a MultiActionTask built from this key, and returns
                // Unit.
                valueHolder2.set(accessibilityKey, stateValue);
                MultiActionTask actionTask = new MultiActionTask(6, this.key);
                valueHolder2.set(ActionKeys.actionKey, new AccessibilityAction(null, actionTask));
                return KotlinUnit.INSTANCE;
            default:
                // Returns a Boolean, not Unit, so callers of this branch use the result as a
                // predicate.
                return Boolean.valueOf(ObjectsUtil.areEqual(((KeyedEntry) obj).key, this.key));
        }
    }
}
