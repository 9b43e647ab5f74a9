package unnamed

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

// A complaint about an order: the card's complaint callback (OrderBonusLambda, as OrderListItem builds it)
// sends the order type, reason and comment to POST user/reports and hands the server's answer back. The card's chat
// button (ClickHandlerFactory kind 5) opens the order's chat route.
class OrderComplaintJobTest : JobTest() {
    private fun annasFirstOrder(): OrderItem = runBlocking {
        signIn(repository, "anna")
        repository.loadCachedPage(0, null, null).items.first() as OrderItem
    }

    @Test
    fun complaintReachesTheAdministration() {
        val order = annasFirstOrder()
        var answer: Any? = null
        val onResult = object : StringCallback {
            override fun invoke(p1: Any?): Any? { answer = p1; return null }
        }
        OrderBonusLambda(ContextScope(Dispatchers.Main), repository, order, onResult).invoke(order.type, "spam", "Просит оплату вне площадки")
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (answer != null) break
            Thread.sleep(20)
        }
        assertTrue(answer.toString(), (answer as String).matches(Regex("Жалоба №\\d+ отправлена администрации\\.")))
    }

    @Test
    fun chatButtonOpensTheOrdersChat() {
        val order = annasFirstOrder()
        val screen = MutableState2.of<Any?>(null, null)
        val stack = MutableState2.of<Any?>(null, null)
        ClickHandlerFactory(screen, stack, 5).invoke(ApiResponseMapper.toModel(order.chat))
        assertEquals("chat/" + order.type + ":" + order.id, (stack.value as List<*>).last())
    }
}
