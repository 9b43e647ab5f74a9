package unnamed;

/**
 * Restart lambda of AccountApiMappers.InfoCard (kind 1): composes it again with the arguments of the pass that set it.
 * R8 merged other restart lambdas into this class by kind; only the kinds above stand in the sources, the others throw.
 */
public final class PairTextRecompose implements Callback2 {
    public final String title;
    public final String text;
    public final ModifierChain modifier;
    public final int changed;
    public final int kind;

    public PairTextRecompose(String title, String text, ModifierChain modifier, int changed, int kind) {
        this.title = title;
        this.text = text;
        this.modifier = modifier;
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
                AccountApiMappers.InfoCard(title, text, modifier, c, f);
                break;
            default:
                throw new UnsupportedOperationException("PairTextRecompose kind " + kind);
        }
        return KotlinUnit.INSTANCE;
    }
}
