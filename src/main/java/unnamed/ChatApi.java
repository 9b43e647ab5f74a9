package unnamed;

/** The master admin chat client as the send coroutine names it (ApiClient2 implements it). */
public interface ChatApi {
    /** ChatApi.request(api, block, continuation): ApiClient2's send with one refresh on 401. */
    static Object request(ChatApi api, StringCallback block, kotlin.coroutines.Continuation<? super Object> continuation) {
        return ApiClient2.request((ApiClient2) api, block, continuation);
    }
}
