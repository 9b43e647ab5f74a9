package unnamed;

/** A ProductDetailsContent lambda (R8-merged, kinds by its last argument) whose body stands in no source: calling it throws. */
public final class ProductFooterLambda extends UnwrittenLambda {
    public ProductFooterLambda(Object... captured) {
        super(captured);
    }
}
