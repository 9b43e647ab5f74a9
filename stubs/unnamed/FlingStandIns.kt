// Stand-ins for Compose foundation's fling pieces around ScrollingLogic (ScaleOwner) under renamed names:
// Velocity (VelocityValue), the node's NestedScrollDispatcher (FlingDispatcher: no parent connection here, so the
// parent consumes nothing), ScrollingLogic.fling (no fling behaviour is given to the stand-in logic, so none of the
// velocity is used), and the performFling lambda of onDragStopped (FlingRunner: doFlingAnimation, DurationSumCoroutine).
package unnamed

class VelocityValue(@JvmField val x: Float, @JvmField val y: Float) {
    operator fun minus(other: VelocityValue): VelocityValue = VelocityValue(x - other.x, y - other.y)

    companion object {
        @JvmField val Zero = VelocityValue(0f, 0f)

        /** x in the high 32 bits, y in the low 32 bits (Offset form). */
        @JvmStatic
        fun unpack(packed: Long): VelocityValue =
            VelocityValue(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

class FlingDispatcher {
    suspend fun preFling(available: VelocityValue): VelocityValue = VelocityValue.Zero

    suspend fun postFling(consumed: VelocityValue, available: VelocityValue): VelocityValue = VelocityValue.Zero
}

suspend fun ScaleOwner.fling(initialVelocity: VelocityValue): VelocityValue = initialVelocity

class FlingRunner(private val logic: ScaleOwner) {
    suspend fun fling(velocity: VelocityValue): VelocityValue = DurationSumCoroutine(logic, velocity)
}
