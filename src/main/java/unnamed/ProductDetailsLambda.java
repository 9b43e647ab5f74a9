package unnamed;

/** A ProductDetailsContent lambda (R8-merged, kinds by its last argument) whose body stands in no source: calling it throws. */
public final class ProductDetailsLambda extends UnwrittenLambda {
    public ProductDetailsLambda(Object... captured) {
        super(captured);
    }
}
