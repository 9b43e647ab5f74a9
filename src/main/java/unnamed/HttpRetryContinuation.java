/*
 * Continuation for the suspending retry call in HttpClient. On resumption it records the result,
 * sets the top bit of resultState and re-enters that call with itself.
 */
package unnamed;

import com.vk.push.core.network.http.HttpClient;

public final class HttpRetryContinuation extends InterceptedContinuation {

    public Object result;
    public int resultState;
    public final HttpClient client;

    public HttpRetryContinuation(HttpClient httpClient, Continuation2 continuation) {
        super(continuation);
        this.client = httpClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        Object retryResult = HttpClient._access$retryOnFailureIfNeeded_gIAlu_s(client, null, this);
        Object coroutineSingletons = SuspendSignal.COROUTINE_SUSPENDED;
        // The suspension marker is passed back unchanged; any other value is wrapped in
        // ResultUtils.
        if (retryResult == coroutineSingletons) {
            return retryResult;
        }
        return new ResultUtils(retryResult);
    }
}
