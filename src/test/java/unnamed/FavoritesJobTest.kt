package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// Job 21 (favorites) through FavoriteAndPushCoroutine mode 0 (GET favorites) and the favorites page's removal
// (ItemAction, ChatActionLambda mode 3's master cards) against the backend stand-in.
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
        assertEquals("Не удалось открыть избранное.", error.value)
        assertEquals(false, loading.value)
    }
}
