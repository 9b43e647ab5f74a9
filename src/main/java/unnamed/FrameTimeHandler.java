/*
 * A per-frame callback. It converts the incoming Number to a long play time, takes the current
 * AnimatedItemState out of source, and hands it to AccountApiMappers.advanceFrame with the fixed
 * scale, cancel signal, frame state and callback.
 */
package unnamed;

public final class FrameTimeHandler extends LambdaBase implements StringCallback {
    public final MutableRef source;
    public final float scale;
    public final CancelSignal cancelable;
    public final AnimatedValueState onFrame;
    public final StringCallback callback;

    public FrameTimeHandler(MutableRef source, float scale, CancelSignal cancelable, AnimatedValueState onFrame, StringCallback callback) {
        super(1);
        this.source = source;
        this.scale = scale;
        this.cancelable = cancelable;
        this.onFrame = onFrame;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        long currentPlayTime = ((Number) object).longValue();
        Object value = this.source.value;
        // An empty source fails here with NullPointerException rather than inside advanceFrame.
        value.getClass();
        AccountApiMappers.advanceFrame((AnimatedItemState) value, currentPlayTime, this.scale, this.cancelable, this.onFrame, this.callback); // doAnimationFrameWithScale (seekTransition)
        return KotlinUnit.INSTANCE;
    }
}
