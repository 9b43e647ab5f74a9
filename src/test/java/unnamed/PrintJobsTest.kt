/*
 * Covers print orders: signed-in and guest uploads, the refusal without consent, the guest's code
 * and message buttons, how ShareIntentHelper sorts shared files, and ShareToPrintActivity opened
 * by a share intent. SharedFiles, registered under the print.test authority in setUp, plays the
 * sharing app: it names and sizes each URI and creates a 3000-byte file in the cache. The
 * resolver's input-stream suppliers serve those bytes. The request helper fixes every field except
 * email, consent and office handoff, and always attaches both shared files.
 */
package unnamed

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Store
import ru.lanletec.app.ShareToPrintActivity
import java.io.File
import java.time.Duration

// Printing through the app's print upload against the backend stand-in.
class PrintJobsTest : JobTest() {
    /** The files another app shares: content://print.test/<name>, type by extension. */
    class SharedFiles : ContentProvider() {
        override fun onCreate() = true
        /**
         * The MIME type depends only on the text after the last dot, so notes.xyz reports
         * application/x-unknown, the case the share test expects to be refused.
         */
        override fun getType(uri: Uri): String? = when (uri.lastPathSegment!!.substringAfterLast('.')) {
            "pdf" -> "application/pdf"
            "png" -> "image/png"
            else -> "application/x-unknown"
        }
        /**
         * Answers every query with one row of display name and size, ignoring the projection and
         * selection. Reading the size creates the file if it is missing.
         */
        override fun query(uri: Uri, projection: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor {
            val cursor = MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE))
            cursor.addRow(arrayOf<Any>(uri.lastPathSegment!!, file(uri).length()))
            return cursor
        }
        private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!).apply {
            // Writes 3000 bytes of a repeating 0 to 250 pattern; two such files give the 6000
            // bytes the upload test expects.
            if (!exists()) writeBytes(ByteArray(3000) { (it % 251).toByte() })
        }
        /**
         * The provider only reads: inserts return null, and deletes and updates touch no rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /**
     * Both URIs are attached to every request, and they are the two files the share tests expect
     * to be kept.
     */
    private val files = listOf(Uri.parse("content://print.test/report.pdf"), Uri.parse("content://print.test/photo.png"))

    @Before
    fun setUp() {
        // Registers SharedFiles for the print.test authority, so queries and getType on these URIs
        // reach it.
        val provider = Robolectric.setupContentProvider(SharedFiles::class.java, "print.test")
        // The file bytes come through the resolver as a sharing app's provider would stream them.
        for (uri in files) {
            // Each supplier opens a new stream on the cached file every time the URI is read.
            shadowOf(RuntimeEnvironment.getApplication().contentResolver)
                .registerInputStreamSupplier(uri) { File(provider.context!!.cacheDir, uri.lastPathSegment!!).inputStream() }
        }
    }

    /**
     * Only email, consent and office handoff vary between tests; every other argument is fixed.
     */
    private fun request(email: String, consent: Boolean = true, officeHandoff: Boolean = false) = PrintRequest(
        "company", null, email, "+79990000000", "Две копии", "bw", "A4", "office", "duplex", 2,
        consent, true, officeHandoff, files)

    @Test
    fun signedInPrintOrderUploadsBothFiles() = runBlocking {
        repository.login("", "anna", Store.SEED_PASSWORD, true)
        // The mixed-case email is sent as given, and StringCallback { null } discards whatever
        // upload reports through it.
        val result = repository.upload(request("Anna@Example.com"), StringCallback { null })!!
        // The answer passes the app's check for a signed-in order: created, with its chat, bearer-only.
        assertTrue(result.a && result.b && result.d > 0)
        assertTrue(result.e.isNotBlank() && result.p && !result.w && !result.G)
        // Two files of 3000 bytes each give the file count 2 and the total of 6000 bytes.
        assertEquals(2, result.j)
        assertEquals(6000L, result.k)
    }

    @Test
    fun missingConsentStopsTheUploadWithTheAppsMessage() = runBlocking {
        repository.login("", "anna", Store.SEED_PASSWORD, true)
        // The refusal arrives as an IllegalStateException carrying the text the app shows; any
        // other exception fails the test.
        try {
            repository.upload(request("anna@example.com", consent = false), StringCallback { null })
            fail("uploaded without consent")
        } catch (e: IllegalStateException) {
            assertEquals("Подтвердите оформление заявки и согласие на обработку персональных данных.", e.message)
        }
    }

    @Test
    fun guestPrintOrderGetsAPendingTokenAndAMailedCode() {
        // No login happens first, so the upload goes out as a guest.
        val result = runBlocking { repository.upload(request("guest@example.com"), StringCallback { null })!! }
        // The guest answer the app accepts: access and email code required, pending token, no chat.
        assertTrue(result.a && result.b && result.w && result.x && result.A)
        assertTrue(result.y.length >= 20 && result.e.isBlank())
        // The server keeps the last code emailed to each address, and it is six characters long.
        assertEquals(6, StandIn.server!!.lastEmailCode("guest@example.com").length)
        // The screen's buttons (ApiResponseMapper.renderPrintScreen) on its states: send the code again, confirm it, write.
        fun state(value: Any?) = MutableState2.of<Any?>(value, ComposerEmptyMarker.structuralEquality) as MutableState2<Any?>
        // These cells play the print screen's state. Sending is the busy flag that press waits on,
        // and token and ticket receive the verified access.
        val sending = state(false)
        val error = state(null)
        val code = state("")
        val token = state("")
        val ticket = state(null)
        val draft = state("Когда будет готово?")
        val said = mutableListOf<String>()
        val onResult = StringCallback { said += it as String; KotlinUnit.INSTANCE }
        // MainScope dispatches on the main thread, whose looper press pumps after each action.
        val scope = MainScope()
        // Invokes a button action and pumps the main looper once. It keeps pumping every 20 ms for
        // as long as sending stays true, so each press returns after the action's work.
        fun press(action: Callback) {
            action.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            while (sending.value == true) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        press(ResendCodeAction(result, scope, sending, error, repository, onResult))
        // The message masks the address, keeping only its first letter before the @.
        assertEquals("Новый код отправлен на g***@example.com.", said.last())
        // The code the user types (with separators) opens the order: its status and (empty) thread.
        code.value = StandIn.server!!.lastEmailCode("guest@example.com").chunked(3).joinToString(" ")
        // VerifyCodeAction accepts the spaced code, fills token, and sets ticket to an AnketaState
        // with the status Новый.
        press(VerifyCodeAction(result, scope, sending, code, error, repository, onResult, token, ticket))
        assertTrue((token.value as String).length >= 20)
        assertEquals("Новый", (ticket.value as AnketaState).statusLabel)
        // The guest writes with that token and the ticket shows the thread with the message.
        press(SendTicketMessageAction(result, scope, token, draft, sending, error, repository, ticket))
        // The ticket's thread now holds only the draft's text.
        assertEquals(listOf("Когда будет готово?"), (ticket.value as AnketaState).messages.map { it.text })
        assertEquals(null, error.value)
    }

    @Test
    fun shareKeepsAcceptedFilesAndRefusesOthers() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Three URIs are shared. notes.xyz has an unknown type, so only the two known files are
        // kept, and there is no error.
        val shared = Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(files + Uri.parse("content://print.test/notes.xyz")))
        val payload = ShareIntentHelper.parse(shared, resolver)
        assertEquals(files, payload.uris)
        assertEquals(null, payload.error)

        // A lone unsupported file leaves nothing to keep, so parse returns an empty list and the
        // message naming the allowed types.
        val refused = ShareIntentHelper.parse(Intent(Intent.ACTION_SEND).setType("*/*")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://print.test/notes.xyz")), resolver)
        assertTrue(refused.uris.isEmpty())
        assertEquals("Можно прикрепить только PDF, DOC, DOCX, TXT, RTF, ODT, CSV, XLS, XLSX, PPT, PPTX или изображение.", refused.error)
    }

    @Test
    fun sharedFilesOpenThePrintScreenAndTheChosenRecipientsFormTakesThem() {
        val shared = Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(files))
        // The share intent starts ShareToPrintActivity directly; the first text confirms both
        // files arrived and that nothing has been sent yet.
        val activity = Robolectric.buildActivity(ShareToPrintActivity::class.java, shared).setup().get()
        assertTrue(screenShows(activity, "Получено файлов: 2. До подтверждения заявки ничего не отправляется на сервер."))
        // A guest picks the company (loaded from the catalog owners); its print form opens with the shared files.
        assertTrue(screenShows(activity, "Выбрать компанию"))
        assertTrue(root(activity).findByText("Выбрать компанию")!!.performClick())
        assertTrue(screenShows(activity, "Файлов выбрано: 2"))
        assertTrue(screenShows(activity, "Нужен статус и чат — по email"))
        // The comment field (DraftFieldLambda, ActionDispatcher kind 20) keeps what is typed for the order.
        fun comment() = root(activity).findByText("Комментарий к печати")!!.parent!!
        // Text input goes to the label's parent node, which holds the editable value. The looper
        // is idled so the state update lands before value is read.
        assertTrue(comment().performTextInput("Сшить по левому краю"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Сшить по левому краю", comment().value)
    }

    /** Runs the main looper (the loads answer on it) until the screen shows [text], for up to 5 s. */
    private fun screenShows(activity: Activity, text: String): Boolean {
        // Each round advances the looper 50 ms and then sleeps 50 ms; the first round that finds
        // the text returns true.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (root(activity).findByText(text) != null) return true
            Thread.sleep(50)
        }
        return false
    }
}
