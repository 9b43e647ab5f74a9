// Stand-ins for Compose foundation's fling pieces under the R8 names FlingOffsetTask (ScrollingLogic.doFlingAnimation's
// block) and ClampedValueCoroutine (DefaultFlingBehavior.performFling) use: ScrollingLogic is ScaleOwner (iu2), its
// nested scroll scope ScaleBinding (gu2), the reversing fling ScrollScope FloatScaler (eu2), Orientation (gc2),
// Ref.LongRef (sn2), the Velocity statics (cg3), the withContext block that runs performFling (i30), and the
// DefaultFlingBehavior with its decay animation, run by the animation engine (vd, qd, AccountApiMappers.runAnimation).
// No DefaultFlingBehavior is given to the stand-in ScrollingLogic, so nothing runs these yet.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias iu2 = ScaleOwner

typealias gu2 = ScaleBinding

typealias eu2 = FloatScaler

typealias gc2 = Orientation

/** kotlin.jvm.internal.Ref.LongRef: a long cell a lambda and its caller share. */
class sn2 {
    @JvmField var a: Long = 0L
}

/** Velocity's statics (x in the high 32 bits, y in the low 32 bits): a = copy with defaults (mask 1 keeps x, 2 keeps y), b = x, c = y. */
object cg3 {
    @JvmStatic
    fun a(velocity: Long, x: Float, y: Float, mask: Int): Long =
        RectUtils.pack(if (mask and 1 != 0) b(velocity) else x, if (mask and 2 != 0) c(velocity) else y)

    @JvmStatic
    fun b(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())
}

/** DefaultFlingBehavior: the decay a fling runs (decaySpec) and the context it runs in (b, its MotionDurationScale). */
class FlingDecayBehavior(@JvmField val decaySpec: FloatDecaySpec, @JvmField val b: CoroutineContext)

/** FloatDecayAnimationSpec: a decay's value and velocity at a play time, its duration and where it ends. */
interface FloatDecaySpec {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float

    fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long

    fun getTargetValue(initialValue: Float, initialVelocity: Float): Float
}

/** The withContext(motionDurationScale) block of doFlingAnimation: the fling behavior's performFling on the scope. */
class i30(
    private val velocity: Float,
    private val behavior: FlingDecayBehavior,
    private val scope: FloatScaler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        callSuspend(p2 as Continuation<*>) { ClampedValueCoroutine(behavior, velocity, scope) }
}

/** ScrollScope.scrollBy under the name performFling calls (FloatMapper.map is scrollBy). */
fun FloatMapper.consume(delta: Float): Float = map(delta)

/** Float.VectorConverter in Float form (VectorConverters.converterPair). */
object FloatVectorConverter {
    fun convertToVector(value: Float): be = VectorConverters.converterPair.toVector.invoke(value) as be

    fun convertFromVector(vector: be): Float = VectorConverters.converterPair.fromVector.invoke(vector) as Float
}

/** DecayAnimation over a Float decay spec, from an initial value and velocity vector (the engine's Animation, qd). */
class DecaySpecAnimation(
    private val spec: FloatDecaySpec,
    private val converter: FloatVectorConverter,
    initialValue: Float,
    initialVelocityVector: be,
) : qd {
    private val start = initialValue
    private val startVelocity = converter.convertFromVector(initialVelocityVector)

    override fun a(): Boolean = false

    override fun b(playTimeNanos: Long): Any? = spec.getValueFromNanos(playTimeNanos, start, startVelocity)

    override fun d(): Any? = VectorConverters.converterPair

    override fun e(): Any? = spec.getTargetValue(start, startVelocity)

    override fun f(playTimeNanos: Long): Any? =
        converter.convertToVector(spec.getVelocityFromNanos(playTimeNanos, start, startVelocity))

    override fun durationNanos(): Long = spec.getDurationNanos(start, startVelocity)
}

/** AnimationState(initialValue = 0f, initialVelocity) of performFling. */
fun flingAnimationState(initialVelocity: Float): FlingAnimationState = FlingAnimationState(initialVelocity)

/** A Float AnimationState: the engine's state (vd) read as Floats. */
class FlingAnimationState(initialVelocity: Float) {
    @JvmField val state = vd(VectorConverters.converterPair, 0f, FloatVectorConverter.convertToVector(initialVelocity))

    val value: Float get() = state.b.value as Float

    val velocityVector: be get() = state.c

    val typeConverter: FloatVectorConverter get() = FloatVectorConverter

    /** AnimationState.animate(animation, startTimeNanos, block): block runs on each frame with its value and velocity. */
    suspend fun animateWith(animation: qd, startTimeNanos: Long, block: FlingFrame.() -> Unit) {
        AccountApiMappers.runAnimation(state, animation, startTimeNanos, object : qi0 {
            override fun invoke(p1: Any?): Any? {
                FlingFrame(p1 as td).block()
                return KotlinUnit.INSTANCE
            }
        })
    }
}

/** AnimationScope of a Float animation: this frame's value and velocity. */
class FlingFrame(private val scope: td) {
    val value: Float get() = scope.e.value as Float

    val velocity: Float get() = FloatVectorConverter.convertFromVector(scope.f)
}
