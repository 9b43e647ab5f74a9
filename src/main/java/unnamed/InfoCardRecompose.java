package unnamed;

/** Restart lambda of AccountApiMappers.drawInfoCard: composes it again with the arguments of the pass that set it. */
public final class InfoCardRecompose implements Callback2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Callback onClick;
    public final Modifier2 modifier;
    public final int changed;

    public InfoCardRecompose(String title, String subtitle, boolean selected, Callback onClick, Modifier2 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        // The restarted body always runs (bit 1: forced), with the caller's other changed bits.
        int f = Ascii.unaryToAnimator2(changed | 1);
        AccountApiMappers.drawInfoCard(title, subtitle, selected, onClick, modifier, (lw) c, f);
        return KotlinUnit.INSTANCE;
    }
}
