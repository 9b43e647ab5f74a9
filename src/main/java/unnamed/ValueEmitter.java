/*
 * Adapts a one-argument callback onto a ScopeWatcher. Variant 0 emits the value wrapped in a
 * ValueBox. Any other variant emits a cart item's relative offset and then releases the item, so
 * the offset is read before the release.
 */
package unnamed;

public final class ValueEmitter extends LambdaBase implements StringCallback {
    public final int variant;
    public final ScopeWatcher emitter;

    @Override
    public final Object invoke(Object obj) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        ScopeWatcher scopeWatcher = this.emitter;
        switch (this.variant) {
            case 0:
                scopeWatcher.emit(((ValueBox) obj).value);
                break;
            default:
                CartItem cartItem = (CartItem) obj;
                scopeWatcher.emitOffset(AppHelpers.getRelativeOffset(cartItem, false));
                cartItem.release();
                break;
        }
        return kotlinUnit;
    }

    public ValueEmitter(ScopeWatcher scopeWatcher, int variant) {
        super(1);
        this.variant = variant;
        this.emitter = scopeWatcher;
    }
}
