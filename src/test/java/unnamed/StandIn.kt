package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import ru.lanletec.app.MainActivity
import server.Store
import java.time.Duration

/** The backend stand-in for the job tests: one port for the run, because the app keeps the base address it first reads. */
object StandIn {
    var server: BackendServer? = null
        private set
    private var port = 0

    fun start() {
        if (port == 0) port = System.getProperty("lanletec.base_url")?.substringAfterLast(':')?.toIntOrNull() ?: 0
        val started = BackendServer.start(port)
        server = started
        port = started.baseUrl().substringAfterLast(':').toInt()
        System.setProperty("lanletec.base_url", started.baseUrl())
        AndroidKeyStoreProvider.install()
    }

    fun stop() {
        server?.stop()
        server = null
    }
}

/** The node tree of the composed screen the activity shows. */
internal fun root(activity: Activity): LayoutNode {
    var view: View = activity.findViewById<View>(android.R.id.content)!!
    while (view !is TextLayoutNode) view = (view as ViewGroup).getChildAt(0)
    return view.root
}

/** Runs the main looper (the calls answer on it) until the screen shows [text], for up to 5 s. */
internal fun shows(activity: Activity, text: String): Boolean {
    for (i in 0 until 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (root(activity).findByText(text) != null) return true
        Thread.sleep(50)
    }
    return false
}

/** A job test: the backend stand-in runs for each test and [repository] starts signed out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class JobTest {
    protected lateinit var repository: ApiRepository

    @Before
    fun startStandIn() {
        StandIn.start()
        repository = ApiRepository(RuntimeEnvironment.getApplication())
        repository.clearSession()
    }

    @After
    fun stopStandIn() = StandIn.stop()
}

/** Signs [login] in through the app's LoginCoroutine on its account's role tab; gives the stored access token. */
internal suspend fun signIn(repository: ApiRepository, login: String): String {
    val flag = MutableState2.of<Any?>(null, null)
    val role = StandIn.server!!.store.accountByLogin(login).role
    LoginCoroutine(flag, repository, role, login, Store.SEED_PASSWORD, true, {}, {}, flag).run()
    return repository.tokenStore.tokenStore.load()!!.accessToken
}

/** MainActivity as it composes for a stored session of the stand-in account [login] (any other stored session goes). */
internal fun mainScreenOf(login: String): LayoutNode {
    val store = StandIn.server!!.store
    val account = store.accountByLogin(login)
    val s = store.openSession(account)
    ApiRepository(RuntimeEnvironment.getApplication()).clearSession()
    NativeSessionStore(RuntimeEnvironment.getApplication(), 0)
        .verifySession(StoredMobileTokens(s.accessToken, s.refreshToken, account.role, account.username, s.id))
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    settle()
    return root(activity)
}

/** The main looper and the app's background calls, until the screen's work is done. */
internal fun settle() {
    repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(25)
    }
}

/** Waits (up to 30 settles) for [text] to show, then clicks it. */
internal fun LayoutNode.click(text: String) {
    waitFor(text)
    org.junit.Assert.assertTrue(text + " in " + texts(this), findByText(text)?.performClick() == true)
    settle()
}

/** Waits (up to 30 settles) for [text] to show; true once it does. */
internal fun LayoutNode.waitFor(text: String): Boolean {
    for (i in 0 until 30) if (findByText(text) == null) settle()
    return findByText(text) != null
}

/** Types [value] into the field that shows [label] (its label or placeholder). */
internal fun LayoutNode.type(label: String, value: String) {
    org.junit.Assert.assertTrue(label, findByText(label)!!.parent!!.performTextInput(value))
    settle()
}

internal fun texts(node: LayoutNode): String = listOfNotNull(node.text).plus(node.children.map(::texts)).joinToString("|")
