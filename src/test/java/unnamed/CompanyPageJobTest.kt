package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import ru.lanletec.app.MainActivity

// The company page, for a guest: CompanyProfileScreen's effect (LoadingEffect -> CompanyLoadCoroutine mode 0,
// GET company) and its branch list's representatives (mode 1) against the backend stand-in; from the masters tab the
// page's header (ComposeLambdaSwitch kind 9, ChatMerger.profileHeader) shows the company's name.
class CompanyPageJobTest : JobTest() {
    @Test
    fun guestOpensTheCompanyWithItsBranchesAndRepresentatives() = runBlocking {
        val client = ApiClient2(null)
        val loading = MutableState2.of(false, null)
        val error = MutableState2.of<String?>(null, null)
        val card = MutableState2.of<Any?>(null, null)
        val branch = MutableState2.of<Any?>(5, null)
        runLambda(LoadingEffect(this, loading, error, client, card, branch, null, 0), this)
        val company = card.value as CompanyProfile
        assertEquals(listOf("Головной офис", "Филиал на Невском"), company.branches.map { (it as RepresentativeInfo).name })
        // a saved branch index past the list is brought back to its last branch
        assertEquals(1, branch.value)

        val representatives = MutableState2.of<Any?>(null, null)
        CompanyLoadCoroutine(loading, error, client, MutableState2.of<Any?>(company, null), representatives, 1).run()
        assertEquals(listOf(1), (representatives.value as List<*>).map { (it as CompanyRepresentative).branchId })
        assertEquals(null, error.value)

        val root = root(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        assertTrue(root.findByTag("bottom-nav-masters")!!.performClick())
        root.click("Открыть компанию")
        assertTrue(root.waitFor("Филиалы"))
        assertTrue(texts(root), root.findByTag("native-company-profile")!!.findByText("LanleTec") != null)
    }
}
