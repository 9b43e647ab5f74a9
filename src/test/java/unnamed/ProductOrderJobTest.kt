/*
 * Runs the order form model against the server: loadForm fills the shared form, phone and email
 * states for a product, and submit posts an order using the email that loadForm filled in. The
 * user's orders list then confirms the order. Clearing the session afterwards shows loadForm's
 * signed-out refusal through the same error state.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import server.Store

// Ordering a product: the product card's order form model (load form, submit) against the backend stand-in.
class ProductOrderJobTest : JobTest() {
    @Test
    fun formLoadsPrefillAndSubmitCreatesTheOrder() {
        val token = repository.login("", "anna", Store.SEED_PASSWORD, true).accessToken
        val id = repository.requestJson("/api/mobile/v1/catalog/products", token).getJSONArray("items").getJSONObject(0).getInt("id")
        // Only the id comes from the catalog; every other ProductItem field is blank, zero or an
        // empty list.
        val product = ProductItem(id, "", "", 0.0, "RUB", "", "", emptyList<Any>(), "", "", "", "company", "", false, 0,
            emptyList<Any>(), "", "", "")
        val loading = ParcelableSnapshotMutableState<Any?>(false)
        val error = ParcelableSnapshotMutableState<Any?>(null)
        val form = ParcelableSnapshotMutableState<Any?>(null)
        val phone = ParcelableSnapshotMutableState<Any?>("")
        val email = ParcelableSnapshotMutableState<Any?>("")
        val created = ParcelableSnapshotMutableState<Any?>(null)
        val open = ParcelableSnapshotMutableState<Any?>(true)
        runBlocking { OrderViewModel(repository, this).loadForm(product, loading, error, form, phone, email) }
        assertNull(error.value)
        assertEquals("anna@example.test", email.value)
        assertEquals(1, (form.value as OrderForm).rules.minQuantity)

        // This submits a quantity of 2 with a blank phone and comment; open turning false shows
        // that the dialog was closed.
        runBlocking { OrderViewModel(repository, this).submit(product, 2, "", email.value as String, "", loading, error, created, open) }
        assertNull(error.value)
        assertEquals(false, open.value)
        val order = repository.requestJson(repository.ordersPath("user"), token).getJSONArray("items").getJSONObject(0)
        // The first entry of the user's orders must carry the id that submit stored in created.
        assertEquals((created.value as OrderResult).orderId, order.getInt("id"))
        assertEquals("product_order", order.getString("type"))

        // Signed out, the form is refused with the first commit's notice (ProductOrderCoroutine.createOptions).
        repository.clearSession()
        runBlocking { OrderViewModel(repository, this).loadForm(product, loading, error, form, phone, email) }
        assertEquals("Войдите в приложение, чтобы оформить товар.", error.value)
    }
}
