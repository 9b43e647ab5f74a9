package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// Job 21 (favorites) through FavoriteAndPushCoroutine mode 0 (GET favorites) and the favorites page's removal
// (FavoritesPage.removeFavoriteMaster) against the backend stand-in.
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
