// Stands in for an R8-merged lambda class under a renamed name: kind 3 is RenderNodeLayer's record block, which runs
// the layer's draw block on the recording canvas with no parent layer. Other kinds stand in no source.
package unnamed;

public final class LambdaAdapter extends LambdaBase implements StringCallback {
    public final int kind;
    public final Object function;

    public LambdaAdapter(int kind, Object function) {
        super(1);
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object canvas) {
        if (kind != 3) {
            throw new UnsupportedOperationException("LambdaAdapter kind " + kind + ": body not in the sources");
        }
        ((SuspendFunction2) function).invoke(canvas, null);
        return kotlin.Unit.INSTANCE;
    }
}
