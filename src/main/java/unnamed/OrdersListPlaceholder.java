package unnamed;

/** OrdersScreenContent's error and loading list items (R8-held singletons on ConstraintsFactory): their bodies stand in no source, so composing one throws. */
public final class OrdersListPlaceholder extends UnwrittenLambda {
    public OrdersListPlaceholder(Object... captured) {
        super(captured);
    }
}
