package unnamed;

/** Restart lambda of AccountApiMappers.SelectableBadge: composes it again with the arguments of the pass that set it. */
public final class BadgeRecompose implements Callback2 {
    public final String title;
    public final ModifierChain modifier;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public BadgeRecompose(String title, ModifierChain modifier, boolean selected, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        // The restarted body always runs (bit 1: forced), with the caller's other changed bits.
        int f = Ascii.unaryToAnimator2(changed | 1);
        AccountApiMappers.SelectableBadge(title, modifier, selected, c, f, defaults);
        return KotlinUnit.INSTANCE;
    }
}
