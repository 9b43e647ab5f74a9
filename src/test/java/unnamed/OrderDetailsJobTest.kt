package unnamed

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

// Job 27 (order details): the list card's "Подробнее" (ActionInvoker2) shows the card at once and loads the
// order from GET orders/{type}/{id} into the details state; "Назад" (OrderBackAction) closes it.
class OrderDetailsJobTest : JobTest() {
    @Test
    fun detailsLoadTheOrderAndBackClosesThem() {
        val order = runBlocking {
            signIn(repository, "anna")
            repository.loadCachedPage(0, null, null).items.first() as OrderItem
        }
        val text = MutableState2.of<Any?>("x", null)
        val details = MutableState2.of<Any?>(null, null)
        val error = MutableState2.of<Any?>(null, null)
        val loading = MutableState2.of<Any?>(false, null)
        val open = ActionInvoker2(order, text, details, ContextScope(Dispatchers.Main), error, Callback { null }, loading,
            MutableState2.of<Any?>(null, null), repository)

        open.invoke()
        assertEquals(order, details.value)
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (loading.value == false && details.value !== order) break
            Thread.sleep(20)
        }
        val loaded = details.value as OrderItem
        assertNotSame(order, loaded)
        assertEquals(order.id, loaded.id)
        assertEquals(order.title, loaded.title)
        assertNull(error.value)

        OrderBackAction(0, Callback { throw AssertionError("no route to go back to") }, details, text, error, 0).invoke()
        assertNull(details.value)
        assertEquals("", text.value)
    }
}
