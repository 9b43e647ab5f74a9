/*
 * Passes velocity through pre-fling, the owner's fling and post-fling, and returns the total
 * consumed.
 */
package unnamed

suspend fun DurationSumCoroutine(owner: ScaleOwner, available: VelocityValue): VelocityValue {
    val remaining = available - owner.dispatcher.preFling(available)
    val left = owner.fling(remaining)
    val postConsumed = owner.dispatcher.postFling(remaining - left, left)
    return available - (left - postConsumed)
}
