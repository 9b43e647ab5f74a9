package unnamed;

/**
 * Restart lambda of AccountApiMappers.TitledCaption (kind 1) and CaptionRow (kind 2): composes it again with the arguments of the pass that set it.
 * R8 merged other restart lambdas into this class by kind; only the kinds above stand in the sources, the others throw.
 */
public final class TripleArgRecompose implements Callback2 {
    public final String first;
    public final String second;
    public final Object third;
    public final int changed;
    public final int kind;

    public TripleArgRecompose(String first, String second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        // The restarted body always runs (bit 1: forced), with the caller's other changed bits.
        int f = Ascii.unaryToAnimator2(changed | 1);
        switch (kind) {
            case 1:
                AccountApiMappers.TitledCaption(first, second, (ModifierChain) third, c, f);
                break;
            case 2:
                AccountApiMappers.CaptionRow(first, second, (String) third, c, f);
                break;
            default:
                throw new UnsupportedOperationException("TripleArgRecompose kind " + kind);
        }
        return KotlinUnit.INSTANCE;
    }
}
