package unnamed;

/** The two panel composables PanelLambda restarts (R8-merged); their bodies stand in no source, so calling them throws. */
public final class PanelViews {
    private PanelViews() {
    }

    public static void showPrimary(PanelModel panel, Composer composer, int changed) {
        throw new UnsupportedOperationException("PanelViews.showPrimary: body not in the sources");
    }

    public static void showSecondary(PanelModel panel, Composer composer, int changed) {
        throw new UnsupportedOperationException("PanelViews.showSecondary: body not in the sources");
    }
}
