package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Where the product card's photos come from: the app's catalog client (ApiClient4 implements it). */
interface ImageSource

/** A created product order (POST product-orders/create): its id and the server's message. */
class OrderResult(@JvmField val orderId: Int, @JvmField val message: String)

/** The product order form's model: loads the form's options (with the contact prefill) and submits the order. */
class OrderViewModel(private val repository: ApiRepository, private val scope: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    private fun run(loading: Any?, error: Any?, block: suspend () -> Unit) {
        val busy = loading as MutableState2<Any?>
        val failure = error as MutableState2<Any?>
        busy.value = true
        failure.value = null
        scope.launch {
            try {
                block()
            } catch (e: Exception) {
                failure.value = e.message ?: "Товар временно недоступен"
            }
            busy.value = false
        }
    }

    /** LoadFormAction: the options become the form's rules (1..max_quantity); blank contact fields take the prefill. */
    @Suppress("UNCHECKED_CAST")
    fun loadForm(product: ProductItem, loading: Any?, error: Any?, form: Any?, phone: Any?, email: Any?) = run(loading, error) {
        val options = withContext(Dispatchers.IO) { ProductOrderCoroutine(product.id, repository).createOptions() } ?: return@run
        if (!options.orderAvailable) throw ApiException("Товара нет в наличии.", 0)
        for ((state, value) in listOf(phone to options.prefill.phone, email to options.prefill.email)) {
            val field = state as MutableState2<Any?>
            if ((field.value as String?).isNullOrBlank()) field.value = value
        }
        (form as MutableState2<Any?>).value = OrderForm(OrderFormRules(1, options.maxQuantity, false, false))
    }

    /** SubmitOrderAction: POST product-orders/create; the result closes the form. */
    @Suppress("UNCHECKED_CAST")
    fun submit(product: ProductItem, quantity: Int, phone: String, email: String, comment: String, loading: Any?, error: Any?,
               created: Any?, formOpen: Any?) = run(loading, error) {
        val session = repository.tokenStore.tokenStore.currentSession() ?: throw ApiException("Войдите в приложение, чтобы оформить товар.", 401)
        val body = JSONObject().put("product_id", product.id).put("quantity", quantity).put("phone", phone.trim())
            .put("email", email.trim()).put("comment", comment.trim()).put("terms_accepted", true)
        val json = withContext(Dispatchers.IO) {
            repository.postJson("/api/mobile/v1/product-orders/create", body, session.accessToken)
        }
        (created as MutableState2<Any?>).value = OrderResult(json.optInt("order_id"), json.optString("message").trim())
        (formOpen as MutableState2<Any?>).value = false
    }
}

/** The product card's photo: image [imageId] of product [productId] through the app's ProductImageFetcher. */
object ProductImages {
    @JvmStatic
    @Composable
    fun ProductImage(productId: Int, imageId: Int, source: ImageSource, description: String, size: Float, modifier: Modifier? = null) {
        val photo = remember(productId, imageId) { mutableStateOf<android.graphics.Bitmap?>(null) }
        val failed = remember(productId, imageId) { mutableStateOf(false) }
        LaunchedEffect(productId, imageId) {
            val bytes = runCatching {
                withContext(Dispatchers.IO) { ProductImageFetcher(productId, imageId, source as ApiClient2).fetch() }
            }.getOrNull()
            photo.value = bytes?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
            failed.value = photo.value == null
        }
        val bitmap = photo.value
        Text(when {
            bitmap != null -> "$description: ${bitmap.width}×${bitmap.height}"
            failed.value -> "Фото не загрузилось"
            else -> "Загружаем фото…"
        }, modifier ?: Modifier)
    }
}

/** A price with its currency: whole prices without decimals, "₽" for RUB (or a blank currency). */
object PriceFormatter {
    @JvmStatic
    fun format(currency: String?, price: Double): String {
        val amount = if (price % 1.0 == 0.0) price.toLong().toString() else String.format(java.util.Locale.ROOT, "%.2f", price)
        val unit = if (currency.isNullOrBlank() || currency.equals("RUB", true)) "₽" else currency
        return "$amount $unit"
    }
}

