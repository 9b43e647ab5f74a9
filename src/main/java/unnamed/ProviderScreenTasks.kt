package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The bonus program and reviews blocks' load/save flow: [block]; a failure (any Throwable but cancellation, which is
 * rethrown) gives its text (or [fallback]) to [error] and [onError]; [busy] is cleared after either way.
 */
internal suspend fun showFailure(busy: MutableState2<Any?>, error: MutableState2<Any?>, fallback: String,
    onError: StringCallback? = null, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        busy.value = false
        throw e
    } catch (e: Throwable) {
        val text = e.message?.takeIf { it.isNotBlank() } ?: fallback
        error.value = text
        onError?.invoke(text)
    }
    busy.value = false
}

/**
 * The bonus program screen's load (ProviderScreenContent case 1; kind 2 the retry after a failed
 * load, kind 3 the reload button): GET master/bonus-program as the master, its "state" parsed and
 * checked (ApiResponseMapper.checkBonusProgramScan) into [program]; a failure's text goes to
 * [message] and to [onError].
 */
class ContentCallbackLambda(
    @JvmField val scope: CoroutineScope3,
    @JvmField val loading: MutableState2<Any?>,
    @JvmField val message: MutableState2<Any?>,
    @JvmField val api: ApiClient3,
    @JvmField val onError: StringCallback,
    @JvmField val program: MutableState2<Any?>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        if (loading.value == true) return KotlinUnit.INSTANCE
        loading.value = true
        message.value = null
        scope.launch {
            showFailure(loading, message, "Не удалось загрузить бонусную программу.", onError) {
                val json = withContext(Dispatchers.IO) {
                    ApiClient3.callAsMaster(api) { token -> MasterApiRequest2(api, 1).invoke(token) }
                } as JSONObject
                val loaded = MasterSettings.discountOf(MasterSettings.parseState(json.optJSONObject("state")))
                ApiResponseMapper.checkBonusProgramScan(loaded)
                program.value = loaded
            }
        }
        return KotlinUnit.INSTANCE
    }
}

/**
 * The bonus program's saves (ProviderScreenContent case 1): kind 0 the master's own settings
 * (renderMasterSettings hands a MobileMasterBonusSettingsDraft; SuspendTask 27, POST master/bonus-program),
 * kind 1 a change request (renderChangeRequest hands a ServiceDiscountForm; SuspendTask 25, POST
 * master/bonus-program/change-requests). The answer's state replaces [program]; the outcome's text goes to
 * [message] and, on success, to [onSaved].
 */
class EditConditionsLambda(
    @JvmField val scope: CoroutineScope3,
    @JvmField val saving: MutableState2<Any?>,
    @JvmField val message: MutableState2<Any?>,
    @JvmField val api: ApiClient3,
    @JvmField val onSaved: StringCallback,
    @JvmField val program: MutableState2<Any?>,
    @JvmField val kind: Int,
) : StringCallback {
    override fun invoke(draft: Any?): Any? {
        if (saving.value == true) return KotlinUnit.INSTANCE
        saving.value = true
        message.value = null
        scope.launch {
            showFailure(saving, message, "Не удалось сохранить бонусную программу.") {
                val task = if (kind == 0) SuspendTask(draft as MobileMasterBonusSettingsDraft, api, null, 27)
                else SuspendTask(draft as ServiceDiscountForm, api, null, 25)
                program.value = withContext(Dispatchers.IO) { runLambda(task, this) } as BonusProgramState
                val text = if (kind == 0) "Настройки бонусной программы сохранены." else "Запрос на изменение условий отправлен."
                message.value = text
                onSaved.invoke(text)
            }
        }
        return KotlinUnit.INSTANCE
    }
}

/** A review card's reply (kind 0) and appeal (kind 1) buttons: the review becomes the one [target] opens a form for. */
class ReviewActionLambda(@JvmField val review: ProviderReview, @JvmField val target: MutableState2<Any?>, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        target.value = review
        return KotlinUnit.INSTANCE
    }
}

