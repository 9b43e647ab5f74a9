package unnamed;

/**
 * Lazy-list rows merged by R8 over two states (kind 3: OrdersScreenState's row over the orders
 * and sort states; kind 4: SectionContent's row over the expanded and title states). Neither
 * kind's body stands in the sources, so both throw UnsupportedOperationException.
 */
public final class FileErrorHandler implements ComposableFunction3 {
    public final MutableState2 first;
    public final MutableState2 second;
    public final int kind;

    public FileErrorHandler(MutableState2 first, MutableState2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("FileErrorHandler kind " + kind);
    }
}
