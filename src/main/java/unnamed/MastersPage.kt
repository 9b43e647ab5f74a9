@file:JvmName("MastersPage")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// RenderMasters' (AdminChatScreens) launched effects, R8-merged lambdas built with their captures; each runs
// as a real suspend block when the effect starts it (invoke(scope, continuation)).

@Suppress("UNCHECKED_CAST")
private fun runBlock(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * The masters page's load (loadCatalog: the home search for the picked city and the typed query): captures
 * (scope, loading, next offset, error, client, city, query, company, masters, products, has more), then the
 * completion and the kind. Kind 1 (the page's effect) and the query's "Найти" load the first page; "Показать ещё"
 * ([more]) appends the page at the next offset.
 */
@Suppress("UNCHECKED_CAST")
class ChatLoadCoroutine(vararg captured: Any?) : SuspendFunction2 {
    private val c = captured

    suspend fun load(more: Boolean) {
        val nextOffset = c[2] as MutableState2<Int>
        loadCatalog(c[1] as MutableState2<Boolean>, c[3] as MutableState2<String?>, c[4] as ApiClient4,
            c[5] as RepresentativeInfo?, if (more) nextOffset.value else 0, c[6] as MutableState2<String>, more,
            c[7] as MutableState2<ChatDraft?>, c[8] as MutableState2<List<MasterItem>>,
            c[9] as MutableState2<List<CatalogProduct>>, c[10] as MutableState2<Boolean>, nextOffset)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = runBlock(p2) { load(false) }

    companion object {
        /** SearchContent's buttons (SearchAction over the same captures): mode 0 searches, mode 1 shows more. */
        @JvmStatic
        fun launchSearch(captured: Array<Any?>, mode: Int) {
            val loader = ChatLoadCoroutine(*captured)
            CloseableUtils.launch(captured[0] as kotlinx.coroutines.CoroutineScope, null,
                ChatLoadSearch(loader, mode == 1), 3)
        }
    }
}

/** The launched form of a search button's load. */
private class ChatLoadSearch(private val loader: ChatLoadCoroutine, private val more: Boolean) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runBlock(p2) { loader.load(more) }
}

/**
 * Keyed on the route's master id (chatId, 0 when none): an id above zero opens that master's card (leaving
 * selection mode) and tells the route the id was taken (onMastersListLoaded).
 */
@Suppress("UNCHECKED_CAST")
class ChatIdEffect(vararg captured: Any?) : SuspendFunction2 {
    private val c = captured

    override fun invoke(p1: Any?, p2: Any?): Any? = runBlock(p2) {
        val chatId = c[0] as Int
        if (chatId > 0) {
            (c[2] as MutableState2<Boolean>).value = false
            (c[3] as MutableState2<Int>).value = chatId
            (c[1] as Callback).invoke()
        }
    }
}

/**
 * Keyed on selectMasterMode: when the route asks for selection, the opened card closes, selection mode starts and
 * the route's flag is cleared (onSelectMastersChanged).
 */
@Suppress("UNCHECKED_CAST")
class ToggleCoroutine(vararg captured: Any?) : SuspendFunction2 {
    private val c = captured

    override fun invoke(p1: Any?, p2: Any?): Any? = runBlock(p2) {
        if (c[0] as Boolean) {
            (c[2] as MutableState2<Int>).value = 0
            (c[3] as MutableState2<Boolean>).value = true
            (c[1] as Callback).invoke()
        }
    }
}

/**
 * The selection client's observer (scope, repository, marked ids, selected ids): the marked ids are the signed-in
 * user's favorite masters, the selected ids the favorite companies (GET favorites); a guest's load fails and the sets keep their start (empty).
 */
@Suppress("UNCHECKED_CAST")
class ObserveCoroutine(vararg captured: Any?) : SuspendFunction2 {
    private val c = captured

    override fun invoke(p1: Any?, p2: Any?): Any? = runBlock(p2) {
        val favorites = runCatching { (c[1] as ApiRepository).loadFavorites() }.getOrNull() as ChatSession?
        if (favorites != null) (c[2] as MutableState2<Any?>).value = LinkedHashSet(favorites.masterIds)
        if (favorites != null) (c[3] as MutableState2<Any?>).value = LinkedHashSet(favorites.companyIds)
    }

    companion object {
        /** The master card's (the company card's with [company]) "☆ Добавить в избранное" / "★ В избранном": toggles it on the server, then the mark;
         * the toggle's text goes to [message], the page's snackbar (RenderMasters' masterOnSnackbar). */
        @JvmStatic
        @JvmOverloads
        fun launchToggle(scope: Any?, repository: ApiRepository, marked: MutableState2<Any?>, message: ActionCallback, id: Int, company: Boolean = false, onRefused: Callback? = null) {
            CloseableUtils.launch(scope as kotlinx.coroutines.CoroutineScope, null, object : SuspendFunction2 {
                override fun invoke(p1: Any?, p2: Any?): Any? = runBlock(p2) {
                    // The first commit's toggles (ChatMessagesSuspend.kt): the marked ids, their message on the page's snackbar.
                    val marks = marked as MutableState2<Set<Int>>
                    val show: (String) -> Unit = { message.invoke(it) }
                    with(scope) { if (company) toggleCompanyFavorite(repository, id, show, marks) { onRefused?.invoke() } else toggleMasterFavorite(repository, id, show, marks) {} }
                }
            }, 3)
        }
    }
}
