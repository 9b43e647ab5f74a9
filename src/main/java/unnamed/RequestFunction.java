/*
 * Runs one of three string-taking actions chosen by kind; target, argument and extra are cast to
 * what that action needs. Kinds 0 and 1 take the string as a bearer token and post a multipart
 * body. Kind 0 posts to an offer's upload path and returns the parsed JSON. Kind 1 posts to a
 * master-profile image path through MasterApiClient. Any other kind treats the string as a
 * message, sets two states and forwards the message to a callback.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class RequestFunction implements StringCallback {
    /**
     * 0 and 1 select the upload calls; every other value selects the message path.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public RequestFunction(Object object, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = object;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.kind) {
                case 0: {
                    ApiClient3 apiClient3 = (ApiClient3) this.target;
                    OfferItem offer = (OfferItem) this.argument; // the signed-file upload's offer (ContractFileUpload)
                    MultipartBody multipartBody = (MultipartBody) this.extra;
                    String token = (String) object;
                    String path = offer.uploadPath;
                    MediaType mediaType = ApiClient3.MEDIA_TYPE;
                    Request request = new Request.Builder().url(ApiConstants.resolveUrl(path)).header("Accept", "application/json").header("Cache-Control", "no-store").header("Authorization", "Bearer " + token).header("X-LanleTec-App", "android-native").post(multipartBody).build();
                    // Blocks the calling thread until the call finishes. An IOException here
                    // leaves through sneakyThrow.
                    Response response = apiClient3.httpClient.newCall(request).execute();
                    JSONObject result;
                    try {
                        ResponseBody body = response.body();
                        // The body is read as text, with 786432 passed to readBody as the limit. A
                        // missing body passes null.
                        String str2 = ApiClient3.readBody(body != null ? body.byteStream() : null, 786432);
                        if (!response.isSuccessful()) {
                            // A status outside 200-299 becomes an ApiException carrying the parsed
                            // error text and the HTTP code.
                            throw new ApiException(ApiClient3.parseError(response.code(), str2), response.code());
                        }
                        Object parsed;
                        try {
                            parsed = new JSONObject(str2);
                        } catch (Throwable th3) {
                            // A parse failure is wrapped rather than thrown, so the check below
                            // turns it into an ApiException with code 0 and a fixed message.
                            parsed = new ResultFailure(th3);
                        }
                        if (ResultUtils.exceptionOf(parsed) != null) {
                            throw new ApiException("Сервер вернул некорректный ответ.", 0);
                        }
                        result = (JSONObject) parsed;
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // The response is closed before any error leaves. On success it is
                            // closed after the try instead.
                            CloseableUtils.closeFinally(response, th);
                        }
                    }
                    response.close();
                    return result;
                }
                case 1: {
                    MasterApiClient masterApiClient = (MasterApiClient) this.target;
                    String str3 = (String) this.argument;
                    MultipartBody multipartBody2 = (MultipartBody) this.extra;
                    String str4 = (String) object;
                    Request.Builder builder2 = new Request.Builder();
                    String baseUrl = ApiConstants.BASE_URL;
                    // The argument is appended to the image path. The value returned is whatever
                    // execute2 yields.
                    return MasterApiClient.execute2(masterApiClient, CompositeHashing.withHeaders(builder2.url(ApiConstants.resolveUrl("/api/mobile/v1/master-profile/images/".concat(str3))).post(multipartBody2).header("Authorization", "Bearer " + str4).header("Accept", "application/json"), "Cache-Control", "no-store", "X-LanleTec-App", "android-native"));
                }
                default: {
                    StringCallback stringCallback = (StringCallback) this.target;
                    MutableState2 mutableState2 = (MutableState2) this.argument;
                    MutableState2 mutableState22 = (MutableState2) this.extra;
                    String str5 = (String) object;
                    str5.getClass();
                    mutableState2.setValue("login");
                    mutableState22.setValue("user");
                    // A blank message is replaced by a fixed default. Both states are set before
                    // the callback runs.
                    stringCallback.invoke(StringUtils.isBlank(str5) ? "Пароль изменён. Войдите с новым паролем." : str5);
                    return KotlinUnit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // invoke declares no checked exceptions, so checked errors from the network calls are
            // rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
