/*
 * Runs an i30 animation on animator.b, starting from the startOffset component on owner.d's axis.
 * It then writes the converted result into initialValue.a on that same axis.
 */
package unnamed

class FlingOffsetTask(
    private val owner: iu2,
    private val initialValue: sn2,
    private val startOffset: Long
) {
    suspend fun run(scope: gu2) {
        val callback = eu2(owner, scope)
        val animator = owner.c
        val offset = initialValue.a
        val horizontal = owner.d == gc2.Horizontal
        val enterScale = owner.c(if (horizontal) cg3.b(startOffset) else cg3.c(startOffset))
        val consumed = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { zm0.R(animator.b, i30(enterScale, animator, callback, null), it) } as Number // zm0.R is Java: its continuation is passed
        val delta = owner.c(consumed.toFloat())
        // The other axis gets 0f, and cg3.a's last argument is 2 for horizontal and 1 for
        // vertical.
        initialValue.a = if (owner.d == gc2.Horizontal) cg3.a(offset, delta, 0f, 2) else cg3.a(offset, 0f, delta, 1)
    }
}
