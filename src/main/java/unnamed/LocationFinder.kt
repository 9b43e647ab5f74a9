package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import kotlinx.coroutines.withTimeoutOrNull

/** Finds the device's location for the nearest-city lookup (no permission or no fix gives null). */
open class LocationFinder(context: Context) : LocationProvider {
    @JvmField
    val appContext: Context = context.applicationContext

    /**
     * One current fix from each enabled provider in turn (GPS, then network) until [timeoutMs]
     * has passed; the newest last known fix when none arrives.
     */
    suspend fun findLocation(timeoutMs: Long): Location? {
        val manager = appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { runCatching { manager.isProviderEnabled(it) }.getOrDefault(false) }
        val deadline = SystemClock.elapsedRealtime() + timeoutMs
        for (provider in providers) {
            val remaining = deadline - SystemClock.elapsedRealtime()
            if (remaining <= 0) break
            val fix = withTimeoutOrNull(remaining) { startLocationLookup(manager, provider, this@LocationFinder) } as? Location
            if (fix != null) return fix
        }
        return providers.mapNotNull { provider ->
            try {
                manager.getLastKnownLocation(provider)
            } catch (e: SecurityException) {
                null
            }
        }.maxByOrNull { it.time }
    }

    /** One fix for the nearest-city lookup (AsyncStateUpdater.runFetchNearest); none is a failure. */
    override suspend fun currentLocation(timeoutMs: Long): Location =
        findLocation(timeoutMs) ?: throw IllegalStateException("Не удалось определить местоположение.")
}
