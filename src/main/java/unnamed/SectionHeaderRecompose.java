package unnamed;

/** Restart lambda of AccountApiMappers.SectionHeader: composes it again with the arguments of the pass that set it. */
public final class SectionHeaderRecompose implements Callback2 {
    public final String title;
    public final int changed;

    public SectionHeaderRecompose(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        // The restarted body always runs (bit 1: forced), with the caller's other changed bits.
        int f = Ascii.unaryToAnimator2(changed | 1);
        AccountApiMappers.SectionHeader(title, c, f);
        return KotlinUnit.INSTANCE;
    }
}
