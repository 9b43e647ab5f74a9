package unnamed;

// Stands in for Compose animation's Transition.animateFloat: one child animation of the
// transition (remembered at the call site) that tweens from its current value to targetValue
// along spec; a new target starts a new tween from where the value stands.
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static ChildTransition animateFloat(AnimationTransition transition, float initialValue, float targetValue, sc3 spec,
                                               FloatConverter converter, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        ChildTransition child = remembered instanceof ChildTransition ? (ChildTransition) remembered : null;
        if (child == null || ((Tween) child.animation()).end != targetValue) {
            float current = child == null ? initialValue : ((Number) child.value.getValue()).floatValue();
            if (child != null) {
                transition.childAnimations.remove(child);
            }
            child = new ChildTransition(current, new Tween(current, targetValue, spec));
            transition.childAnimations.add(child);
            composer.updateRememberedValue(child);
        }
        return child;
    }

    /** A float tween: the eased fraction of start..end after the delay, over the duration. */
    static final class Tween implements FrameAnimation {
        final float start;
        final float end;
        final sc3 spec;

        Tween(float start, float end, sc3 spec) {
            this.start = start;
            this.end = end;
            this.spec = spec;
        }

        @Override
        public long durationNanos() {
            return (spec.delayMillis + (long) spec.durationMillis) * 1_000_000L;
        }

        @Override
        public Object valueAt(long playTimeNanos) {
            float millis = playTimeNanos / 1_000_000f - spec.delayMillis;
            float fraction = spec.durationMillis <= 0 ? 1f : Math.max(0f, Math.min(1f, millis / spec.durationMillis));
            return start + (end - start) * spec.easing.transform(fraction);
        }

        @Override
        public Object velocityAt(long playTimeNanos) {
            // Change per second over the next millisecond.
            return ((Float) valueAt(playTimeNanos + 1_000_000L) - (Float) valueAt(playTimeNanos)) * 1000f;
        }
    }
}
