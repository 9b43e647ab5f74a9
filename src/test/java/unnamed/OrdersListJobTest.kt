/*
 * Builds a RequestLoadCoroutine over shared cells and runs it once per test, as anna and as a
 * guest. It then reads back the result, count, session, error and loading cells that the coroutine
 * fills.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.jvm.internal.Ref.IntRef

// My orders through RequestLoadCoroutine (GET orders/user) against the backend stand-in.
class OrdersListJobTest : JobTest() {
    private val loading = MutableState2.of(false, null)
    private val error = MutableState2.of<String?>(null, null)
    private val session = MutableState2.of<SessionState>(Unauthorized, null)
    private val result = MutableState2.of<CachedResult?>(null, null)
    private val count = MutableState2.of(0, null)

    /**
     * Each call makes a fresh coroutine, but the cells are fields of the test instance, so run()
     * writes into the same cells the assertions read.
     */
    private fun load() = RequestLoadCoroutine(loading, error, MutableState2.of("", null), MutableState2.of<Any?>(null, null), session,
        repository, false, null, 0, IntRef(), MutableState2.of<String?>(null, null), MutableState2.of<String?>(null, null), result, count)

    @Test
    fun customerSeesOwnRepair() = runBlocking {
        signIn(repository, "anna")

        load().run()

        val page = result.value!!.page
        // Both of anna's seeded repairs are master orders, and the count cell matches the page
        // size of 2.
        assertEquals(listOf("master_order", "master_order"), page.items.map { it.type })
        assertEquals(2, count.value)
        assertTrue(session.value is StatusState)
        assertNull(error.value)
    }

    @Test
    fun guestStaysSignedOutWithoutError() = runBlocking {
        // With no sign-in, the run leaves result and error null and ends with loading false.
        load().run()

        assertNull(result.value)
        assertNull(error.value)
        assertEquals(false, loading.value)
    }
}
