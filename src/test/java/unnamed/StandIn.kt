package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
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
