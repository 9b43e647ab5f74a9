package unnamed;

/** A ProductDetailsContent lambda (R8-merged, kinds by its last argument) whose body stands in no source: calling it throws. */
public final class ProductPhotoLambda extends UnwrittenLambda {
    public ProductPhotoLambda(Object... captured) {
        super(captured);
    }
}
