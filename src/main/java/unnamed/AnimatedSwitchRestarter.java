/*
 * Holds every argument of ApiResponseMapper.AnimatedSwitchItem so it can be composed again with
 * the same values. invoke passes the fields back in their declared order, along with the composer
 * it receives.
 */
package unnamed;

/** Restart lambda of ApiResponseMapper.AnimatedSwitchItem: composes it again with its arguments (ScreenContentLambda2 restarts TwoPaneLayout's). */
public final class AnimatedSwitchRestarter extends LambdaBase implements SuspendFunction2 {
    public final FillModifier contentModifier;
    public final TransitionHolder transitionHolder;
    public final MutableState2 mutableState2;
    public final PagerStateHolder surfaceColors;
    public final SurfaceShape shape;
    public final long color;
    public final float elevation;
    public final ComposableBlock composableBlock;
    public final int changedFlags;

    public AnimatedSwitchRestarter(FillModifier contentModifier, TransitionHolder transitionHolder, MutableState2 mutableState2,
                                   PagerStateHolder surfaceColors, SurfaceShape shape, long color, float elevation,
                                   ComposableBlock composableBlock, int changedFlags) {
        // The arity given to LambdaBase is two: composer and flags.
        super(2);
        this.contentModifier = contentModifier;
        this.transitionHolder = transitionHolder;
        this.mutableState2 = mutableState2;
        this.surfaceColors = surfaceColors;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.composableBlock = composableBlock;
        // Kept as passed in; the low bit is added only when invoke runs.
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument of invoke is ignored. The stored flags, with the low bit set, go
        // through Ascii.unaryToAnimator2 before they reach the composable.
        ApiResponseMapper.AnimatedSwitchItem(contentModifier, transitionHolder, mutableState2, surfaceColors, shape, color, elevation,
                composableBlock, (Composer2) composer, Ascii.unaryToAnimator2(changedFlags | 1));
        return KotlinUnit.INSTANCE;
    }
}
