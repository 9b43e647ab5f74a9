package unnamed;

/**
 * Restart lambda of AccountApiMappers.EnabledFlagContent (kind 5): composes it again with the arguments of the pass that set it.
 * R8 merged other restart lambdas into this class by kind; only the kinds above stand in the sources, the others throw.
 */
public final class ChangedRecompose implements Callback2 {
    public final int changed;
    public final int kind;

    public ChangedRecompose(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        // The restarted body always runs (bit 1: forced), with the caller's other changed bits.
        int f = Ascii.unaryToAnimator2(changed | 1);
        switch (kind) {
            case 5:
                AccountApiMappers.EnabledFlagContent(f, c);
                break;
            default:
                throw new UnsupportedOperationException("ChangedRecompose kind " + kind);
        }
        return KotlinUnit.INSTANCE;
    }
}
