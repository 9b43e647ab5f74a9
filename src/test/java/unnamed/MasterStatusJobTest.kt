/*
 * Checks two master status flows through ApiClient3, each on a fresh ApiRepository whose session
 * is cleared before sign-in. First, requesting the last upgrade option via StatsLoadCoroutine kind
 * 2 sets the requested level and yields one offer with one contract file. SuspendTaskRunner,
 * started by CloseableUtils.launch mode 3, saves that file to the cache and starts a chooser, and
 * loadMasterStatus called with 0 and a callback withdraws the request. Second, AppealSubmitAction
 * sends a trimmed appeal, closes the dialog, clears the input and disables further submission.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.Store
import java.io.File

// The master's status level, a requested level's offer, its contract file and the request's withdrawal, and the safety-hold
// appeal from the questionnaire's dialog, against the backend stand-in.
class MasterStatusJobTest : JobTest() {
    @Test
    fun requestedLevelOffersAContractThatIsSavedAndOpened() {
        val app = RuntimeEnvironment.getApplication()
        val repository = ApiRepository(app)
        // Clears any session left from earlier setup so the login below decides the account.
        repository.clearSession()
        repository.login("", "ivan", Store.SEED_PASSWORD, true)
        val client = ApiClient3(app, SessionManager.getInstance(app))
        val before = runBlocking { loadMasterStatus(client) }
        // Before any request there are no offers.
        assertTrue(before.offers.isEmpty())
        // Takes the last option in the list as the level to request.
        val option = before.upgradeOptions.map { it as UpgradeOption }.last()
        val after = runBlocking { StatsLoadCoroutine(option.level, client, 2).run() } as StatsState
        assertEquals(option.level, after.current.requestedPriorityLevel)
        val offer = after.offers.single() as OfferItem
        val file = offer.files.single() as ContractFileState

        val busy = MutableState2.of<Any?>(false, null)
        val error = MutableState2.of<Any?>(null, null)
        // A plain started Activity, so the intent the runner launches can be read back from its
        // shadow.
        val screen = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        runBlocking { CloseableUtils.launch(this, null, SuspendTaskRunner(busy, error, client, file, screen, null), 3) }
        assertEquals(null, error.value)
        // The file name is built from the offer's id.
        val saved = File(app.cacheDir, "native_contract_files/example-contract-${offer.id}.pdf")
        assertTrue(saved.length() > 0)
        assertEquals("android.intent.action.CHOOSER", org.robolectric.Shadows.shadowOf(screen).nextStartedActivity.action)

        // "Отменить запрос" (offered while the server allows it): DELETE master/status/request, the server's message.
        assertTrue(after.current.canCancelRequest)
        var told: Any? = null
        // Passing 0 with a callback withdraws the request, and the server's message is delivered
        // to the callback.
        val withdrawn = runBlocking { loadMasterStatus(client, 0, StringCallback { told = it; null }) }
        assertEquals(0, withdrawn.current.requestedPriorityLevel)
        assertFalse(withdrawn.current.canCancelRequest)
        assertTrue(withdrawn.offers.isEmpty())
        assertEquals("Запрос отменён.", told)
    }

    @Test
    fun masterUnderASafetyHoldSendsAnAppealAndTheDialogCloses() {
        val app = RuntimeEnvironment.getApplication()
        val repository = ApiRepository(app)
        repository.clearSession()
        repository.login("", "petr", Store.SEED_PASSWORD, true)
        val client = ApiClient3(app, SessionManager.getInstance(app))
        fun st(v: Any?) = MutableState2.of<Any?>(v, null)
        val busy = st(false); val notice = st(null); val appeal = st(null); val dialog = st(ModerationStatus.APPEAL)
        val input = st("Жалоба ошибочна: заказ выполнен в срок."); val understood = st(true)
        var message: Any? = null
        runBlocking {
            AppealSubmitAction(ContextScope.of(this), StringCallback { message = it; null }, client, busy, notice, appeal, dialog)
                .invoke((input.value as String).trim(), StateLambda(input, understood, 9))
        }
        assertEquals(null, notice.value)
        assertEquals("Запрос на пересмотр отправлен.", message)
        assertEquals(null, dialog.value)
        assertEquals("", input.value)
        assertFalse(busy.value as Boolean)
        // Once an appeal is filed, the server no longer allows another one.
        assertFalse((appeal.value as MasterSafetyHoldAppealState).capabilities.canSubmit)
    }
}
