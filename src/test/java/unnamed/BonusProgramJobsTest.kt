/*
 * Signs a seeded account in through the repository, then runs the cabinet's bonus callbacks on an
 * unconfined scope and polls each busy flag until it clears before reading the states they fill.
 * The user test reads the rules document into a state. The company test loads its program, then
 * hands the same program state to BonusTermsChange, which SaveSettingsAction triggers with the
 * edited terms.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.Store

// The bonus card's rules ("Правила бонусной программы") and the company's bonus program
// through the cabinet's callbacks against the backend stand-in.
class BonusProgramJobsTest : JobTest() {
    private fun st(v: Any?): MutableState2<Any?> = MutableState2.of(v, null)

    private fun awaitIdle(busy: MutableState2<Any?>) {
        // The 10-second deadline keeps a stuck job from hanging the test; on timeout the method
        // just returns, so the failure shows in the next assertion.
        val until = System.currentTimeMillis() + 10_000
        // Polls every 20 ms, and returns at once if the flag was never set true.
        while (busy.value == true && System.currentTimeMillis() < until) Thread.sleep(20)
    }

    @Test
    fun userOpensTheBonusRules() {
        val app = RuntimeEnvironment.getApplication()
        repository.login("", "anna", Store.SEED_PASSWORD, true)
        val loading = st(false); val message = st(null); val document = st(null)
        BonusRulesAction(ContextScope(Dispatchers.Unconfined), loading, message, MobileApiClient(app, null, 2), document, 0).invoke()
        awaitIdle(loading)
        val rules = document.value as ProfileData
        assertEquals("bonus_rules", rules.info.id)
        assertTrue(rules.content.isNotBlank())
    }

    @Test
    fun companyLoadsAndSavesItsProgram() {
        val app = RuntimeEnvironment.getApplication()
        repository.login("", "lanletec", Store.SEED_PASSWORD, true)
        val api = ApiClient6(app, SessionManager.getInstance(app))
        val scope = ContextScope(Dispatchers.Unconfined)
        val loading = st(false); val program = st(null); val error = st(null); val applying = st(false)
        BonusButtonAction(scope, loading, error, api, program, 1).invoke()
        awaitIdle(loading)
        assertTrue((program.value as CompanyBonusState).capabilities.canUpdateDirectly)

        val told = mutableListOf<Any?>()
        val save = BonusTermsChange(scope, applying, error, api, StringCallback { told.add(it); null }, program)
        // The percent is typed as " 12" with a leading space, and the assertion below expects 12,
        // so the text is trimmed before it is read as a number.
        SaveSettingsAction(save, st(true), st(" 12"), st(true), st(false), st(true), st("доставка")).invoke()
        awaitIdle(applying)
        val saved = (program.value as CompanyBonusState).program
        assertTrue(saved.enabled)
        assertEquals(12, saved.discountPercent)
        assertEquals(listOf<Any?>("Настройки бонусной программы сохранены."), told)
    }
}
