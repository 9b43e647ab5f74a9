package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.Store

// Review moderation and a review after an order through the user settings' reviews card (UserReviewsActions, as
// UserReviewsSection joins it) against the backend stand-in: anna's reviews with their moderation status, the card's
// resubmit (ScreenActionLambda2 kind 5) of the review the moderator sent back, and "Оставить отзыв" for her completed order (OrderRequestCoroutine's review).
// From the main screen: on a master's card, "Отзывы" then "Оставить отзыв" finds her finished order with that
// master (OrderRequestCoroutine.checkEligibility) and opens OrderDetailsSection's review dialog for it; "Отправить"
// posts it (SubmitReviewCoroutine); a second finished order is reviewed the same way, then none is left.
class UserReviewsJobTest : JobTest() {
    @Before
    fun setUp() {
        repository.login("", "anna", Store.SEED_PASSWORD, true)
    }

    private fun awaitIdle(actions: UserReviewsActions) {
        val until = System.currentTimeMillis() + 10_000
        while (actions.sending.value && System.currentTimeMillis() < until) Thread.sleep(20)
    }

    @Test
    fun annaResubmitsTheReviewSentBackAndReviewsHerCompletedOrder() {
        val told = mutableListOf<String>()
        val actions = UserReviewsActions(ApiClient5(RuntimeEnvironment.getApplication()), CoroutineScope(Dispatchers.Unconfined)) { told.add(it) }
        runBlocking { actions.load() }
        val sentBack = actions.reviews.value!!.items.map { it as ReportInfo }.single { it.canResubmit }
        assertEquals("needs_revision", sentBack.status)
        assertEquals(1, actions.reviews.value!!.needsRevisionCount)

        ScreenActionLambda2(actions.onReply, sentBack, MutableState2.of<Any?>("Замена экрана", null), MutableState2.of<Any?>(4, null),
            MutableState2.of<Any?>("Экран заменили быстро, всё работает.", null), 5).invoke()
        awaitIdle(actions)
        val again = actions.reviews.value!!.items.map { it as ReportInfo }.single { it.id == sentBack.id }
        assertEquals("moderation", again.status)
        assertEquals(4, again.rating)
        assertEquals(0, actions.reviews.value!!.needsRevisionCount)

        actions.onSubmit()
        awaitIdle(actions)
        assertEquals("master", actions.eligibility.value!!.targetType)
        actions.text.value = "Мастер всё сделал в срок."
        actions.onSend()
        awaitIdle(actions)
        assertEquals(listOf("Отзыв отправлен на повторную модерацию.", "Отзыв отправлен на модерацию."), told)
        assertTrue(actions.reviews.value!!.items.any { (it as ReportInfo).text == "Мастер всё сделал в срок." && it.status == "moderation" })
    }

    // On the settings' card (ReviewsComposable): each review shows the server's status label, not its code.
    @Test
    fun reviewCardsShowTheStatusLabel() {
        val activity = org.robolectric.Robolectric.buildActivity(ru.lanletec.app.MainActivity::class.java).setup().get()
        assertTrue(shows(activity, "Профиль"))
        root(activity).findByTag("bottom-nav-profile")!!.performClick()
        assertTrue(shows(activity, "Быстро заменил экран, всё работает."))
        assertTrue(root(activity).find { it.text == "Опубликован" } != null)
        assertTrue(root(activity).find { it.text == "published" || it.text == "needs_revision" } == null)
    }

    // Reviews the order the card's "Оставить отзыв" finds; gives the number the review form showed.
    private fun LayoutNode.reviewOnTheMastersCard(text: String): String {
        click("Отзывы")
        click("Оставить отзыв")
        for (i in 0 until 30) if (find { it.text?.startsWith("Подтверждённый заказ: ") == true } == null) settle()
        val order = find { it.text?.startsWith("Подтверждённый заказ: ") == true }!!.text!!
        type("Текст отзыва", text)
        click("Отправить")
        assertTrue(waitFor("Отзыв отправлен на модерацию."))
        click("Отмена")
        return order
    }

    @Test
    fun annaReviewsHerTwoFinishedOrdersFromTheMastersCard() {
        val master = mainScreenOf("ivan")
        assertTrue(master.findByTag("bottom-nav-requests")!!.performClick())
        for (step in listOf("Взять в работу", "Подтвердить", "Завершить", "Подтвердить")) master.click(step)

        val root = mainScreenOf("anna")
        assertTrue(root.findByTag("bottom-nav-masters")!!.performClick())
        val first = root.reviewOnTheMastersCard("Экран заменили быстро и аккуратно")
        val second = root.reviewOnTheMastersCard("Ноутбук снова заряжается, спасибо")
        assertTrue(first != second)
        root.click("Отзывы")
        root.click("Оставить отзыв")
        assertTrue(root.waitFor("Оставить отзыв можно после завершённого заказа."))
    }
}
