/*
 * Drives MainActivity under Robolectric with real clicks, using the repository's saved session for
 * a seeded account. It then checks what the download left in the cache and the intent the activity
 * started.
 */
package unnamed

import android.content.Intent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanletec.app.MainActivity
import server.Store

// From the chats tab: anna opens the order chat, taps the file ivan sent (the repair act); it is
// downloaded into cache/native_chat_files and handed to another app by ACTION_VIEW.
class ChatFileOpenJobTest : JobTest() {
    @Test
    fun tappedFileIsDownloadedAndOpened() {
        val app = RuntimeEnvironment.getApplication()
        // The session has to exist before the activity is built, so its first screen starts signed
        // in.
        repository.login("", "anna", Store.SEED_PASSWORD, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(shows(activity, "Чаты"))
        root(activity).findByTag("bottom-nav-chats")!!.performClick()
        assertTrue(shows(activity, "Замена экрана телефона"))
        root(activity).findByText("Замена экрана телефона")!!.performClick()
        assertTrue(shows(activity, "Открыть файл 1 (1 КБ)"))
        root(activity).findByText("Открыть файл 1 (1 КБ)")!!.performClick()
        assertTrue(shows(activity, "Файл открыт через системное приложение Android."))
        // The cached name comes from the stored file, not from the button label.
        val saved = File(app.cacheDir, "native_chat_files/acme-file-2.pdf")
        // PDF content begins with the "%PDF" header, so the check confirms real bytes arrived.
        assertTrue(saved.readText().startsWith("%PDF"))
        // nextStartedActivity takes the intent the activity passed to startActivity from
        // Robolectric's queue.
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // The data is a content Uri from the app's file provider that mirrors the cache subfolder
        // path, not a file path.
        assertEquals("content://ru.lanletec.app.fileprovider/native_chat_files/acme-file-2.pdf", view.data.toString())
    }
}
