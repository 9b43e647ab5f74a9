/*
 * Checks order details in two ways. First, it launches MainActivity with a navigation route extra
 * for an existing order and a missing one, and waits for the expected text. Second, it drives
 * ActionInvoker2 and OrderBackAction directly on state cells. ActionInvoker2 puts the list item
 * into the details cell at once, then replaces it when the load answers on the main looper; the
 * test pumps the looper until loading is false. OrderBackAction then clears details and resets the
 * text.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.lanletec.app.MainActivity
import server.Store

// Order details: the list card's "Подробнее" (ActionInvoker2) shows the card at once and loads the
// order from GET orders/{type}/{id} into the details state; "Назад" (OrderBackAction) closes it. An
// order opened by route shows OrderDetailsContent's loading state, then the order, or the server's error.
class OrderDetailsJobTest : JobTest() {
    @Test
    fun orderOpenedByRouteShowsOnceLoadedOrItsError() {
        repository.login("", "anna", Store.SEED_PASSWORD, true)
        // Order 110 loads and shows its description. 9999 is absent from the store, so the
        // server's "Заказ не найден." is shown instead. Both screens keep the back button.
        for ((id, text) in listOf(110 to "Разбит экран, телефон включается.", 9999 to "Заказ не найден.")) {
            val intent = android.content.Intent().putExtra("lanletec_navigation_route", "order/master_order/$id")
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            assertTrue(text, shows(activity, text))
            assertTrue(shows(activity, "Назад"))
        }
    }

    @Test
    fun detailsLoadTheOrderAndBackClosesThem() {
        val order = runBlocking {
            signIn(repository, "anna")
            repository.loadCachedPage(0, null, null).items.first() as OrderItem
        }
        // Starts as "x" so that the back action's reset to an empty string can be seen.
        val text = MutableState2.of<Any?>("x", null)
        val details = MutableState2.of<Any?>(null, null)
        val error = MutableState2.of<Any?>(null, null)
        val loading = MutableState2.of<Any?>(false, null)
        val open = ActionInvoker2(order, text, details, ContextScope(Dispatchers.Main), error, Callback { null }, loading,
            MutableState2.of<Any?>(null, null), repository)

        open.invoke()
        // Before any load answers, details already hold the very item from the list.
        assertEquals(order, details.value)
        // Pumps the main looper up to 200 times, 20 ms apart, until loading is false and details
        // hold an object other than the list item.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (loading.value == false && details.value !== order) break
            Thread.sleep(20)
        }
        val loaded = details.value as OrderItem
        // A new instance with the same id and title shows that the details came from the server,
        // not from the list.
        assertNotSame(order, loaded)
        assertEquals(order.id, loaded.id)
        assertEquals(order.title, loaded.title)
        assertNull(error.value)

        // The callback throws, so the test also proves that closing open details does not navigate
        // back.
        OrderBackAction(0, Callback { throw AssertionError("no route to go back to") }, details, text, error, 0).invoke()
        assertNull(details.value)
        assertEquals("", text.value)
    }
}
