/*
 * Posts an order's financial amounts to the mobile API and returns the parsed FinancialFacts,
 * retrying once with a refreshed token when the first request fails with HTTP 401. invokeSuspend
 * validates the input, builds the JSON body and calls fetchFinancialFacts synchronously; any other
 * failure is rethrown. On 401 it saves the order type, body, repository and id in fields, sets
 * resumeLabel to 1 and starts refreshAccessToken with this job as completion, so a suspended
 * refresh resumes through the label 1 branch. Both retry paths end in finish, which clears the
 * session on auth failures before rethrowing.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

class FinancialFactsFetcher(
    val repository: ApiRepository,
    val rawOrderType: String,
    val orderId: Int,
    val amounts: Amounts,
    completion: qz?,
) : u43(2, completion), si0 {

    /**
     * Value passed to create; set to null before the refresh suspends.
     */
    var result: Any? = null
    /**
     * These fields hold the request parameters across the refresh suspension and are read only by
     * the resumeLabel 1 branch.
     */
    var orderType: String? = null
    var requestBody: JSONObject? = null
    var repositoryRef: ApiRepository? = null
    var resumeOrderId: Int = 0
    /**
     * 0 on first entry, 1 when resumed after the token refresh.
     */
    var resumeLabel: Int = 0

    override fun create(value: Any?, completion: qz?): qz {
        val job = FinancialFactsFetcher(repository, rawOrderType, orderId, amounts, completion)
        job.result = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as j10, p2 as qz) as FinancialFactsFetcher).invokeSuspend(vd3.a)
    }

    /**
     * Repeats the request with the access token from the refresh result, turning any thrown error
     * into a Failure for finish to inspect.
     */
    private fun fetchWithRefreshed(
        repo: ApiRepository,
        orderTypeValue: String,
        id: Int,
        body: JSONObject?,
        refreshed: Any?,
    ): Any? {
        return try {
            fetchFinancialFacts(repo, orderTypeValue, id, body!!, (refreshed as RefreshedTokens).accessToken)
        } catch (error: Throwable) {
            Failure(error)
        }
    }

    // Rethrows a failed outcome, resetting the repository when the error requires it.
    private fun finish(repo: ApiRepository, outcome: Any?): FinancialFacts? {
        val error = ResultUtils.exceptionOf(outcome)
        if (error != null) {
            if (AuthErrors.isAuthFailure(error)) {
                repo.clearSession()
            }
            throw error
        }
        // On success the outcome is the FinancialFacts itself, possibly null.
        return outcome as FinancialFacts?
    }

    override fun invokeSuspend(obj: Any?): Any? {
        when (resumeLabel) {
            0 -> {
                Coroutines.throwIfFailure(obj)
            }
            1 -> {
                // Resumed after a suspended refresh: obj is the refresh result, or a failure that
                // throwIfFailure raises and finish then handles.
                val repo = repositoryRef!!
                val outcome = try {
                    Coroutines.throwIfFailure(obj)
                    fetchWithRefreshed(repo, orderType!!, resumeOrderId, requestBody, obj)
                } catch (error: Throwable) {
                    Failure(error)
                }
                return finish(repo, outcome)
            }
            else -> {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val repo = repository
        val orderTypeValue = repo.normalizeOrderKind(rawOrderType)
        if (StringUtils.isBlank(orderTypeValue)) {
            Logger2.illegalState("Неверный тип заказа.")
            return null
        }

        // Negative ids are coerced to 0, so one check rejects both; for example, -5 becomes 0 and
        // fails.
        val id = orderId.coerceAtLeast(0)
        if (id <= 0) {
            Logger2.illegalState("Неверный идентификатор заказа.")
            return null
        }

        // With no stored tokens the call stops before any request is sent.
        val tokens = repo.tokenStore.store.currentTokens() ?: run {
            Logger2.illegalState("Войдите в приложение, чтобы сохранить финансовый итог.")
            return null
        }

        // Each amount goes through StringUtils.formatAmount with the same first argument, 24;
        // payment_status is always sent as auto.
        val body = JSONObject()
            .put("amount_before_discount", StringUtils.formatAmount(24, amounts.amountBeforeDiscount))
            .put("discount_amount", StringUtils.formatAmount(24, amounts.discountAmount))
            .put("paid_amount", StringUtils.formatAmount(24, amounts.paidAmount))
            .put("refunded_amount", StringUtils.formatAmount(24, amounts.refundedAmount))
            .put("payment_status", "auto")

        val loaded = try {
            fetchFinancialFacts(repo, orderTypeValue, id, body, tokens.accessToken)
        } catch (error: Throwable) {
            Failure(error)
        }

        // exceptionOf returns null on success, and then the loaded result is returned as is.
        val loadError = ResultUtils.exceptionOf(loaded) ?: return loaded

        // Only an HttpException with status 401 leads to the refresh; any other error is rethrown
        // without touching the session.
        if (loadError !is HttpException || loadError.statusCode != 401) {
            throw loadError
        }

        // Unauthorized: refresh the access token and retry once
        val outcome = try {
            val refreshToken = tokens.refreshToken
            result = null
            orderType = orderTypeValue
            requestBody = body
            repositoryRef = repo
            resumeOrderId = id
            resumeLabel = 1

            // Runs the refresh with this job as completion. If it suspends, the method returns the
            // suspension marker and later resumes at resumeLabel 1; otherwise the retry happens
            // inline.
            val refreshed = (suspend { repo.refreshAccessToken(refreshToken) }).startCoroutineUninterceptedOrReturn(this)
            if (refreshed == k10.COROUTINE_SUSPENDED) {
                return refreshed
            }
            fetchWithRefreshed(repo, orderTypeValue, id, body, refreshed)
        } catch (error: Throwable) {
            Failure(error)
        }
        return finish(repo, outcome)
    }

    companion object {
        @JvmStatic
        fun fetchFinancialFacts(
            repo: ApiRepository,
            orderTypeValue: String,
            id: Int,
            body: JSONObject,
            accessToken: String?,
        ): FinancialFacts? {
            // For example, type x and id 42 give /api/mobile/v1/orders/x/42/financial.
            val path = "/api/mobile/v1/orders/$orderTypeValue/$id/financial"
            // A null token is sent as an empty string.
            val response = repo.apiClient.postJson(path, body, accessToken.orEmpty())
            val financial = response.optJSONObject("financial") ?: JSONObject()
            val info = ChatMerger.parseFinancial(financial)
            // Defaults to true, so a response without this key counts as containing private data
            // and is rejected below.
            val privateDataIncluded = response.optBoolean("private_data_included", true)
            val facts = FinancialFacts(
                response.optBoolean("ok", false),
                response.optBoolean("updated", false),
                info,
                response.optBoolean("native_financial_order_facts_api_enabled", false),
                response.optBoolean("requires_bearer", false),
                privateDataIncluded,
            )
            // Facts are returned only when the server reports no private data and the parsed info
            // contains none either; otherwise Logger2.illegalState is called and null returned.
            if (!privateDataIncluded && !info.containsPrivateData) {
                return facts
            }
            Logger2.illegalState("Сервер вернул небезопасный финансовый ответ.")
            return null
        }
    }
}
