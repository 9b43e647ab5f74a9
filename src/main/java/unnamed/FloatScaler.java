/*
 * Adapts a float so that it passes through the dispatch of a ScaleOwner. The value is oriented and
 * packed into a long, handed to a dispatcher, and the consumed long is unpacked and oriented back.
 */
package unnamed;

public final class FloatScaler implements FloatMapper {

    public final ScaleOwner density;
    public final ScaleBinding scaleState;

    public FloatScaler(ScaleOwner density, ScaleBinding scaleState) {
        this.density = density;
        this.scaleState = scaleState;
    }

    @Override
    public final float map(float value) {
        long packedScaledValue = this.density.toPacked(this.density.orient(value));
        ScaleOwner scaleBinding = this.scaleState.owner;
        // Sets source to 2 on the shared owner before dispatching, so it stays set after the call.
        scaleBinding.source = 2;
        DensityState densityState = scaleBinding.densityState;
        // Uses dispatchDefault when there is no densityState, or when the kind allows neither
        // forward nor backward. Otherwise it goes through densityState.
        long consumed = (densityState == null || !(scaleBinding.kind.allowsForward() || scaleBinding.kind.allowsBackward())) ? ScaleOwner.dispatchDefault(scaleBinding, scaleBinding.scope, packedScaledValue, 2) : densityState.dispatch(packedScaledValue, scaleBinding.source, scaleBinding.dispatcher);
        return this.density.orientBack(this.density.fromPacked(consumed));
    }
}
