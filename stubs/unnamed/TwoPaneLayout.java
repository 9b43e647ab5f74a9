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

    /** ApiResponseMapper.AnimatedSwitchItem as ScreenContentLambda2 (its restart lambda) calls it here, R8-merged under this name. */
    public static void AnimatedSwitchItem(Object modifier, TransitionHolder transitionHolder, MutableState2 state,
                                          PagerStateHolder pagerState, Object shape, long color, float elevation,
                                          Object content, Object composer, int changed) {
        ApiResponseMapper.AnimatedSwitchItem((FillModifier) modifier, transitionHolder, state, pagerState, (SurfaceShape) shape,
                color, elevation, (ComposableBlock) content, (Composer2) composer, changed);
    }
}
