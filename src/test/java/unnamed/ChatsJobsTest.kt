package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import java.io.ByteArrayInputStream
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.Store

// Chats through the app's chat loaders and senders against the backend stand-in.
class ChatsJobsTest : JobTest() {
    private fun signIn(name: String) {
        repository.login("", name, Store.SEED_PASSWORD, true)
    }

    /** The account's first chat as the app's list loader (chats/{role}, unread only) and parser give it. */
    private fun firstUnreadChat(): MobileChatItem = runBlocking {
        ChatNotificationsKt.parseChatsPage(repository.loadUnreadChats(20) as JSONObject).items[0]
    }

    @Test
    fun chatListShowsTheUnreadOrderChat() {
        signIn("anna")
        val chat = firstUnreadChat()
        assertEquals("master_order", chat.type)
        assertTrue(chat.id.startsWith("master_order:"))
        assertEquals(1, chat.unreadCount)
    }

    @Test
    fun chatThreadOpensForAParty() = runBlocking {
        signIn("anna")
        val key = firstUnreadChat().id
        val page = (repository.loadChat(key) as ChatMessagesPage)
        assertEquals(listOf(false, true), page.items.map { it.senderType == "master" })
        assertTrue(page.sendEnabled && !page.readOnly)
        // A key that is not "type:id" fails before any request.
        val error = runCatching { repository.loadChat("no key") }.exceptionOrNull()
        assertEquals("Неверный идентификатор чата.", error?.message)
    }

