package unnamed

import android.database.ContentObserver
import kotlinx.coroutines.CoroutineScope

// The types ProfileActionCoroutine's bodies name. Where the same thing stands elsewhere under
// another name they are joined to it; the IO blocks whose bodies stand in no source throw.

/** The catalog manager, its filter and one loaded page, as the catalog load (case 13) names them. */
typealias CatalogRepository = CatalogManager
typealias CatalogQuery = CatalogFilter
typealias Catalog = CatalogPage

/** company/bonus-program's "program" (BonusProgram). */
typealias CompanyBonusProgram = BonusProgram

/** The UI's coroutine scope, which the city load (case 6) launches the follow-up task in. */
typealias UiScope = CoroutineScope

/** Case 1 and 6's IO block: the cities of the city repository (kinds 0 and 2 both load the list). */
class CityTask(private val repository: CityRepository, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.loadCitiesAndRecipients().first
}

/** The favorite the toggle (case 4) is for: a representative when [type] is "representative", else a company. */
class FavoriteTarget(@JvmField val companyId: Int?, @JvmField val representativeId: Int?, @JvmField val type: String)

/** Watches the animator duration setting (case 18): each change is sent to [channel] as a signal. */
class SettingsObserver(@JvmField val channel: BufferedChannel) : ContentObserver(null) {
    override fun onChange(selfChange: Boolean) {
        channel.trySend(Unit)
    }
}

/** Where the chosen city is kept across runs (case 1). */
interface SelectedCityStore {
    fun save(city: RepresentativeInfo?)
}

/** A deep link to open (case 2): [target] is a chat or an order, [Target.route] its route. */
class DeepLinkRequest(@JvmField val target: Target) {
    interface Target {
        fun route(): String
    }
}

/** The main screen's tabs the deep link opens. */
enum class Tab { Profile }

/** The main screen's navigation state changes cases 1 and 2 make. */
object NavigationHelpers {
    @JvmStatic
    fun updateSelectedCity(store: SelectedCityStore, selected: androidx.compose.runtime.MutableState<Any?>, city: RepresentativeInfo?) {
        store.save(city)
        selected.value = city
    }

    @JvmStatic
    fun openTarget(selectedTab: androidx.compose.runtime.MutableState<Any?>, openedTarget: androidx.compose.runtime.MutableState<Any?>, target: DeepLinkRequest.Target) {
        openedTarget.value = target
    }

    @JvmStatic
    fun openTab(selectedTab: androidx.compose.runtime.MutableState<Any?>, openedTarget: androidx.compose.runtime.MutableState<Any?>, tab: Tab) {
        selectedTab.value = tab
        openedTarget.value = null
    }
}

/** The bonus clients and requests cases 5, 7, 8 and 10 hand to RepositoryAction (no members are called on them). */
interface CompanyBonusRepository
interface CompanyBonusSettings
interface BonusRepository
interface BonusSettingsUpdate
interface BonusTermsRequest
interface AcceptanceModeUpdate

/** What an application-form state change (case 9) gives: the new form and the message to show. */
class FormStateResult(@JvmField val form: Any?, @JvmField val message: String)

/** One page of provider reviews (case 12) and the filter it was loaded with. */
class ReviewsPage(@JvmField val filter: String)

/**
 * IO blocks R8 merged into one class (kind 22 company bonus settings, 25 bonus terms request,
 * 26 acceptance mode, 27 bonus settings, 28 reviews page): their bodies stand in no source, so
 * every kind throws.
 */
class RepositoryAction(private val argument: Any?, private val repository: Any?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("RepositoryAction kind $kind")
}

/** The task case 6 launches after the city load (kind 1); its body stands in no source, so it throws. */
class ApiTask(private val api: ApiClient, private val result: Any?, private val status: Any?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("ApiTask kind $kind")
}

/**
 * The mark-all-read call (case 11, kind 3; its body stands in no source, so it throws) and FileOpenTask's company
 * request (kind 21: SuspendTask kind 21's send of [argument] with the repository).
 */
class ApiCall(private val kind: Int, completion: Any?, private val api: Any?) : suspend (CoroutineScope) -> Any? {
    private var argument: Any? = null

    constructor(argument: Any?, api: Any?, completion: Any?, kind: Int) : this(kind, completion, api) {
        this.argument = argument
    }

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 21) runLambda(SuspendTask(argument, api as ApiRepository, null, 21), scope)
        else throw UnsupportedOperationException("ApiCall kind $kind")
}

/** snapshotFlow's read observer (kind 1): every state read is recorded in [reads]. */
class RecordingLambda(private val reads: MutableScatterSet, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        reads.add(state)
        return Unit
    }
}

/** snapshotFlow's apply observer (kind 14): each applied set of changed states is sent to [changes]. */
class ObserverLambda(private val kind: Int, private val changes: QueueChannel) : (Any?, Any?) -> Any? {
    override fun invoke(changed: Any?, snapshot: Any?): Any? {
        changes.trySend(changed)
        return Unit
    }
}

/** The action advanceGlobalSnapshot runs after applying: none. */
object EmptyActions {
    @JvmField
    val noOp: () -> Unit = {}
}

/** The session check a deep link waits for (case 2): signed in with the auth/me profile, else Unauthorized. */
fun ApiRepository.checkSession(continuation: Any?): Any? = callSuspend(continuation as kotlin.coroutines.Continuation<*>) {
    val profile = loadProfile()
    if (profile is UserProfile) StatusState(profile) else Unauthorized
}

/**
 * The favorite toggles of case 4. A representative favorite is in no source (GET favorites reads master_ids and
 * company_ids only, and no toggle sends a representative id), so that one throws; the company one is SuspendTaskRunner
 * kind 4's toggleFavoriteListing (POST favorites/company/{id}/toggle).
 */
fun ApiRepository.toggleRepresentativeFavorite(representativeId: Int, continuation: Any?): Any? =
    throw UnsupportedOperationException("toggleRepresentativeFavorite: path not in the sources")

@Suppress("UNCHECKED_CAST")
fun ApiRepository.toggleCompanyFavorite(companyId: Int, continuation: Any?): Any? =
    toggleFavoriteListing(companyId, continuation as kotlin.coroutines.Continuation<Any?>)

/** After mark-all-read (case 11): the counters left by category, and their sum as the unread count. */
fun applyUnreadCounters(unread: androidx.compose.runtime.MutableState<Any?>, counters: androidx.compose.runtime.MutableState<Any?>, left: Map<String, Int>) {
    counters.value = left
    unread.value = left.values.sum()
}
