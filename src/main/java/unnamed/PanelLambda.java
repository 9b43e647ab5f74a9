/*
 * Composable lambda for a PanelModel. Kind 0 shows the primary view and any other kind the
 * secondary one, always passing ChangedFlags.update(9) as the flags.
 */
package unnamed;

public final class PanelLambda implements ComposableFunction2 {
    public final int kind;
    public final PanelModel panel;

    public PanelLambda(PanelModel panel, int index, int kind) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        PanelModel panel = this.panel;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                // The incoming changed flags are replaced by this fixed value.
                PanelViews.showPrimary(panel, composer, ChangedFlags.update(9));
                return unit;
            case 1:
                PanelViews.showSecondary(panel, composer, ChangedFlags.update(9));
                return unit;
            default:
                PanelViews.showSecondary(panel, composer, ChangedFlags.update(9));
                return unit;
        }
    }
}
