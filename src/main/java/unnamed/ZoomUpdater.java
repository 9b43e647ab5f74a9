/*
 * Gesture callback that applies a zoom factor and a pan to the stored scale and offset states.
 */
package unnamed;

public final class ZoomUpdater implements ComposeFunction4 {
    public final MutableState2 scaleState;
    public final MutableState2 offsetState;

    public ZoomUpdater(MutableState2 mutableState, MutableState2 mutableState2) {
        this.scaleState = mutableState;
        this.offsetState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Duration pan = (Duration) obj2;
        float zoom = ((Float) obj3).floatValue();
        MutableState2 mutableState2 = this.scaleState;
        // Scale is multiplied by zoom and clamped to 1..5; for example, 4.0 times 1.5 gives 6.0,
        // which is stored as 5.0.
        float scale = ErrorUtils.coerceIn(((Number) mutableState2.getValue()).floatValue() * zoom, 1.0f, 5.0f);
        mutableState2.setValue(scale);
        MutableState2 mutableState22 = this.offsetState;
        // At a scale of 1.01 or below the offset resets to 0; above it, the offset is combined
        // with the pan through Duration.i.
        mutableState22.setValue(new Duration(scale <= 1.01f ? 0L : Duration.i(((Duration) mutableState22.getValue()).a, pan.a)));
        return KotlinUnit.INSTANCE;
    }
}
