/*
 * Exercises a master's screen callbacks against the server. The bonus program load and save
 * lambdas write into shared MutableState2 holders and report through a StringCallback that the
 * test records. The review reply and appeal runners refresh the loaded page and clear the open
 * form on success. The lambdas run on an unconfined scope and finish on IO threads, so each call
 * is followed by polling its busy flag before asserting.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import ru.lanletec.app.MainActivity
import server.Store

// The owner's bonus program and the reviews of the card through ProviderScreenContent's
// load, save and appeal callbacks and the reply dialog's send against the backend stand-in.
class ProviderJobsTest : JobTest() {
    @Before
    fun setUp() {
        // Runs after JobTest's @Before, so the server is already up and the repository was signed
        // out before this sign-in.
        repository.login("", "ivan", Store.SEED_PASSWORD, true)
    }

    private fun st(v: Any?): MutableState2<Any?> = MutableState2.of(v, null)

    /** Waits for a callback's work (launched unconfined, finished on the IO threads) to clear its busy flag. */
    private fun awaitIdle(busy: MutableState2<Any?>) {
        val until = System.currentTimeMillis() + 10_000
        // Returns after 10 s even if the flag is still set, which leaves the assertions that
        // follow to fail.
        while (busy.value == true && System.currentTimeMillis() < until) Thread.sleep(20)
    }

    @Test
    fun masterSetsTheProgramAndAPriorityMasterAsksForAChange() {
        val app = RuntimeEnvironment.getApplication()
        val api = ApiClient3(app, SessionManager.getInstance(app))
        // Unconfined starts each launched block on the calling thread, so the work has already
        // begun when invoke returns.
        val scope = ContextScope(Dispatchers.Unconfined)
        val loading = st(false); val saving = st(false); val program = st(null); val message = st(null)
        val told = mutableListOf<Any?>()
        val onMessage = StringCallback { told.add(it); null }
        ContentCallbackLambda(scope, loading, message, api, onMessage, program, 2).invoke()
        awaitIdle(loading)
        assertTrue((program.value as BonusProgramState).flags.canEdit)

        EditConditionsLambda(scope, saving, message, api, onMessage, program, 0)
            .invoke(MobileMasterBonusSettingsDraft(10, "шины", true, true, true, false, true, false, false))
        awaitIdle(saving)
        val saved = program.value as BonusProgramState
        assertTrue(saved.settings.participating)
        assertEquals(10, saved.settings.discount)

        // Raising the account's priority level on the server and reloading switches the program to
        // canEditConditions. The next save therefore shows up as a change request rather than as
        // saved settings.
        StandIn.server!!.store.setPriorityLevel("ivan", 2)
        ContentCallbackLambda(scope, loading, message, api, onMessage, program, 3).invoke()
        awaitIdle(loading)
        assertTrue((program.value as BonusProgramState).flags.canEditConditions)
        EditConditionsLambda(scope, saving, message, api, onMessage, program, 1)
            .invoke(ServiceDiscountForm(20, true, true, false, false, false, "", "Статус повышен"))
        awaitIdle(saving)
        val request = (program.value as BonusProgramState).requests.single() as ChangeRequestItem
        assertEquals(20, request.percent)
        // Each onMessage call is recorded in order: one for the direct save and one for the change
        // request.
        assertEquals(listOf<Any?>("Настройки бонусной программы сохранены.", "Запрос на изменение условий отправлен."), told)
    }

    @Test
    fun aPriorityMastersChangeRequestFormShowsItsSendButton() {
        // Replaces the session that setUp opened with another seeded master's session.
        repository.login("", "petr", Store.SEED_PASSWORD, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The && clicks the profile tab only once the screen has shown its label.
        assertTrue(shows(activity, "Профиль") && root(activity).findByTag("bottom-nav-profile")!!.performClick())
        assertTrue(shows(activity, "Запрос изменения условий"))
        assertTrue(root(activity).find { it.text == "Отправить" } != null)
    }

    @Test
    fun reviewsLoadSortedAReplyAndAnAppealAreShownOnTheReview() {
        val api = ApiContainer(RuntimeEnvironment.getApplication())
        val page = runBlocking { ReviewsLoadTask.loadReviews(api, "rating") }
        assertEquals("rating", page.sort)
        val review = page.reviews.single() as ReviewItem
        assertTrue(review.appeal.canAppeal)
        assertTrue(review.replyInfo.canEdit && !review.replyInfo.exists)

        // content starts as the loaded page, and form starts as the review being edited. Success
        // shows as form going null and content being replaced by a fresh page.
        val busy = st(false); val error = st(null); val content = st(page); val form = st(review)
        val done = mutableListOf<Any?>()
        // The reply dialog's send: the page is read again and shows the reply waiting for moderation.
        runBlocking { runReviewReply(busy, api, review, "Спасибо, рады помочь!", error, StringCallback { done.add(it); null }, content, form) }
        assertNull(error.value)
        assertNull(form.value)
        val replied = (content.value as ProviderState).reviews.single() as ReviewItem
        assertTrue(replied.replyInfo.exists && replied.replyInfo.canEdit)
        assertEquals("Спасибо, рады помочь!", replied.replyInfo.text)
        // The new reply counts as pending moderation on the refreshed page.
        assertEquals(1, (content.value as ProviderState).pendingReviews)

        // A comment under 20 characters is refused by the app (submitReason); nothing reaches the server.
        form.value = review
        runBlocking { runReviewAppeal(busy, api, review, "false_facts", "Неправда", error, StringCallback { done.add(it); null }, content, form) }
        assertEquals("Опишите основание подробнее: минимум 20 символов.", error.value)
        assertEquals(review, form.value)
        // Reading the page again confirms that the refused appeal stored nothing on the server.
        assertFalse((runBlocking { ReviewsLoadTask.loadReviews(api, "rating") }.reviews.single() as ReviewItem).appeal.exists)
        runBlocking {
            runReviewAppeal(busy, api, review, "false_facts", "Заказа с таким экраном не было в мастерской.", error,
                StringCallback { done.add(it); null }, content, form)
        }
        assertNull(error.value)
        assertNull(form.value)
        val after = (content.value as ProviderState).reviews.single() as ReviewItem
        assertTrue(after.appeal.exists && !after.appeal.canAppeal)
        assertEquals(1, (content.value as ProviderState).activeAppeals)
        // The refresh after the appeal keeps the rating sort the page was loaded with.
        assertEquals("rating", (content.value as ProviderState).sort)
        assertEquals(listOf<Any?>("Ответ отправлен на модерацию.", "Обжалование отправлено на рассмотрение."), done)
    }
}
