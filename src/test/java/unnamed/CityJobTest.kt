/*
 * Exercises city lookup in two ways. The first test calls the loader and the location code
 * directly against the backend and fills plain state holders. It then feeds the nearest-city
 * request with a location fix simulated on Robolectric's LocationManager shadow. The second test,
 * as a guest, opens the city picker through MainActivity's catalog tab and narrows it by typing
 * into its search field.
 */
package unnamed

import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanletec.app.MainActivity

// Against the backend stand-in: the city list's load (ChatLoadAction over CatalogLoader) and the
// nearest city of the device's location (LocationFinder, then FetchNearestCity through ApiClient4.findNearest).
class CityJobTest : JobTest() {
    @Test
    fun citiesLoadAndTheDeviceLocationPicksTheNearestCity() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val client = ApiClient2(null)
        val cities = MutableState2.of<Any?>(emptyList<Any?>(), null)
        // coroutineScope returns only after the coroutines that ChatLoadAction launches in this
        // scope are done, so cities is filled before the assertion.
        coroutineScope {
            ChatLoadAction(ContextScope(coroutineContext), MutableState2.of<Any?>(false, null), MutableState2.of<Any?>(null, null),
                client, cities, MutableState2.of<Any?>(null, null), AccountStore(app), 1).invoke()
        }
        // The names must arrive in exactly this order.
        assertEquals(listOf("Казань", "Москва", "Санкт-Петербург"), (cities.value as List<*>).map { (it as RepresentativeInfo).name })
        // The coordinates 59.93, 30.31 lie in Saint Petersburg, which the last assertion expects
        // as the nearest city.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 59.93; longitude = 30.31; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // The simulated fix's coordinates go straight into findNearest, so the answer depends only
        // on that fix.
        val here = LocationFinder(app).currentLocation(300)
        assertEquals("Санкт-Петербург", client.findNearest(here.latitude, here.longitude).name)
    }

    @Test
    fun thePickersSearchFieldNarrowsTheCities() {
        // No login happens here, so the screens are the guest's.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(shows(activity, "Каталог") && root(activity).findByText("Каталог")!!.performClick())
        assertTrue(shows(activity, "Выбрать город") && root(activity).findByText("Выбрать город")!!.performClick())
        assertTrue(shows(activity, "Санкт-Петербург"))
        // CityOrCompanyContent's query field (StateSetterLambda kind 1) takes the text; the dialog lists the matches.
        assertTrue(root(activity).findByText("Поиск города или региона")!!.parent!!.performTextInput("Каз"))
        assertTrue(shows(activity, "Казань, Республика Татарстан"))
        // findByText returns null when no node shows the text, which proves the other city was
        // filtered out.
        assertNull(root(activity).findByText("Санкт-Петербург"))
    }
}
