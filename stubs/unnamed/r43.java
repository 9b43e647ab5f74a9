package unnamed;

// Stand-in (R8 name r43) for a merged lambda class; AccountApiMappers.runAnimation builds kind 1 as an animation
// scope's cancel callback (AnimatedItemState.dismiss calls it): the state (captured) stops running. No other kind's
// body stands in the sources: invoking one throws UnsupportedOperationException.
public final class r43 implements qi0, oi0 {
    public final int kind;
    public final Object captured;

    public r43(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("r43 kind " + kind);
        }
        ((AnimatedValueState) captured).f = false;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("r43 kind " + kind);
    }
}
