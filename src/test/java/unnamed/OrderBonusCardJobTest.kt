package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Store

// Job 30 (apply the customer's bonus card): the master's form (the first commit's OperationFormContent: its SubmitAction,
// "Применить") posts anna's card, as its card field keeps it (letters and digits, StateSetterLambda 4), to the order's
// apply path; the order then reads as having the card applied and the card number is cleared.
// The company's form is the first commit's BonusCardForm (BonusUiHelper.orderBonusCard): its SubmitAction posts as the company.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderBonusCardJobTest {
    private lateinit var repository: ApiRepository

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
    fun masterAppliesTheCustomersCard() {
        val order = runBlocking {
            val flag = MutableState2.of<Any?>(null, null)
            LoginCoroutine(flag, repository, "ivan", Store.SEED_PASSWORD, "android-test", true, {}, {}, flag).run()
            repository.loadCachedPage(0, null, null).items.map { it as OrderItem }.first { it.bonusCanApply }
        }
        fun state(v: Any?) = MutableState2.of<Any?>(v, null)
        val open = state(true)
        val card = state("")
        StateSetterLambda(4, card).invoke("LT-0001-0001")
        var applied: Any? = null
        val onApplied = object : StringCallback {
            override fun invoke(p1: Any?): Any? { applied = p1; return null }
        }
        // OperationFormContent's submit captures: scope, card, error, profile, kind, order, callbacks, busy, category,
        // total, the amounts, comment, open.
        SubmitAction(ContextScope(Dispatchers.Main), card, state(null), repository, order.type, order, onApplied, onApplied,
            state(false), state("service"), state(""), state(""), state(""), state(""), state(""), state(""), state(""),
            state(""), state(""), open).invoke()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (applied != null) break
            Thread.sleep(20)
        }
        assertEquals("Бонусная карта применена", applied)
        assertEquals("", card.value)
        assertEquals(false, open.value)
        assertTrue(runBlocking { repository.loadOrderItem(order.type, order.id) }.bonusCardApplied)
    }

    @Test
    fun companyAppliesTheCustomersCardThroughBonusCardForm() {
        val app = RuntimeEnvironment.getApplication()
        val flag = MutableState2.of<Any?>(null, null)
        val order = runBlocking {
            LoginCoroutine(flag, repository, "anna", Store.SEED_PASSWORD, "android-test", true, {}, {}, flag).run()
            val request = withContext(Dispatchers.IO) {
                runLambda(SuspendTask(SupportRequestForm("repair", "Москва", "вечером", "Не включается ноутбук после обновления", true), repository, null, 21), this)
            } as CompanyRequestResult
            repository.clearSession()
            LoginCoroutine(flag, repository, "lanletec", Store.SEED_PASSWORD, "android-test", true, {}, {}, flag).run()
            repository.loadOrderItem(request.orderType, request.orderId)
        }
        fun state(v: Any?) = MutableState2.of<Any?>(v, null)
        val open = state(true)
        val card = state("LT-0001-0001")
        var applied: Any? = null
        val onApplied = object : StringCallback {
            override fun invoke(p1: Any?): Any? { applied = p1; return null }
        }
        // BonusCardForm's submit captures: scope, callbacks, api, order, card, error, busy, the amounts and comment, open, kind, category.
        SubmitAction(ContextScope(Dispatchers.Main), onApplied, onApplied, ApiClient6(app, SessionManager.getInstance(app)), order,
            card, state(null), state(false), state(""), state(""), state(""), state(""), state(""), state(""), state(""), state(""),
            state(""), open, order.type, "service").invoke()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (applied != null) break
            Thread.sleep(20)
        }
        assertEquals("Бонусная карта применена", applied)
        assertEquals("", card.value)
        assertEquals(false, open.value)
        assertTrue(runBlocking { repository.loadOrderItem(order.type, order.id) }.bonusCardApplied)
    }
}
