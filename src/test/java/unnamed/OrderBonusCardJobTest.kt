package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.lanletec.app.MainActivity
import server.Store

// Applying the customer's bonus card from the main screen's requests tab: the card's "Применить бонусную карту" opens
// the order's details (OrderDetailsContent), whose form - the first commit's OperationFormContent for the master, BonusCardForm
// (BonusUiHelper.orderBonusCard) for the company - sends the typed number through its SubmitAction to the order's apply
// path: the screen shows "Бонусная карта применена" and the backend reads the order as having the card applied.
class OrderBonusCardJobTest : JobTest() {
    @Test
    fun masterAppliesTheCustomersCard() {
        repository.login("", "ivan", Store.SEED_PASSWORD, true)
        val order = runBlocking { repository.loadCachedPage(0, null, null).items.map { it as OrderItem }.first { it.bonusCanApply } }
        applyCard(order)
    }

    @Test
    fun companyAppliesTheCustomersCard() {
        repository.login("", "anna", Store.SEED_PASSWORD, true)
        val request = runBlocking {
            withContext(Dispatchers.IO) {
                runLambda(SuspendTask(SupportRequestForm("Ремонт техники", "Москва", "вечером", "Не включается ноутбук после обновления", true), repository, null, 21), this)
            } as CompanyRequestResult
        }
        repository.clearSession()
        repository.login("", "lanletec", Store.SEED_PASSWORD, true)
        applyCard(runBlocking { repository.loadOrderItem(request.orderType, request.orderId) })
    }

    // The README's steps: tag bottom-nav-requests; click Применить бонусную карту; type Номер карты=...; click Применить.
    private fun applyCard(order: OrderItem) {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(shows(activity, "Чаты"))
        assertTrue(root(activity).findByTag("bottom-nav-requests")!!.performClick())
        assertTrue(shows(activity, "Применить бонусную карту"))
        root(activity).findByText("Применить бонусную карту")!!.performClick()
        assertTrue(shows(activity, "Номер карты"))
        var field: LayoutNode? = root(activity).findByText("Номер карты")
        while (field != null && !field.performTextInput("LT-0001-0001")) field = field.parent
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the field takes the number, "Применить" enables
        assertTrue(root(activity).findByText("Применить")!!.performClick())
        assertTrue(shows(activity, "Бонусная карта применена"))
        assertTrue(runBlocking { repository.loadOrderItem(order.type, order.id) }.bonusCardApplied)
    }
}
