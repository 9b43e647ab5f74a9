package unnamed

import android.os.Looper
import android.view.accessibility.AccessibilityManager
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The first commit's MutexedRunner (NoticeSender's one-at-a-time requests). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Kstd2LayerTest {
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun published(runner: MutexedRunner) = runner.activeRequest.value

    @Test
    fun mutexedRunnerPublishesOneRequestAtATimeAndClearsItOnEveryExit() {
        val runner = MutexedRunner()
        val scope = CoroutineScope(Dispatchers.Main)
        var firstResult: Any? = null
        scope.launch { firstResult = runner.submit("first") }
        val second = scope.launch { runner.submit("second") }
        idle()
        // The second caller waits on the mutex: only the first request is published.
        val first = published(runner) as CacheKey
        assertEquals("first", first.source.name)

        @Suppress("UNCHECKED_CAST")
        (first.continuation as CancellableContinuation<Any?>).resume("done")
        idle()
        assertEquals("done", firstResult)
        assertEquals("second", (published(runner) as CacheKey).source.name)

        // A cancelled request does not stay published.
        second.cancel()
        idle()
        assertNull(published(runner))
    }

    @Test
    fun snackbarHostDismissesAMessageAfterTheShortDuration() {
        // A message request (showSnackbar's default, Short) is dismissed by RequestCoroutine kind 8 after 4 s (the
        // recommended timeout with no accessibility service), with the accessibility target FabSlot passes.
        val runner = MutexedRunner()
        val accessibility = AccessibilityTargetImpl(RuntimeEnvironment.getApplication().getSystemService(AccessibilityManager::class.java)!!)
        val scope = CoroutineScope(Dispatchers.Main)
        var outcome: Any? = null
        scope.launch { outcome = runner.submit("saved") }
        idle()
        scope.launch { RequestCoroutine(published(runner), accessibility, null, 8)(null) }
        idle(3999)
        assertEquals("saved", (published(runner) as CacheKey).source.name)
        idle(1)
        assertEquals(SnackbarOutcome.Dismissed, outcome)
        assertNull(published(runner))
    }
}
