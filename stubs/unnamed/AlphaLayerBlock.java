package unnamed;

// Stands in for the graphicsLayer block of the animated dropdown content (scale, alpha and
// transform origin from the two animations). Its body stands in no source, and the graphicsLayer
// stand-in never calls it: invoking it throws UnsupportedOperationException.
public final class AlphaLayerBlock implements ComposableFunction1 {
    public final boolean localFlag;
    public final TransitionHolder transitionHolder;
    public final MutableState2 transformOrigin;
    public final ChildTransition scale;
    public final ChildTransition alpha;

    public AlphaLayerBlock(boolean localFlag, TransitionHolder transitionHolder, MutableState2 transformOrigin, ChildTransition scale,
                           ChildTransition alpha) {
        this.localFlag = localFlag;
        this.transitionHolder = transitionHolder;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layerScope) {
        throw new UnsupportedOperationException("AlphaLayerBlock: body not in the sources");
    }
}
