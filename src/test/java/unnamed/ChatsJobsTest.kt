package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import java.io.ByteArrayInputStream
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.Store

// Jobs 36-42 (chats) through the app's chat loaders and senders against the backend stand-in.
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
        private val PNG = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 0, 0, 0, 13)
    }

    /** The gallery's side of the picker: answers the photo's type and size. */
    class PhotoProvider : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_size")).apply { addRow(arrayOf<Any>(PNG.size.toLong())) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
