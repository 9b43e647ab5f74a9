// Stands in for a ColorProducer over a colour state under a renamed name (material3's text field container colour):
// the state (a boxed Color) read through get().
package unnamed;

public final class BrushProvider implements ColorSource {
    public final CanvasTransform brushRef;

    public BrushProvider(CanvasTransform brushRef) {
        this.brushRef = brushRef;
    }

    @Override
    public long currentColor() {
        return ((ColorValue) brushRef.get()).value;
    }
}
