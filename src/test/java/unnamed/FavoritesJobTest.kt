package unnamed

import android.app.Application
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.Store

// Job 21 (favorites) through FavoriteAndPushCoroutine mode 0 (GET favorites) and the favorites page's removal
// (FavoritesPage.removeFavoriteMaster) against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesJobTest {
    private lateinit var repository: ApiRepository
    private val loading = MutableState2.of<Any?>(null, null)
    private val error = MutableState2.of<Any?>(null, null)
    private val result = MutableState2.of<Any?>(null, null)

    @Before
    fun setUp() {
        StandIn.start()
        repository = ApiRepository(RuntimeEnvironment.getApplication())
        repository.clearSession()
    }

    @After
    fun tearDown() {
        StandIn.stop()
    }

    @Test
    fun signedInUserGetsSavedMaster() = runBlocking {
        val ivan = StandIn.server!!.store.accountByLogin("ivan")!!
        StandIn.server!!.store.accountByLogin("anna")!!.favorites.add(ivan.id)
        LoginCoroutine(loading, repository, "anna", Store.SEED_PASSWORD, "android-test", true, {}, {}, error).run()

        FavoriteAndPushCoroutine(loading, error, repository, result, 0).run()

        val favorites = result.value as ChatSession
        assertEquals(listOf(ivan.id), favorites.masters.map { (it as MasterItem).id })
        assertNull(error.value)
        assertEquals(false, loading.value)

        // The favorites page's "★ В избранном" takes the master off and reloads the list.
        coroutineScope { removeFavoriteMaster(arrayOf(null, loading, error, null, ContextScope(coroutineContext), repository, result), ivan.id) }
        assertEquals(emptyList<Any?>(), (result.value as ChatSession).masters)
    }

    @Test
    fun guestGetsErrorAndNoList() = runBlocking {
        FavoriteAndPushCoroutine(loading, error, repository, result, 0).run()

        assertNull(result.value)
        assertEquals("Не удалось открыть избранное.", error.value)
        assertEquals(false, loading.value)
    }
}
