/*
 * Supplies one bound of the product state's range as a Float: id 0 gives range.start and any other
 * id gives range.end, each narrowed to float.
 */
package unnamed;

public final class FractionSupplier extends LambdaBase implements Callback {
    public final int id;
    public final ProductState productState;

    public FractionSupplier(ProductState productState, int i) {
        super(0);
        this.id = i;
        this.productState = productState;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Reads the range on each call, so later changes to productState appear.
                return Float.valueOf((float) this.productState.range.start.value());
            default:
                return Float.valueOf((float) this.productState.range.end.value());
        }
    }
}