    /** A PNG the picker hands over as a content Uri (type and size from a provider, bytes from the resolver). */
    private fun pickedPhoto(): Uri {
        Robolectric.setupContentProvider(PhotoProvider::class.java, "chats.test.photos")
        val uri = Uri.parse("content://chats.test.photos/photo.png")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, ByteArrayInputStream(PNG))
        return uri
    }

    @Test
    fun photoReachesTheOtherParty() = runBlocking {
        signIn("anna")
        val key = firstUnreadChat().id
        assertTrue(repository.uploadPhoto(key, pickedPhoto()).uploaded)
        repository.clearSession()
        signIn("ivan")
        val newest = (repository.loadChat(key) as ChatMessagesPage).items.last()
        assertEquals("Фото", newest.text)
        assertTrue(newest.hasAttachments)
        val file = with(RetryingApiRequest()) { repository.downloadChatFile(key, newest.id) }!!
        assertEquals("image/png", file.mimeType)
        assertArrayEquals(PNG, file.bytes)
    }

    @Test
    fun attachmentsAndReadStateOfTheChat() = runBlocking {
        signIn("anna")
        val key = firstUnreadChat().id
        // Ivan's reply is unread for anna until she writes (or marks the chat read).
        assertEquals(1, repository.loadChatReadState(key).readReceipts.unreadCount)
        repository.uploadPhoto(key, pickedPhoto())
        val attachments = repository.loadChatAttachmentsSummary(key)
        assertEquals(1, (attachments.items.single() as MobileChatMessageAttachments).attachmentCount)
        assertEquals(0, repository.loadChatReadState(key).readReceipts.unreadCount)
    }

    /**
     * A message send as the thread's frame wires it: SendMessageAction (SubmissionCoroutine 0) refuses a blank text, sends a
     * trimmed one and refreshes the thread; SubmissionCoroutine 1 sends a picked photo; LoadIfMissingAction (ActionCoroutine 5)
     * loads that photo's preview, scaled down by the backend, into the preview cache.
     */
    @Test
    fun threadSendsTextAndPhotoAndLoadsThePreview() = runBlocking {
        signIn("anna")
        val chat = firstUnreadChat()
        // ChatUpdateCoroutine's states in its order: 9 flags and errors, then the page, its chat and 8 side loads.
        val s = List(19) { MutableState2.of<Any?>(null, null) }
        val (page, photos, readErr, photosErr) = listOf(s[9], s[13], s[3], s[4])
        val (sendErr, photoErr) = listOf(s[6], s[7])
        page.value = repository.loadChat(chat.id)
        val text = MutableState2.of<Any?>("   ", null)
        val notes = ArrayList<Any?>()
        val onSent = object : StringCallback {
            override fun invoke(arg: Any?): Any? = notes.add(arg)
        }
        val sendTo = { scope: kotlinx.coroutines.CoroutineScope ->
            SendMessageAction(chat, ContextScope.of(scope), text, sendErr, MutableState2.of<Any?>(false, null), repository, onSent,
                s[10], page, s[0], s[1], s[2], readErr, photosErr, s[5], photoErr, s[8], s[11], s[12], photos, s[14], s[15], s[16],
                s[17], s[18]).invoke()
        }
        runBlocking { sendTo(this) }
        assertEquals("Введите текст сообщения.", sendErr.value)
        text.value = "я".repeat(2001)
        runBlocking { sendTo(this) }
        assertEquals("Сообщение слишком длинное. Максимум 2000 символов.", sendErr.value)
        text.value = "  Когда можно забрать?  "
        runBlocking { sendTo(this) }
        assertEquals(listOf<Any?>("Сообщение отправлено"), notes)
        assertEquals("", text.value)
        assertEquals(listOf("Когда можно забрать?"), (page.value as ChatThread).items.map { it.text }.takeLast(1))

        val sendPhoto = { uri: Uri ->
            runBlocking {
                launch(block = SubmissionCoroutine(MutableState2.of<Any?>(false, null), photoErr, sendErr, repository, chat, uri,
                    onSent, MutableState2.of<Any?>(true, null), s[10], page, this, s[14], photosErr, photos, s[0], s[1], s[2], readErr,
                    s[5], s[8], s[11], s[12], s[15], s[16], s[17], s[18]))
            }
        }
        // The uploader's own refusal (error(...)) shows its text.
        pickedPhoto()
        sendPhoto(Uri.parse("content://chats.test.photos/notes.txt"))
        assertEquals("Можно прикрепить только фото JPG, PNG или WEBP.", photoErr.value)
        sendPhoto(pickedPhoto())
        assertEquals("Фото отправлено", notes.last())
        assertTrue((page.value as ChatThread).items.last().hasAttachments)
        val photo = ((photos.value as MobileChatAttachmentsPayload).items.last() as MobileChatMessageAttachments).attachments[0]
        val previews = MutableState2.of<Any?>(emptyMap<String, Any?>(), null)
        runBlocking { LoadIfMissingAction(chat, ContextScope.of(this), previews, repository).invoke(photo) }
        val preview = ((previews.value as Map<*, *>)[chat.id + ":" + (photo as Attachment).id] as DeviceConfig).result as ChatPhoto
        assertEquals(null, preview.message)
        // The stand-in's preview is at most 320 pixels a side (the picked photo is 640 wide).
        assertEquals(320, preview.bitmap!!.width)
        // A failure of the network itself ("Failed to connect to ...") shows the fallback.
        StandIn.stop()
        sendPhoto(pickedPhoto())
        assertEquals("Не удалось отправить фото", photoErr.value)
    }

    /** The send itself (ProfileActionCoroutine 3) refuses a blank text and a key that is not "type:id" before a request. */
    @Test
    fun sendRefusesABlankTextAndABadKey() = runBlocking {
        signIn("anna")
        val key = firstUnreadChat().id
        assertEquals("Введите текст сообщения.", runCatching { repository.sendChatRequest(key, " \n ") }.exceptionOrNull()?.message)
        assertEquals("Неверный идентификатор чата.", runCatching { repository.sendChatRequest("no key", "Привет") }.exceptionOrNull()?.message)
        assertEquals(2, (repository.loadChat(key) as ChatThread).items.size)
    }

    @Test
    fun chatReportReachesTheStandIn() = runBlocking {
        signIn("anna")
        val chatId = firstUnreadChat().id.substringAfter(':').toInt()
        val sent = repository.submitChatReport(" Master_Order ", chatId, "spam", "  ")
        assertTrue(sent.getOrThrow().accepted)
        // An unknown reason is refused before a request.
        val refused = repository.submitChatReport("master_order", chatId, "other", "")
        assertEquals("Выберите причину жалобы.", refused.exceptionOrNull()?.message)
    }

    companion object {
        private val PNG = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(640, 400, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
    }

    /** The gallery's side of the picker: answers the photo's type and size. */
    class PhotoProvider : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = if (uri.path!!.endsWith(".txt")) "text/plain" else "image/png"
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_size")).apply { addRow(arrayOf<Any>(PNG.size.toLong())) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
