package unnamed

import android.os.Build
import android.view.View
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import org.json.JSONObject

abstract class AccountApiMappers {
  companion object {
    @JvmField var enabled: Boolean = false
    @JvmField var cachedField: Field? = null
    @JvmField var cachedFieldLoaded: Boolean = false

    @JvmStatic
    fun parseReviewResult(json: JSONObject): MobileUserReviewResult {
      return MobileUserReviewResult(
        json.optBoolean("ok", false),
        sanitizeText(300, json.optString("message")),
        parseReviewsResponse(json.optJSONObject("reviews") ?: JSONObject()),
      )
    }

    @JvmStatic
    fun forceDisplayListRecreate(view: View) {
      try {
        // jh3.w is set before the lookups, so they run only once per process, even when they
        // throw.
        if (!jh3.w) {
          jh3.w = true
          // From API 28, both members are looked up by invoking Class's own lookup methods
          // reflectively rather than calling them directly.
          if (Build.VERSION.SDK_INT >= 28) {
            jh3.u =
              Class::class.java
                .getDeclaredMethod(
                  "getDeclaredMethod",
                  String::class.java,
                  Array<Class<*>>::class.java,
                )
                .invoke(View::class.java, "updateDisplayListIfDirty", emptyArray<Class<*>>()) as Method
            jh3.v =
              Class::class.java
                .getDeclaredMethod("getDeclaredField", String::class.java)
                .invoke(View::class.java, "mRecreateDisplayList") as Field
          } else {
            jh3.u =
              View::class.java.getDeclaredMethod("updateDisplayListIfDirty")
            jh3.v =
              View::class.java.getDeclaredField("mRecreateDisplayList")
          }
          jh3.u?.isAccessible = true
          jh3.v?.isAccessible = true
        }

        // The recreate flag is set first, so the following update rebuilds the display list
        // instead of returning early.
        jh3.v?.setBoolean(view, true)
        jh3.u?.invoke(view)
      } catch (_: Throwable) {
        // Any failure, including a missing member, only sets jh3.x and leaves the view as it was.
        jh3.x = true
      }
    }

    @JvmStatic
    fun stringValue(state: qo1): String {
      return state.value as String
    }

    @JvmStatic
    fun setGroupSize(address: Int, value: Int, groups: IntArray) {
      // The value must be non-negative. Each group takes 5 ints and the size is at offset 3, so
      // address 2 writes index 13.
      gs0.m0(value >= 0)
      groups[address * 5 + 3] = value
    }

    @JvmStatic
    fun copyScopeToState(scope: td, state: vd) {
      val value = scope.e.value
      state.b.value = value
      val velocity = state.c
      val scopeVelocity = scope.f
      val size = velocity.b()
      for (i in 0 until size) {
        velocity.e(i, scopeVelocity.a(i))
      }
      state.e = scope.h
      state.d = scope.g
      state.f = scope.i.value as Boolean
    }

    @JvmStatic
    fun intValue(state: qo1): Int {
      return (state.value as Number).toInt()
    }

    @JvmStatic
    fun setGroupCount(address: Int, value: Int, groups: IntArray) {
      // 67108863 is 2^26 - 1, so the count must fit in the low 26 bits of the slot.
      gs0.m0(value >= 0 && value < 67108863)
      val slot = address * 5 + 1
      // The count takes the low 26 bits; the upper bits of the slot are kept.
      groups[slot] = value or (groups[slot] and 0xfc000000.toInt())
    }

    @JvmStatic
    fun mappedBounds(coordinates: bv0): sm2 {
      val bounds = wc3.m(coordinates)
      val topLeft = coordinates.f(i11.c(bounds.a, bounds.b))
      val bottomRight = coordinates.f(i11.c(bounds.c, bounds.d))
      return sm2(z92.e(topLeft), z92.f(topLeft), z92.e(bottomRight), z92.f(bottomRight))
    }

    @JvmStatic
    fun booleanValue(state: qo1): Boolean {
      return state.value as Boolean
    }

    @JvmStatic
    suspend fun runAnimation(
      state: vd,
      source: qd,
      startTimeNanos: Long,
      block: qi0,
    ) {
      val initialValue = source.b(0L)
      val initialVelocity = source.f(0L)
      val scopeRef = tn2()
      try {
        // Long.MIN_VALUE means starting on the next frame. Any other value resumes by seeking the
        // animation to that frame time.
        if (startTimeNanos == Long.MIN_VALUE) {
          val durationScale = getDensityScale(coroutineContext)
          val frameBlock = s43(scopeRef, initialValue, source, initialVelocity, state, durationScale, block)
          if (source.a()) {
            // Any element registered under this key is rejected.
            if (coroutineContext[fa0.E] != null) {
              throw ClassCastException()
            }
            m61.e0(coroutineContext).l(frameBlock)
          } else {
            m61.e0(coroutineContext).l(vj0(frameBlock, 3))
          }
        } else {
          val scope = td(initialValue, source.d(), initialVelocity, startTimeNanos, source.e(), startTimeNanos, r43(1, state))
          seekTransition(scope, startTimeNanos, getDensityScale(coroutineContext), source, state, block)
          scopeRef.a = scope
        }

        // Frames are awaited one at a time until the scope's running flag is cleared.
        while ((scopeRef.a as td).i.value as Boolean) {
          val durationScale = getDensityScale(coroutineContext)
          val frameBlock = t43(scopeRef, durationScale, source, state, block)
          if (source.a()) {
            // Any element registered under this key is rejected.
            if (coroutineContext[fa0.E] != null) {
              throw ClassCastException()
            }
            m61.e0(coroutineContext).l(frameBlock)
          } else {
            m61.e0(coroutineContext).l(vj0(frameBlock, 3))
          }
        }
      } catch (e: CancellationException) {
        // On cancellation, the running flag is cleared. state.f is reset only if this scope's last
        // frame time still matches the state's.
        val runningScope = scopeRef.a as td?
        if (runningScope != null) {
          runningScope.i.value = false
        }
        val scope = scopeRef.a as td?
        if (scope != null && scope.g == state.d) {
          state.f = false
        }
        throw e
      }
    }

    @JvmStatic
    fun visitScrollableNodes(node: tv2, depth: Int, onNode: jt2) {
      val stack = vo1(arrayOfNulls<tv2>(16))
      var children = node.g(false, false)
      outer@ while (true) {
        // The pending nodes form an explicit stack, and the last node pushed is visited first.
        stack.e(stack.c, children)
        while (stack.m()) {
          val child = stack.o(stack.c - 1) as tv2
          val visible = bq0.N(child)
          val config = child.d
          val properties = config.a
          // Invisible nodes, nodes with the xv2.i property and nodes with empty bounds are skipped
          // along with their children.
          if (visible && !properties.containsKey(xv2.i)) {
            val coordinator = child.c() ?: t61.H("Expected semantics node to have a coordinator.")
            val bounds = wc3.m(coordinator)
            val left = Math.round(bounds.a)
            val top = Math.round(bounds.b)
            val right = Math.round(bounds.c)
            val bottom = Math.round(bounds.d)
            val intBounds = jp0(left, top, right, bottom)
            if (left < right && top < bottom) {
              val scrollAction = config.a[nv2.e] as si0?
              val range = properties[xv2.p] as it2?
              if (scrollAction != null && range != null && (range.b.invoke() as Number).toFloat() > 0.0f) {
                // Depth grows only when a node is reported as scrollable, not for each tree level.
                val childDepth = depth + 1
                onNode.invoke(lt2(child, childDepth, intBounds, coordinator))
                visitScrollableNodes(child, childDepth, onNode)
                continue
              }
              // Not scrollable itself: search its children instead.
              children = child.g(false, false)
              // The sibling nodes still on the stack are visited after this child's children.
              continue@outer
            }
          }
        }
        return
      }
    }

    @JvmStatic
    fun textValue(state: qo1): String {
      return state.value as String
    }

    @JvmStatic
    suspend fun animateToTarget(
      state: vd,
      targetValue: Float?,
      animationSpec: t13 = bq0.d0(7, null),
      sequentialAnimation: Boolean,
      block: qi0 = ps2.x,
    ) {
      val initialValue = state.b.value
      val typeConverter = state.a
      val velocity = state.c
      runAnimation(
        state,
        h63(animationSpec, typeConverter, initialValue, targetValue, velocity),
        if (sequentialAnimation) state.d else Long.MIN_VALUE,
        block,
      )
    }

    @JvmStatic
    fun runWithTimeout(timeMillis: Long, block: si0, continuation: rz): Any? {
      // A zero or negative timeout throws before the block runs.
      if (timeMillis <= 0L) {
        throw y93("Timed out immediately", null)
      }
      return runSuspendBlock(z93(timeMillis, continuation), block)
    }
  }

  open fun isValid(bytes: ByteArray, offset: Int, limit: Int): Boolean {
    // validate returns 0 only for a valid range.
    return validate(bytes, offset, limit) == 0
  }

  abstract fun decode(bytes: ByteArray, offset: Int, length: Int): String

  abstract fun encode(text: String, bytes: ByteArray, offset: Int, length: Int): Int

  abstract fun validate(bytes: ByteArray, offset: Int, limit: Int): Int
}
