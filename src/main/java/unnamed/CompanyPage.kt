@file:JvmName("CompanyPage")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The company page (AdminChatScreens.CompanyProfileScreen): its load (CompanyLoadCoroutine over the app's
// API client) and the bodies of its list's sections (SectionContent kind 0).

/** What CompanyLoadCoroutine loads through: the app's API client (CompanyProfileScreen hands it its ApiClient2). */
typealias CompanyRepository = ApiClient4

/** CompanyLoadCoroutine mode 1's selected company: the loaded card. */
typealias CompanyCardState = CompanyProfile

/** The company's account id, the business whose representatives mode 1 asks for. */
val CompanyProfile.authId: Int get() = id

/** An official representative of the company (GET company's "representatives"), at a branch when [branchId] is set. */
class CompanyRepresentative(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val region: String,
    @JvmField val type: String,
    @JvmField val isActive: Boolean,
    @JvmField val branchId: Int?,
)

class CompanyRepresentatives(@JvmField val items: List<CompanyRepresentative>)

/** The company card: `GET company` (CatalogLoader variant 1, its checks; null when the answer has no card). Blocks: callers run it off the main thread. */
fun ApiClient4.fetchCompanyCard(): CompanyProfile? =
    CatalogLoader(this, null, 1).invokeSuspend(KotlinUnit.INSTANCE) as CompanyProfile?

/** The official representatives of the company [businessId] (null: the app's company), as GET company lists them. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient4.fetchCompanyRepresentatives(businessId: Int?): CompanyRepresentatives = withContext(Dispatchers.IO) {
    val card = fetchCompanyCard()
    CompanyRepresentatives(
        if (card != null && (businessId == null || card.id == businessId)) card.representatives as List<CompanyRepresentative>
        else emptyList()
    )
}

@Suppress("UNCHECKED_CAST")
private fun runBlock(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

@Suppress("UNCHECKED_CAST")
private fun companyLoad(c: Array<out Any?>) = CompanyLoadCoroutine(
    c[1] as MutableState<Boolean>, c[2] as MutableState<String?>, c[3] as CompanyRepository,
    c[4] as MutableState<Any?>, c[5] as MutableState<Any?>, 0
)

/**
 * CompanyProfileScreen's effect: captures (scope, loading, error, API client, card, saved branch index), then the
 * continuation and the kind; loads the card (CompanyLoadCoroutine mode 0).
 */
class LoadingEffect(vararg captured: Any?) : si0 {
    private val c = captured

    override fun invoke(p1: Any?, p2: Any?): Any? = runBlock(p2) { companyLoad(c).run() }

    companion object {
        /** The error row's "Повторить" (ComposeInputCallback kind 6, same captures as the effect): the load again in the page's scope. */
        @JvmStatic
        fun retry(vararg captured: Any?) {
            (captured[0] as CoroutineScope).launch { companyLoad(captured).run() }
        }
    }
}

/** The description (kind 0) or the comment (kind 1) of the company. */
@Composable
fun CompanyText(company: CompanyProfile, kind: Int) {
    Column {
        Text(if (kind == 0) "О компании" else "Комментарий")
        Text(if (kind == 0) company.description else company.comment)
    }
}

/**
 * The branches (the picked one, [branchIndex], marked; a click picks another) and the official representatives
 * of the picked branch: CompanyLoadCoroutine mode 1 for this company (active ones at a branch, by branch).
 */
@Composable
fun CompanyBranches(company: CompanyProfile, client: ApiClient4, branchIndex: MutableState<Any?>) {
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val representatives = remember { mutableStateOf<Any?>(emptyList<CompanyRepresentative>()) }
    LaunchedEffect(company) {
        CompanyLoadCoroutine(loading, error, client, mutableStateOf<Any?>(company), representatives, 1).run()
    }
    val picked = branchIndex.value as Int
    Column {
        Text("Филиалы")
        company.items.forEachIndexed { i, b ->
            val branch = b as RepresentativeInfo
            Button(onClick = { branchIndex.value = i }) { Text((if (i == picked) "● " else "") + branch.label) }
        }
        val branchId = (company.items.getOrNull(picked) as RepresentativeInfo?)?.id
        Text("Официальные представители")
        if (loading.value) Text("Загрузка…")
        error.value?.let { Text(it) }
        val here = (representatives.value as List<*>).map { it as CompanyRepresentative }.filter { it.branchId == branchId }
        if (!loading.value && here.isEmpty()) Text("В этом филиале представителей нет")
        here.forEach { Text(if (it.region.isBlank()) it.name else "${it.name}, ${it.region}") }
    }
}

/**
 * The page's actions: the favorite mark (the company among [marked] ids; [onFavorite] toggles it, handed the id), the
 * company's goods, its official representatives and print in the catalog ([onSection] with the catalog section and id).
 */
@Composable
fun CompanyActions(company: CompanyProfile, marked: Set<*>?, onFavorite: StringCallback?, onSection: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?) {
    Column {
        if (onFavorite != null) {
            Button(onClick = { onFavorite.invoke(company.id) }) {
                Text(if (marked?.contains(company.id) == true) "★ В избранном" else "☆ Добавить в избранное")
            }
        }
        if (onSection != null) {
            if (company.hasProducts) Button(onClick = { onSection.invoke("company", company.id) }) { Text("Товары компании") }
            Button(onClick = { onSection.invoke("representatives", 0) }) { Text("Представители в каталоге") }
            if (company.hasPrinting) Button(onClick = { onSection.invoke("print", company.id) }) { Text("Отправить в печать") }
        }
    }
}
