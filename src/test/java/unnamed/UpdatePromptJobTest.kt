/*
 * Checks the startup update check two ways. AsyncStateUpdater is run directly against seven bare
 * state holders. MainActivity then shows the resulting required prompt, whose update button starts
 * a view intent.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanletec.app.MainActivity

// The start's config and compatibility check (AsyncStateUpdater kind 0, as LaunchedBlock launches it); the
// prompt's "Обновить" (MainActivity's ActivityAction kind 2) opens the store link.
class UpdatePromptJobTest : JobTest() {
    @Test
    fun versionBelowServerMinimumGetsRequiredPrompt() = runBlocking {
        StandIn.server!!.store.latestVersionCode = 196
        // The server's minimum of 195 is above the running build's code here, so the prompt is
        // expected to be required.
        StandIn.server!!.store.minVersionCode = 195
        // The holders go to the constructor by position, and only s[4] is given a value.
        // Afterwards s[5] holds the prompt, s[1] and s[2] stay null, and s[0] is false.
        val s = List(7) { MutableState2.of<Any?>(null, null) }
        s[4].value = false // the prompt was not dismissed
        val updater = AsyncStateUpdater(s[0], s[1], s[2], PIIMasker(), RuntimeEnvironment.getApplication(),
            s[3], s[4], s[5], s[6], null)
        runLambda(updater, this)
        val prompt = s[5].value as UpdatePrompt
        assertEquals("Требуется обновление", prompt.title)
        assertTrue(prompt.required)
        assertNull(s[1].value)
        assertNull(s[2].value)
        assertEquals(false, s[0].value)
    }

    @Test
    fun requiredPromptOpensTheStoreLink() {
        StandIn.server!!.store.latestVersionCode = 196
        StandIn.server!!.store.minVersionCode = 195
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(shows(activity, "Требуется обновление"))
        // A required prompt offers no option to dismiss it.
        assertNull(root(activity).findByText("Позже"))
        assertTrue(root(activity).findByText("Обновить")!!.performClick())
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.rustore.ru/catalog/app/com.example.app", opened.dataString)
    }
}
