package unnamed;

/**
 * A composable lambda of ChatNotificationsKt: a managed product row (kind 10).
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class ManagedProductContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object product;
    public final Object kind;
    public final Object onEdit;

    public ManagedProductContent(Object product, Object kind, Object onEdit) {
        this.product = product;
        this.kind = kind;
        this.onEdit = onEdit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ManagedProductContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
