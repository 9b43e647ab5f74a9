/*
 * Takes a width, a height and a placement block, shifts the width by startX and the height by
 * startY, and passes each through CharClassifier with timeOffset. It then dispatches the results
 * with an empty map and the block to the source's target and returns that result.
 */
package unnamed;

public final class GestureLambda extends LambdaBase implements ComposableFunction3 {
    public final GestureSource source;
    public final long timeOffset;
    public final int startX;
    public final int startY;

    public GestureLambda(GestureSource source, long timeOffset, int startX, int startY) {
        super(3);
        this.source = source;
        this.timeOffset = timeOffset;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final Object invoke(Object widthArg, Object heightArg, Object placementBlock) {
        int width = ((Number) widthArg).intValue();
        int height = ((Number) heightArg).intValue();
        StringCallback block = (StringCallback) placementBlock;
        int x = width + this.startX;
        long duration = this.timeOffset;
        // For example, width 100 and startX 20 give x = 120, which goes to clampX(120,
        // timeOffset).
        int px = CharClassifier.clampX(x, duration);
        int py = CharClassifier.clampY(height + this.startY, duration);
        return this.source.target.dispatch(px, py, EmptyMap.INSTANCE, block);
    }
}
