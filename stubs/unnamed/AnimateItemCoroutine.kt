// Stands in for the block material's ripple StateLayer launches (animatedAlpha.animateTo(targetAlpha, spec)) under a
// renamed name: animates the layer's alpha (LazyListController.contentNode, an Animatable) to the target.
package unnamed

class AnimateItemCoroutine(
    private val layer: LazyListController,
    private val target: Float,
    private val spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        (layer.contentNode as Limiter).animateTo(target, spec)
        return Unit
    }
}
