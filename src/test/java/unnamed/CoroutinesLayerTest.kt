package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 4 (L2): the app's suspend lambdas and its StateFlowImpl on scopes of the main looper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoroutinesLayerTest {
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** A transform that waits 100 ms (a real suspension) and then hands the value to the collector. */
    private val slowEmit = TransformingFlow({ collector, value, continuation ->
        callSuspend(continuation) {
            delay(100)
            (collector as ValueCollector).emit(value)
        }
    }, null)

    @Test
    fun appSuspendLambdaResumesAfterItsSuspensionRunsToItsEndAndIsCancelled() {
        val scope = Coroutines.createScope(AppDispatchers.main)
        val collector = ValueCollector()

        val job = CloseableUtils.launch(scope, null, CollectCoroutine(slowEmit, collector, "first", null), 3)
        idle()
        // Suspended inside its transform: nothing emitted yet, the job still runs.
        assertTrue(job.isActive)
        assertEquals(emptyList<Any?>(), collector.values)
        idle(100)
        assertEquals(listOf("first"), collector.values)
        assertTrue(job.isCompleted)
        assertFalse(job.isCancelled)

        val second = CloseableUtils.launch(scope, null, CollectCoroutine(slowEmit, collector, "second", null), 3)
        idle()
        second.cancel(null)
        idle(200)
        // The cancellation resumed the suspended lambda with a failure: it never emitted and ended cancelled.
        assertTrue(second.isCancelled)
        assertTrue(second.isCompleted)
        assertEquals(listOf("first"), collector.values)
    }

    @Test
    fun stateFlowDeliversANewValueToItsCollector() {
        val flow = StateFlowImpl("initial")
        val collector = ValueCollector()
        val job = Coroutines.createScope(AppDispatchers.main).launch { flow.collect(collector) }
        idle()
        assertEquals(listOf("initial"), collector.values)

        flow.updateState(null, "next")
        idle()
        assertEquals(listOf("initial", "next"), collector.values)
        assertEquals("next", flow.getValue())
        job.cancel()
    }
}
