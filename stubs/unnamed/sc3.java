// Stands in for Compose animation's TweenSpec under its R8 name: a change over durationMillis after
// delayMillis, shaped by the easing. In vector form it keeps the same timing. EasingAnimationSpec is its other name.
package unnamed;

public class sc3 implements SpringState {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public sc3(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public wf3 transform(VectorConverterPair converter) {
        return new Vectorized(this);
    }

    /** The tween in vector form (VectorizedTweenSpec): the same duration, delay and easing. */
    public static final class Vectorized implements wf3 {
        public final sc3 spec;

        Vectorized(sc3 spec) {
            this.spec = spec;
        }
    }
}
