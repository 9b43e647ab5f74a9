/*
 * Holds one animated entry: the item, its converter, start delay, an animation spec and timing
 * fields, plus a visibility flag that starts true. dismiss sets that flag to false before running
 * onDismissed, so the callback already sees the item as hidden.
 */
package unnamed;

public final class AnimatedItemState {
    public final VectorConverterPair converter;
    public final Object item;
    public final long startDelayNanos;
    public final oi0 onDismissed;
    public final fe2 current;
    public be spec;
    public long lastUpdate;
    public long startValue;
    public final fe2 visible;

    public AnimatedItemState(Object current, VectorConverterPair value, be animationSpec, long lastUpdate2, Object item, long startDelayNanos, oi0 onDismissed) {
        this.converter = value;
        this.item = item;
        this.startDelayNanos = startDelayNanos;
        this.onDismissed = onDismissed;
        bv2 policy = bv2.f;
        this.current = k21.i0(current, policy);
        this.spec = t61.o(animationSpec);
        this.lastUpdate = lastUpdate2;
        // Starts at Long.MIN_VALUE, which is below every other long value.
        this.startValue = Long.MIN_VALUE;
        this.visible = k21.i0(Boolean.TRUE, policy);
    }

    public final void dismiss() {
        this.visible.setValue(Boolean.FALSE);
        this.onDismissed.invoke();
    }
}
