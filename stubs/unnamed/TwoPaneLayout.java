// Stand-in for an R8-merged holder under a renamed name: the two-pane row composable (SectionHeader here), the same
// as ApiResponseMapper.TwoPaneLayout.
package unnamed;

public final class TwoPaneLayout {
    private TwoPaneLayout() {
    }

    public static void SectionHeader(UiModifier modifier, Object startContent, Object endContent, UiComposer composer,
                                     int changed) {
        ApiResponseMapper.TwoPaneLayout(modifier, (ComposableSlot) startContent, (ComposableSlot) endContent, composer,
                changed);
    }
}