/**
 * The product page (route product/N, renderPage's PRODUCT kind): the card loads through ProductCardLoader, then the
 * card's gallery and texts (ProductScreenLambda kind 2: "Фото N из M", Назад/Далее; a tapped photo is zoomed,
 * ErrorUtils.fullscreenImage) and ComposeBlock kind 0, which builds the product from it and draws the order form
 * (renderProductCard).
 */
@Composable
fun renderPhotoSection(modifier: Any?, photosCount: Any?, apiClient4: Any?, apiRepository: Any?, onPhotosNavigate: Any?,
    onOrdersNavigate: Any?, onChatNavigate: Any?, onAccountClick: Any?, onPhotosExpandedChange: Any?) {
    val client = apiClient4 as ApiClient4
    val id = (photosCount as Number).toInt()
    val card = remember(id) { mutableStateOf<ProductCardData?>(null) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    LaunchedEffect(id) {
        try {
            card.value = withContext(Dispatchers.IO) { runLambda(ProductCardLoader(id, client, null), this) as ProductCardData }
        } catch (e: Exception) {
            error.value = e.message ?: "Товар временно недоступен"
        }
    }
    // The photo the gallery opened large (PickerAction kind 0) and the photo the gallery shows.
    val zoomed = remember(id) { MutableState2.of<Any?>(null, null) }
    val shown = remember(id) { MutableState2.of<Any?>(0, null) }
    Column(modifier as? Modifier ?: Modifier) {
        val loaded = card.value
        when {
            loaded != null -> {
                ProductScreenLambda(loaded, client, zoomed, shown).invoke(currentComposer, 0)
                (zoomed.value as Int?)?.let { ZoomedPhoto(loaded, it, client) { zoomed.value = null } }
                ComposeBlock(loaded, client, apiRepository, onOrdersNavigate, onChatNavigate, onPhotosExpandedChange, 0)
                    .b(null, currentComposer, 1)
            }
            error.value != null -> Text(error.value!!)
            else -> Text("Загружаем товар…")
        }
    }
}

/** The gallery's tapped photo [photo] of [card], loaded by ProductImageFetcher and shown large until closed. */
@Composable
private fun ZoomedPhoto(card: ProductCardData, photo: Int, client: ApiClient4, onClose: () -> Unit) {
    val bitmap = remember(card.id, photo) { mutableStateOf<android.graphics.Bitmap?>(null) }
    LaunchedEffect(card.id, photo) {
        val bytes = runCatching { withContext(Dispatchers.IO) { ProductImageFetcher(card.id, photo, client as ApiClient2).fetch() } }.getOrNull()
        bitmap.value = bytes?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
    }
    val close = remember(onClose) { object : Callback { override fun invoke(): Any? = KotlinUnit.INSTANCE.also { onClose() } } }
    val title = "Фото товара " + card.productName
    bitmap.value?.let { ErrorUtils.fullscreenImage(it, title, title, close, currentComposer as UiComposer, 0) }
}

/** renderProductCard's body: the card and its order form (ProductOrderContent) with the form's states. */
@Composable
fun ProductCard(item: ProductItem, client: ApiClient4, repository: ApiRepository, onDetails: Any?, onOrders: Any?, onChats: Any?,
    onMessage: Any?, showActions: Boolean) {
    val coroutines = rememberCoroutineScope()
    val model = remember(repository, coroutines) { OrderViewModel(repository, coroutines) }
    val s = remember(item.id) { arrayOf<Any?>(false, "", "", "1", false, null, false, null, null, "").map { mutableStateOf(it) } }
    ProductOrderContent(!showActions, item, client as ImageSource, onDetails as NoArgFunction, s[0], model,
        remember { object : AppNavigation {} }, s[1], s[2], s[3], s[4], onMessage as OneArgFunction, s[5],
        onOrders as NoArgFunction, onChats as NoArgFunction, s[6], s[7], s[8], s[9]).invoke(currentComposer, 0)
}
