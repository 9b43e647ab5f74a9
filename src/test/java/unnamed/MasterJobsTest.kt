/*
 * Runs master cabinet actions against the test server, signing in before each step. Most tests
 * build the action classes the screens use, hand them MutableState2 holders and a StringCallback
 * for messages, then read the states back. A few tests drive MainActivity's profile page by its
 * texts instead. The flows covered are hiding and republishing the questionnaire, pausing
 * requests, executor identity moderation, password change, the safety-hold appeal, partner
 * statistics, editing the profile with photo upload and delete, and cancelling a deletion request.
 * One ApiClient3 built in setUp is reused across signIn calls within a test.
 */
package unnamed

import android.net.Uri
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanletec.app.MainActivity
import server.Store

// The master profile and lifecycle through the master cabinet's request blocks against the backend stand-in.
class MasterJobsTest : JobTest() {
    private lateinit var client: ApiClient3

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Built from the shared SessionManager instance, which the tests then sign in and out of
        // without rebuilding the client.
        client = ApiClient3(app, SessionManager.getInstance(app))
    }

    /**
     * Returns the access token; mastersTabShows uses it directly, while other callers rely on the
     * session that the login leaves behind.
     */
    private fun signIn(name: String): String = repository.login("", name, Store.SEED_PASSWORD, true).accessToken

    /** Runs a request block as the signed-in master (one refresh on 401), as the cabinet does. */
    private fun asMaster(block: qi0): JSONObject = runBlocking {
        // The block's result is cast to JSONObject, and the !! turns a null answer into a test
        // failure.
        ApiClient3.callAsMaster(client) { token: String -> block.invoke(token) as JSONObject }!!
    }

    /**
     * Signs in as the plain user to read the home list, which leaves the user's session in place
     * afterwards.
     */
    private fun mastersTabShows(id: Int): Boolean {
        val userToken = signIn("anna")
        val items = repository.requestJson("/api/mobile/v1/home", userToken).getJSONArray("items")
        // True when any home item carries the master's id.
        return (0 until items.length()).any { items.getJSONObject(it).getInt("id") == id }
    }

    @Test
    fun questionnaireHidesTheCardFromTheMastersTabAndPublishesItAgain() {
        val ivan = StandIn.server!!.store.accountByLogin("ivan").id
        signIn("ivan")
        // Each state is made with a null policy.
        fun st(v: Any?) = MutableState2.of(v, null)
        // The dialog starts at HIDE; a successful toggle sets it back to null.
        val loading = st(true); val error = st(null); val lifecycle = st(null); val busy = st(false); val dialog = st(ModerationStatus.HIDE)
        var message: Any? = null
        fun toggle(kind: Int) = runBlocking {
            VisibilityToggleAction(client, this, busy, error, StringCallback { message = it; null }, lifecycle, dialog, kind).invoke()
        }
        // The positional list must fill lifecycle before the toggle, because the capability checks
        // read it.
        runBlocking { loadQuestionnaire(listOf(true, null, true, loading, error, st(null), client, lifecycle, st(false), st(null))) }
        assertTrue((lifecycle.value as MobileMasterLifecycleState).capabilities.canHide)
        // Kind 0 hides the questionnaire and kind 1 republishes it, as the assertions after each
        // call show.
        toggle(0)
        assertEquals("Анкета скрыта.", message)
        assertEquals(null, dialog.value)
        assertTrue((lifecycle.value as MobileMasterLifecycleState).capabilities.canRepublish)
        assertFalse(mastersTabShows(ivan))

        // mastersTabShows switched the session to the plain user, so the master signs in again
        // before republishing.
        signIn("ivan")
        toggle(1)
        assertEquals(null, error.value)
        assertTrue(mastersTabShows(ivan))
    }

    @Test
    fun pauseCardPausesAndResumesRequests() {
        signIn("ivan")
        fun st(v: Any?) = MutableState2.of(v, null)
        val error = st(null); val settings = st(null); var message: Any? = null
        fun save(paused: Boolean, date: String) = runBlocking {
            // InfoCardAction kind 2 is wrapped by FormSubmitAction kind 0. The states that follow
            // are passed in order: paused, reason, date, and an empty extra field.
            val action = InfoCardAction(this, st(false), error, client, StringCallback { message = it; null }, settings, 2)
            FormSubmitAction(action, st(paused), st("Отпуск"), st(date), st(""), 0).invoke()
        }
        save(true, "2099-01-01")
        assertEquals("Приём новых заявок временно закрыт", message)
        // Reloads from the server, so the checks that follow see the stored values rather than the
        // form's own.
        runBlocking { loadWorkSettings(listOf(true, null, st(false), error, client, settings)) }
        assertEquals(null, error.value)
        assertTrue((settings.value as InfoCardState).data.checked)
        assertEquals("2099-01-01", (settings.value as InfoCardState).data.value)
        assertEquals("Отпуск", (settings.value as InfoCardState).data.label) // the reason saved comes back
        // There is no reload after this save, so the unchecked state below must come from the save
        // itself updating settings.
        save(false, "")
        assertEquals("Приём новых заявок открыт", message)
        assertFalse((settings.value as InfoCardState).data.checked)
    }

    @Test
    fun executorIdentityLoadsAndGoesToModeration() {
        signIn("ivan")
        val app = RuntimeEnvironment.getApplication()
        val masters = MasterApiClient(app, SessionManager.getInstance(app))
        fun st(v: Any?) = MutableState2.of(v, null)
        // Eight text field states in the order loadRequisites fills them; fields[7] ends up
        // holding the executor type.
        val identity = st(null); val saved = st(null); val error = st(null); val fields = List(8) { st("") }
        runBlocking { loadRequisites(listOf(true, null, st(false), error, masters, identity) + fields + listOf(st(false), saved)) }
        assertEquals(null, error.value)
        // Before any submission the server reports the identity as missing.
        assertEquals("missing", (identity.value as ExecutorIdentityEnvelope).identity.status)
        val draft = MobileExecutorIdentityOwnerDraft("other_approved_status", "Иванов Иван Иванович", "", "", "",
            "Москва, ул. Ленина, 1", "9:00-18:00", "Самозанятый", true)
        var message: Any? = null
        runBlocking {
            // The eight field states are spread between identity and saved in the same order they
            // were loaded.
            SubmitCallback(StringCallback { message = it; null }, true, this, st(true), st(false), masters, draft, identity,
                *fields.toTypedArray(), saved).invoke()
        }
        assertEquals("Сведения отправлены на модерацию.", message)
        assertEquals("pending", (identity.value as ExecutorIdentityEnvelope).identity.status)
        // The fields are refreshed from the submitted draft.
        assertEquals("Самозанятый", fields[7].value)
    }

    // For a master, the work settings' password form (OptionLambda) runs the first commit's SuspendTaskRunner kind 12;
    // a wrong current password is refused and keeps the form.
    @Test
    fun masterPasswordFormChangesThePassword() {
        signIn("ivan")
        val app = RuntimeEnvironment.getApplication()
        val busy = MutableState2.of(false, null); var message: Any? = null; var cleared = false
        fun submit(current: String) = runBlocking {
            // The qi0 object records the message, and the Callback records whether the form was
            // cleared.
            OptionLambda(this, object : qi0 { override fun invoke(p1: Any?): Any? { message = p1; return null } },
                ProfileSource(app, SessionManager.getInstance(app)), busy, MutableState2.of(null, null))
                .invoke(current, "NewPass123", "NewPass123", object : Callback { override fun invoke(): Any? { cleared = true; return null } })
        }
        submit("not-the-password")
        assertEquals("Неверный текущий пароль.", message)
        // After a refused change the form is not cleared.
        assertFalse(cleared)
        submit(Store.SEED_PASSWORD)
        assertEquals("Пароль изменён. Войдите с новым паролем.", message)
        assertTrue(cleared)
        assertEquals(false, busy.value)
        // A fresh login with the new password proves the server stored it.
        assertTrue(repository.login("", "ivan", "NewPass123", true).accessToken.isNotBlank())
    }

    @Test
    fun appealWithoutReasonIsRefusedAndAReasonIsReceived() {
        // Puts the master under a safety hold so that the appeal endpoint applies.
        StandIn.server!!.store.setSafetyHold("ivan", true)
        signIn("ivan")
        // Kind 9 carries the reason text; an empty reason is answered with 422 and surfaces as
        // ApiException.
        val refused = runCatching { runBlocking { client.callAsMaster(TextRequestBlock(client, 9, "")) } }.exceptionOrNull()
        assertEquals(422, (refused as ApiException).code)
        val answer = runBlocking { client.callAsMaster(TextRequestBlock(client, 9, "Жалоба была ошибочной, заказ выполнен в срок.")) }
        val appeal = answer.getJSONObject("state").getJSONObject("appeal")
        assertEquals("received", appeal.getString("status"))
        // The answer reports the appeal's status without echoing the reason text.
        assertFalse(answer.toString().contains("ошибочной"))
    }

    @Test
    fun partnerStatisticsCoverTheChosenPeriodAndAPlainMasterIsRefused() {
        // The partner account, which is allowed statistics.
        signIn("petr")
        val stats = runBlocking { client.statsRequest(7) }
        assertEquals(7, stats.periodDays)
        // One entry per day of the requested period.
        assertEquals(7, stats.days.size)
        assertEquals("partner", stats.role)
        signIn("ivan")
        val refused = runCatching { runBlocking { client.statsRequest(30) } }.exceptionOrNull()
        // A plain master is refused with 403.
        assertEquals(403, (refused as ApiException).code)
    }

    @Test
    fun profileEditorLoadsSavesAndReloadsTheCard() {
        signIn("ivan")
        val app = RuntimeEnvironment.getApplication()
        val masters = MasterApiClient(app, SessionManager.getInstance(app))
        fun st(v: Any?) = MutableState2.of(v, null)
        val content = st(null); val saved = st(null); val message = st(null)
        // Thirteen field states in load order; the fourth and fifth start as ints, the rest as
        // strings.
        val fields = listOf<Any?>(st(""), st(""), st(""), st(0), st(0), st(""), st(""), st(""), st(""), st(""), st(""), st(""), st(""))
        val error = st(null)
        val level = st(null)
        // The load list is states, client, content, a level setter, the fields, the saved draft
        // and an empty map, in the order loadProfileForm reads them.
        val load = listOf(st(false), error, masters, content, ValueSetter(9, level)) + fields + listOf(saved, st(emptyMap<String, Any>()))
        runBlocking { loadProfileForm(load) }
        assertEquals(null, error.value)
        assertEquals("Иван", (fields[0] as MutableState2<*>).value)
        // The draft loaded from the server, with only the name changed.
        val draft = (saved.value as FilterDraft).copy(name = "Иван Ремонт")
        // The save reuses the same field states, so the values it reloads land where the load put
        // them.
        val save = listOf(masters, draft, ValueSetter(14, message), content, ValueSetter(9, level)) + fields + listOf(saved, st(true))
        runBlocking { saveProfileForm(save) }
        assertEquals("Анкета сохранена и отправлена на проверку.", message.value)
        assertEquals("Иван Ремонт", (fields[0] as MutableState2<*>).value)
        // A saved profile goes to review, as the server's pendingReview flag shows.
        assertTrue((content.value as MobileMasterProfileUpdate).profile.pendingReview)

        // A photo into the avatar slot, as ImageUploadTask uploads it (RequestFunction kind 1's POST master-profile/images/avatar).
        Robolectric.setupContentProvider(PrintJobsTest.SharedFiles::class.java, "print.test")
        val photo = Uri.parse("content://print.test/avatar.png")
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 0, 0)
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(png) }
        // The upload's result carries the server's message.
        assertEquals("Изображение загружено.", runBlocking { masters.upload("avatar", photo) }.message)
    }

    @Test
    fun editorDeletesAPhotoAfterItsDialog() {
        signIn("ivan")
        val app = RuntimeEnvironment.getApplication()
        val photo = android.net.Uri.parse("content://master.test/avatar.png")
        shadowOf(app.contentResolver).registerInputStream(photo, java.io.ByteArrayInputStream(byteArrayOf(0x89.toByte(), 80, 78, 71, 13, 10, 26, 10, 0)))
        val masters = MasterApiClient(app, SessionManager.getInstance(app))
        // The avatar is uploaded before the activity starts, so the profile page offers its delete
        // button.
        runBlocking { masters.upload("avatar", photo) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(shows(activity, "Профиль") && root(activity).findByTag("bottom-nav-profile")!!.performClick())
        // The delete button (DismissAction2 kind 17) opens the dialog for the slot; "Удалить" (ProfileConfirmAction) deletes it.
        assertTrue(shows(activity, "Удалить аватар") && root(activity).findByText("Удалить аватар")!!.performClick())
        assertTrue(shows(activity, "Удалить аватар?") && root(activity).findByText("Удалить")!!.performClick())
        assertTrue(shows(activity, "Изображение удалено."))
        // Reads the server side to confirm the avatar slot no longer has an image.
        assertFalse(runBlocking { masters.fetchOfferState() }!!.profile.media.first { it.slot == "avatar" }.hasImage)
    }

    @Test
    fun deletionRequestIsCancelledThroughTheSheetWithThePassword() {
        signIn("ivan")
        // Kind 3 with the current password and the confirmation word files a deletion request,
        // which makes the profile offer to cancel it.
        asMaster { MasterApiRequest(client, JSONObject().put("current_password", Store.SEED_PASSWORD).put("confirmation", "УДАЛИТЬ"), 3).invoke(it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(shows(activity, "Профиль") && root(activity).findByTag("bottom-nav-profile")!!.performClick())
        assertTrue(shows(activity, "Отменить запрос на удаление") && root(activity).findByText("Отменить запрос на удаление")!!.performClick())
        // The sheet (DialogTextContent's password field, ConfirmContent, ReasonSubmitAction): a wrong password gets the
        // server's message and the sheet stays; the right one cancels the request.
        for ((password, text) in listOf("wrong-pass" to "Неверный текущий пароль.", Store.SEED_PASSWORD to "Запрос на удаление отменён.")) {
            // The label's parent node holds the password input, so the text goes there.
            assertTrue(shows(activity, "Отменить запрос") && root(activity).findByText("Текущий пароль")!!.parent!!.performTextInput(password))
            assertTrue(root(activity).findByText("Отменить запрос")!!.performClick())
            assertTrue(text, shows(activity, text))
        }
        // After the cancel, the status line shows the questionnaire as hidden.
        assertTrue(shows(activity, "Статус анкеты: Анкета скрыта"))
    }
}
