package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanletec.app.MainActivity

// Job 23 (issue 13) from the main screen against the backend stand-in: a user's repair request to the master picked
// on the masters page, refused while its description is empty.
class OrdersFlowJobTest : JobTest() {
    private fun mainScreenOf(login: String): LayoutNode {
        val account = StandIn.server!!.store.accountByLogin(login)
        val s = StandIn.server!!.store.openSession(account)
        ApiRepository(RuntimeEnvironment.getApplication()).clearSession() // the other test's account goes
        NativeSessionStore(RuntimeEnvironment.getApplication(), 0)
            .verifySession(StoredMobileTokens(s.accessToken, s.refreshToken, account.role, account.username, s.id))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return host(activity.findViewById<View>(android.R.id.content)!!)!!.root
    }

    // The main looper and the app's background calls, until the screen's work is done.
    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
        }
    }

    // Waits (up to 30 settles) for the text to show, then clicks it.
    private fun LayoutNode.click(text: String) {
        for (i in 0 until 30) if (findByText(text) == null) settle()
        assertTrue(text + " in " + texts(this), findByText(text)?.performClick() == true)
        settle()
    }

    private fun texts(node: LayoutNode): String = listOfNotNull(node.text).plus(node.children.map(::texts)).joinToString("|")

    @Test
    fun userSendsARepairRequestOnlyWithItsDescription() {
        val root = mainScreenOf("anna")
        assertTrue(root.findByTag("bottom-nav-masters")!!.performClick())
        settle()
        root.click("Создать заявку")
        root.click("Загрузить форму заявки")
        root.click("Принимаю Пользовательское соглашение и даю согласие на обработку данных, необходимых для создания заявки.")
        assertFalse(root.findByText("Создать заявку")!!.performClick())

        assertTrue(root.findByText("Что случилось с техникой?")!!.parent!!.performTextInput("Телефон не включается после падения"))
        settle()
        root.click("Создать заявку")

        for (i in 0 until 30) if (root.findByText("Заявка отправлена мастеру.") == null) settle()
        assertNotNull(root.findByText("Заявка отправлена мастеру."))
    }

    private fun host(view: View): TextLayoutNode? {
        if (view is TextLayoutNode) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) host(view.getChildAt(i))?.let { return it }
        return null
    }
}
