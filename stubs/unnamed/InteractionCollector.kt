// Stands in for material's ripple node collect lambda (RippleNode.onAttach, RequestCoroutine kind 5 collects its
// node's interactions with it; R8 kind 6): a press, release or cancel goes to the ripple itself once it has a size
// (queued until then), any other interaction to its state layer, made on the first such interaction.
package unnamed

class InteractionCollector(
    private val kind: Int,
    private val ripple: AbstractRipple,
    private val scope: Any?,
    private val flag: Boolean,
) : FlowCollector2 {
    override fun emit(value: Any?, continuation: qz): Any? {
        if (value is LongValue || value is ReleaseEvent || value is CancelEvent) {
            if (ripple.sized) ripple.handleInteraction(value as TaskHandle) else ripple.pendingInteractions.add(value)
        } else {
            val layer = ripple.background ?: LazyListController(ripple.bounded, ripple.rippleConfig).also {
                ripple.background = it
                CloseableUtils.invalidateDraw(ripple)
            }
            (layer as LazyListController).updateItems(value as pp0, scope as CoroutineScope)
        }
        return KotlinUnit.INSTANCE
    }
}
