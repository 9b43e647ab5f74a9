/*
 * Drives the financial form's submit directly. FormSubmitAction takes four amount cells and passes
 * them to SelectionHandler, which posts the result, reports a message and updates the order cell.
 * The test pumps the main looper until the message arrives. It then checks both the updated cell
 * and a fresh load of the order from the server.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

// Recording an order's financial result: the executor's "Сохранить" on the financial form (FormSubmitAction
// kind 1 -> LambdaBlock kind 1's handler -> SuspendTaskRunner kind 7) posts the amounts; the order takes the result.
class OrderFinancialJobTest : JobTest() {
    @Test
    fun masterSavesTheOrdersFinancialResult() {
        val order = runBlocking {
            signIn(repository, "ivan")
            repository.loadCachedPage(0, null, null).items.map { it as OrderItem }.first()
        }
        fun state(v: Any?) = MutableState2.of<Any?>(v, null)
        val saving = state("")
        val orderState = state(order)
        var message: Any? = null
        val onMessage = object : StringCallback {
            override fun invoke(p1: Any?): Any? { message = p1; return null }
        }
        val handler = SelectionHandler(ContextScope(Dispatchers.Main), onMessage, repository, order, saving, orderState, state(null))
        // The amounts 2000, 200, 1800 and 0 are passed as strings; the saved total 1800.00 and the
        // server's third value 1800 both match the third one.
        FormSubmitAction(handler, state("2000"), state("200"), state("1800"), state("0"), 1).invoke()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (message != null) break
            Thread.sleep(20)
        }
        // The message is captured through onMessage only when the save answers on the main looper,
        // which the loop above pumps.
        assertEquals("Финансовый итог сохранён", message)
        // The saving cell is back to an empty string once the save has finished.
        assertEquals("", saving.value)
        val financial = (orderState.value as OrderItem).financial as FinancialInfo
        assertEquals("1800.00", financial.total)
        assertTrue(financial.hasPayment)
        assertEquals("1800", runBlocking { repository.loadOrderItem(order.type, order.id) }.financial.thirdValue)
    }
}
