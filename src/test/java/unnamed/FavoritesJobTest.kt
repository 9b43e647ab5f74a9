package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import ru.lanletec.app.MainActivity
import server.Store

// Favorites through FavoriteAndPushCoroutine mode 0 (GET favorites) and the favorites page's removal
// (ItemAction, ChatActionLambda mode 3's master cards) against the backend stand-in; the page from the profile's quick
// tile (ClickHandlerFactory kind 0) and, for a guest, by route (ComposeBlock's notice and its retry, StatefulCallback).
class FavoritesJobTest : JobTest() {
    private val loading = MutableState2.of<Any?>(null, null)
    private val error = MutableState2.of<Any?>(null, null)
    private val result = MutableState2.of<Any?>(null, null)

    @Test
    fun signedInUserGetsSavedMaster() = runBlocking {
        val ivan = StandIn.server!!.store.accountByLogin("ivan")!!
        StandIn.server!!.store.accountByLogin("anna")!!.favorites.add(ivan.id)
        signIn(repository, "anna")

        FavoriteAndPushCoroutine(loading, error, repository, result, 0).run()

        val favorites = result.value as ChatSession
        assertEquals(listOf(ivan.id), favorites.masters.map { (it as MasterItem).id })
        assertNull(error.value)
        assertEquals(false, loading.value)

        // The favorites list's "★ В избранном" (ItemAction, on OrderItemsLambda's master card) takes the master off and
        // reloads the list.
        coroutineScope { ItemAction(favorites.masters[0] as MasterItem, ContextScope(coroutineContext), repository, null, result, loading, error).invoke() }
        assertEquals(emptyList<Any?>(), (result.value as ChatSession).masters)
    }

    @Test
    fun guestGetsErrorAndNoList() = runBlocking {
        FavoriteAndPushCoroutine(loading, error, repository, result, 0).run()

        assertNull(result.value)
        assertEquals("Войдите в приложение, чтобы открыть избранное.", error.value)
        assertEquals(false, loading.value)
    }

    @Test
    fun profileTileOpensTheFavoritesPage() {
        repository.login("", "anna", Store.SEED_PASSWORD, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(shows(activity, "Профиль") && root(activity).findByTag("bottom-nav-profile")!!.performClick())
        assertTrue(shows(activity, "Быстрые разделы") && root(activity).findByText("Избранное")!!.performClick())
        assertTrue(shows(activity, "Избранное пока пусто"))
    }

    @Test
    fun guestRouteShowsTheNoticeAndItsRetry() {
        val intent = android.content.Intent().putExtra("lanletec_navigation_route", "favorites")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue(shows(activity, "Избранное недоступно") && shows(activity, "Войдите в приложение, чтобы открыть избранное."))
        assertTrue(root(activity).findByText("Повторить")!!.performClick())
        assertTrue(shows(activity, "Войдите в приложение, чтобы открыть избранное."))
        assertTrue(root(activity).findByText("Войти в личный кабинет")!!.performClick())
        assertTrue(shows(activity, "Вход в приложение"))
    }
}
