package unnamed

/**
 * The orders screen's two keyed effects (OrdersScreen builds both under this name). With the master id
 * first (keyed on it and the session): a signed-in user who opens the screen for a master gets the
 * repair form for that master once (form shown, executor picked, consent cleared). With the order
 * type first (keyed on type and id): the order asked for is loaded once (GET orders/{type}/{id}) into
 * the details state as its card, or its error.
 */
class OrderParamEffect(vararg captured: Any?) : si0 {
    @JvmField
    val captured: Array<out Any?> = captured

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val c = captured
        if (c[0] is Int) openRepairForm(c) else loadDetails(c)
        return KotlinUnit.INSTANCE
    }

    // captures: master id, session, last master id, form shown, executor id, scope, busy, result, client, error, consent
    @Suppress("UNCHECKED_CAST")
    private fun openRepairForm(c: Array<out Any?>) {
        val masterId = c[0] as Int
        val lastOpened = c[2] as MutableState2<Any?>
        val account = (c[1] as MutableState2<*>).value as? ChatFileMap ?: return
        if (masterId <= 0 || account.details.role.trim().lowercase() != "user" || lastOpened.value == masterId) return
        lastOpened.value = masterId
        (c[3] as MutableState2<Any?>).value = true
        (c[4] as MutableState2<Any?>).value = masterId
        (c[9] as MutableState2<Any?>).value = null
        (c[10] as MutableState2<Any?>).value = false
    }

    // captures: order type, order id, loaded key, scope, error, back, loading, session, client, text, details
    @Suppress("UNCHECKED_CAST")
    private fun loadDetails(c: Array<out Any?>) {
        val orderId = c[1] as Int
        val key = "${c[0]}:$orderId"
        val loadedKey = c[2] as MutableState2<Any?>
        if (orderId <= 0 || loadedKey.value == key) return
        loadedKey.value = key
        val error = c[4] as MutableState2<Any?>
        val loading = c[6] as MutableState2<Any?>
        val details = c[10] as MutableState2<Any?>
        val repository = c[8] as ApiRepository
        OrderLookup.start(c[3] as kotlinx.coroutines.CoroutineScope, repository, c[0] as String, orderId, loading, error, details)
    }
}
