package unnamed;

// Stands in for Compose animation's tween(...) in compiled default-argument form, R8 merged into a
// holder: durationMillis, the default mask (bit 4: easing not given) and the easing. The calls
// carry no delay, so the tween starts at once.
public final class CommonOps {
    private CommonOps() {
    }

    public static sc3 tweenSpec(int durationMillis, int mask, Easing easing) {
        return new sc3(durationMillis, 0, (mask & 4) != 0 || easing == null ? Easings.DEFAULT_EASING : easing);
    }
}