/**
 * The reviews page's load (ErrorUtils.launchConditionalSignIn: DeferredCall, SortReviewsLambda): GET
 * provider/reviews?sort= as the card's owner (ActionDispatcher 11) with the chosen sort (the page's
 * default when none), into [content]; a failure's text into [error].
 */
class ReviewsLoadTask(
    private val sort: MutableState2<Any?>,
    private val loading: MutableState2<Any?>,
    private val error: MutableState2<Any?>,
    private val api: ApiContainer,
    private val content: MutableState2<Any?>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loading.value = true
        error.value = null
        showFailure(loading, error, "Не удалось загрузить отзывы.") { content.value = loadReviews(api, sort.value as String?) }
        return KotlinUnit.INSTANCE
    }

    companion object {
        @JvmStatic
        suspend fun loadReviews(api: ApiContainer, code: String?): ProviderState {
            val filter = ReviewFilter.values().firstOrNull { it.code == code } ?: ReviewFilter.ATTENTION
            val repository = ReviewRepository(api.api, api.authStore)
            return withContext(Dispatchers.IO) {
                api.executeWithToken { token -> ActionDispatcher(repository, 11, filter).invoke(token) as ProviderState }
            }
        }
    }
}

/**
 * A review's appeal sent from its form (ProviderScreenContent case 3 launches AsyncStateUpdater with the
 * form's reason code and comment): ProductOrderCoroutine.submitReason checks the reason and the cleaned comment (at
 * least 20 characters) and sends POST provider/reviews/{id}/appeal as the card's owner; then see [runReviewAction].
 */
suspend fun runReviewAppeal(
    busy: MutableState2<Any?>,
    api: ApiContainer,
    review: ProviderReview,
    reason: String,
    comment: String,
    error: MutableState2<Any?>,
    onDone: StringCallback,
    content: MutableState2<Any?>,
    openForm: MutableState2<Any?>,
) = runReviewAction(busy, api, error, onDone, content, openForm, "Не удалось отправить апелляцию.") { repository, page ->
    ProductOrderCoroutine((review as ReviewItem).id, reason, comment, repository, page?.providerType).submitReason()
}

/** A review's reply from its dialog (ProfileFormContent case 10's text): POST provider/reviews/{id}/response; then see [runReviewAction]. */
suspend fun runReviewReply(busy: MutableState2<Any?>, api: ApiContainer, review: ProviderReview, text: String,
    error: MutableState2<Any?>, onDone: StringCallback, content: MutableState2<Any?>, openForm: MutableState2<Any?>) =
    runReviewAction(busy, api, error, onDone, content, openForm, "Не удалось отправить ответ.") { repository, _ ->
        ReviewRepository.runRequest(repository, ReviewReplyRequest(repository, (review as ReviewItem).id, text))
    }

/**
 * A reply or appeal: [send] as the card's owner; then the page is loaded again with its sort into [content], the form
 * closed ([openForm] cleared) and the server's message handed to [onDone]. [busy] is set meanwhile; a failure's text
 * (the app's own checks' included) goes to [error].
 */
private suspend fun runReviewAction(busy: MutableState2<Any?>, api: ApiContainer, error: MutableState2<Any?>, onDone: StringCallback,
    content: MutableState2<Any?>, openForm: MutableState2<Any?>, fallback: String,
    send: suspend (ReviewRepository, ProviderState?) -> ProductOrder?) {
    busy.value = true
    error.value = null
    showFailure(busy, error, fallback) {
        val page = content.value as ProviderState?
        val result = send(ReviewRepository(api.api, api.authStore), page) ?: return@showFailure
        content.value = ReviewsLoadTask.loadReviews(api, page?.sort)
        openForm.value = null
        onDone.invoke(result.message)
    }
}
