package unnamed

import android.location.Location

// The sources of AsyncStateUpdater's effects, as its bodies call them. Only the config check,
// the email confirm, the nearest city, the category poll and the warehouse toggle are launched by the app's callers
// (see AsyncStateUpdater's constructors); the other sources below have no implementation in the
// sources.

/** The device location for the nearest-city lookup (LocationFinder). */
interface LocationProvider {
    suspend fun currentLocation(timeoutMs: Long): Location
}

/** The print recipients' cities and the recipients (runRecipientsLoad). */
interface CityRepository {
    suspend fun loadCitiesAndRecipients(): Pair<List<RepresentativeInfo>, PrintRecipients>
}

interface PrintRecipients

/** Registration options per branch (runProfileLoad). */
interface RegistrationRepository {
    fun loadOptions(branch: String): RegistrationOptions
}

interface RegistrationOptions {
    val primary: List<RepresentativeInfo>
    val secondary: List<RepresentativeInfo>
    val branches: List<RepresentativeInfo>
}

/** Handed through to the user-data and chat loads (runLoadInfo, runLoadUrl). */
interface SessionRepository

interface AppealRepository {
    fun submitAppeal(targetId: Int, appealType: String, reason: String, text: String): AppealResult
}

interface AppealTarget {
    val id: Int
}

interface Appeal {
    val text: String
}

class AppealResult(@JvmField val appeal: Appeal, @JvmField val message: String)

/** The catalog manager's warehouse toggle (AsyncStateUpdater kind 4): the manager, a warehouse of its page, the
 *  filter state's value the list reloads with, and the screen's scope. */
typealias WarehouseRepository = CatalogManager
typealias Warehouse = WarehouseItem
typealias WarehouseList = CatalogFilter
typealias WarehouseHost = JobScope
