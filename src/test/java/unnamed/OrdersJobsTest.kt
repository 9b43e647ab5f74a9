package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import server.Store

// Jobs 23-32 (requests and orders) through the app's order loaders and coroutines against the backend stand-in.
class OrdersJobsTest : JobTest() {
    private fun <T> state(value: T) = ParcelableSnapshotMutableState(value)

    private fun signIn(name: String): String = repository.login("", name, Store.SEED_PASSWORD, true).accessToken

    /** The first order of the account's list (GET orders/{role}) as ApiRepository builds the call. */
    private fun firstOrderId(role: String, token: String): Int =
        repository.requestJson(repository.ordersPath(role), token, repository.buildOrderListQuery("", "", 20, 0))
            .getJSONArray("items").getJSONObject(0).getInt("id")

    @Test
    fun listShowsOnlyTheRolesOrders() {
        val token = signIn("ivan")
        val items = repository.requestJson(repository.ordersPath("master"), token,
            repository.buildOrderListQuery("done", "master_order", 20, 0)).getJSONArray("items")
        assertEquals(1, items.length())
        assertEquals("done", items.getJSONObject(0).getString("status"))
    }

    @Test
    fun orderDetailsOpenForTheExecutor() = runBlocking {
        val token = signIn("ivan")
        val id = firstOrderId("master", token)
        val error = state<String?>(null)
        val order = state<OrderDto?>(null)
        var signedOut = false
        OrderRequestCoroutine().loadOrder({ signedOut = true }, state(false), error, state<AuthState>(UnauthorizedState),
            repository, token, id, state("…"), order)
        assertNull(error.value)
        assertEquals(id, order.value!!.id)
        assertEquals("master_order", order.value!!.type)
        assertTrue(!signedOut)
    }

    @Test
    fun orderOpensByTypeAndIdOnlyForItsParties() = runBlocking {
        val id = firstOrderId("user", signIn("anna"))
        val order = with(RetryingApiRequest()) { repository.fetchOrder("master", id) }!!.order
        assertEquals(id, order.id)
        assertEquals("done", order.status)

        repository.clearSession()
        signIn("petr")
        val refused = runCatching { with(RetryingApiRequest()) { repository.fetchOrder("master_order", id) } }.exceptionOrNull()
        assertEquals(404, (refused as ApiException).code)
    }

    @Test
    fun userReviewsFinishedOrderOnce() = runBlocking {
        val token = signIn("anna")
        val id = firstOrderId("user", token)
        val screen = OrderRequestCoroutine()
        val error = state<String?>(null)
        val notice = state<String?>(null)
        val author = state("")
        val eligibility = state<ReviewEligibility?>(null)
        val reviews = ReviewRepository(repository.apiClient, repository.tokenStore)
        screen.checkEligibility(error, notice, repository, state(true), state(false), author, reviews, token, id, eligibility)
        assertNull(error.value)
        assertEquals("master", eligibility.value!!.targetType)

        val text = state("Быстро и аккуратно починили.")
        screen.submitReview(state(false), error, reviews, token, id, RatingState(4), author, text, eligibility, notice)
        assertNull(error.value)
        assertEquals("Отзыв отправлен на модерацию.", notice.value)
        assertEquals("", text.value)

        screen.checkEligibility(error, notice, repository, state(true), state(false), author, reviews, token, id, eligibility)
        assertEquals("Отзыв по этому заказу уже оставлен.", error.value)
    }

    private suspend fun financial(type: String, id: Int, amounts: Amounts): Any? = suspendCoroutineUninterceptedOrReturn {
        withContextFrame(Dispatchers.IO, FinancialFactsFetcher(repository, type, id, amounts, null), it)
    }

    @Test
    fun executorRecordsFinancialsAndCustomerCannot() = runBlocking {
        val token = signIn("ivan")
        val id = firstOrderId("master", token)
        val facts = financial("master", id, Amounts("1500", "100", "1400", "0")) as FinancialFacts
        assertTrue(facts.ok && facts.updated)
        assertEquals("1400.00", facts.financial.paid)
        assertEquals("1400.00", facts.financial.total)
        val order = repository.requestJson("/api/mobile/v1/orders/master_order/$id", token).getJSONObject("item")
        assertEquals("paid", order.getJSONObject("financial").getString("payment_status"))

        repository.clearSession()
        signIn("anna")
        val refused = runCatching { financial("master_order", id, Amounts("1", "0", "0", "0")) }.exceptionOrNull()
        assertEquals(403, (refused as ApiException).code)
    }

    @Test
    fun productOrderFormPrefillsTheUsersContact() = runBlocking {
        val token = signIn("anna")
        val product = repository.requestJson("/api/mobile/v1/catalog/products", token).getJSONArray("items").getJSONObject(0)
        val options = ProductOrderCoroutine(product.getInt("id"), repository).createOptions()!!
        assertEquals(product.getInt("id"), options.productId)
        assertTrue(options.orderAvailable && options.maxQuantity in 1..10)
        assertEquals("anna@example.test", options.prefill.email)

        repository.clearSession()
        val refused = runCatching { ProductOrderCoroutine(product.getInt("id"), repository).createOptions() }.exceptionOrNull()
        assertEquals("Войдите в приложение, чтобы оформить товар.", refused!!.message)
    }
}
