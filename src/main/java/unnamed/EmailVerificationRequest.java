/*
 * Runs a coroutine body that posts an email verification code to the server and returns a checked
 * ConfirmResult. create copies the captured client, email, request id and code into a fresh
 * instance and stores the scope in L$0. invoke chains create and invokeSuspend. invokeSuspend
 * derives a role from the email and goes on only for "user" or "master". It then builds a JSON
 * body, sends a blocking HTTP POST and parses the reply. The result is returned only when every
 * required flag in the reply holds; a failed status, a rejected reply or any other failure is
 * thrown instead.
 */
package unnamed;

import kotlin.Unit;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public final class EmailVerificationRequest extends SuspendLambda3 implements SuspendFunction2 {
    public final String $code;
    public final String $email;
    public final String $requestId;
    public Object L$0;
    public final AuthApiClient this$0;

    /**
     * Arity 2 matches invoke's two arguments (scope, continuation); the three strings are kept
     * unchanged for every copy made by create.
     */
    public EmailVerificationRequest(AuthApiClient authApiClient, String str, String str2, String str3, Continuation2 continuation2) {
        super(2, continuation2);
        this.this$0 = authApiClient;
        this.$email = str;
        this.$requestId = str2;
        this.$code = str3;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        EmailVerificationRequest request = new EmailVerificationRequest(this.this$0, this.$email, this.$requestId, this.$code, continuation2);
        request.L$0 = obj;
        return request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmailVerificationRequest) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            // The resume value is handed to CoroutineUtils.unwrapResult before any network work
            // begins.
            CoroutineUtils.unwrapResult(obj);
            String strNormalizeRole = AuthApiClient.normalizeRole(this.this$0, this.$email);
            // Any other role skips the request entirely and ends in Preconditions.fail below.
            if (ArrayUtils.setOf(new String[]{"user", "master"}).contains(strNormalizeRole)) {
                // The request id goes in through JsonFields.putLimited with a limit of 64, next to
                // the role.
                JSONObject jSONObjectL = JsonFields.putLimited(this.$requestId, 64, new JSONObject().put("role", strNormalizeRole), "request_id");
                StringBuilder sb = new StringBuilder();
                String str = this.$code;
                int length = str.length();
                // Only digit characters survive, so "12-34 56" becomes "123456" before
                // StringUtils.take with 8 is applied for the "code" field.
                for (int i = 0; i < length; i++) {
                    char cCharAt = str.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                Request.Builder builderHeader = new Request.Builder().url(ApiConstants.resolveUrl("/api/mobile/v1/auth/registration/email/verify")).post(RequestBody.Companion.create(jSONObjectL.put("code", StringUtils.take(8, sb.toString())).toString(), AuthApiClient.JSON_MEDIA_TYPE)).header("Accept", "application/json").header("Content-Type", "application/json");
                Request request = CompositeHashing.buildWithHeaders(builderHeader, "Cache-Control", "no-store", "X-LanleTec-App", "android-native");
                // execute() is a blocking call, so it runs on whatever thread is resuming this
                // coroutine.
                Response responseExecute = this.this$0.httpClient.newCall(request).execute();
                ConfirmResult confirmResult;
                try {
                    // The body is read through Alignment.readBody with a 4000000 limit and then
                    // passed to StringUtils.take with 1000000.
                    String bodyText = StringUtils.take(1000000, Alignment.readBody(responseExecute.body(), 4000000L, 4));
                    // On a non-2xx status, the message comes from errorMessage using the body and
                    // status code, and ApiException gets that message, the status and 4092.
                    if (!responseExecute.isSuccessful()) {
                        String message = AuthApiClient.errorMessage(this.this$0, bodyText, responseExecute.code());
                        int code = responseExecute.code();
                        Object errorCode;
                        // A body that is not JSON must not mask the HTTP error, so a parse failure
                        // becomes an empty code.
                        try {
                            errorCode = new JSONObject(bodyText).optString("code");
                        } catch (Throwable th) {
                            errorCode = new ResultFailure(th);
                        }
                        if (errorCode instanceof ResultFailure) {
                            errorCode = "";
                        }
                        String errorCodeText = (String) errorCode;
                        throw new ApiException(message, code, 4092);
                    }
                    JSONObject jSONObject = new JSONObject(bodyText);
                    boolean zOptBoolean = jSONObject.optBoolean("ok", false);
                    boolean zOptBoolean2 = jSONObject.optBoolean("verified", false);
                    String optString = jSONObject.optString("verification_token");
                    String verificationToken = StringUtils.take(256, optString);
                    // A missing expires_in_seconds gives 0, while missing phone, private-data,
                    // private-url and auth-token flags default to true, so their absence makes the
                    // check below fail.
                    int iOptInt = jSONObject.optInt("expires_in_seconds", 0);
                    boolean zOptBoolean3 = jSONObject.optBoolean("email_verification_required", false);
                    boolean zOptBoolean4 = jSONObject.optBoolean("phone_verification_required", true);
                    boolean zOptBoolean5 = jSONObject.optBoolean("private_data_included", true);
                    boolean zOptBoolean6 = jSONObject.optBoolean("private_urls_included", true);
                    boolean zOptBoolean7 = jSONObject.optBoolean("auth_tokens_included", true);
                    confirmResult = new ConfirmResult(iOptInt, verificationToken, zOptBoolean, zOptBoolean2, zOptBoolean3, zOptBoolean4, zOptBoolean5, zOptBoolean6, zOptBoolean7);
                    // The reply is accepted only with ok, verified and email_verification_required
                    // all true, a token of at least 24 characters and the other four flags false;
                    // a 23-character token, for example, is rejected.
                    if (!zOptBoolean || !zOptBoolean2 || verificationToken.length() < 24 || !zOptBoolean3 || zOptBoolean4 || zOptBoolean5 || zOptBoolean6 || zOptBoolean7) {
                        throw new IllegalStateException("Сервер вернул небезопасный результат подтверждения email.");
                    }
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        CloseableUtils.closeFinally(responseExecute, th2);
                    }
                }
                responseExecute.close();
                return confirmResult;
            }
            Preconditions.fail("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 email \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044e \u0438\u043b\u0438 \u043c\u0430\u0441\u0442\u0435\u0440\u0443.");
            return null;
        } catch (Throwable undeclared) {
            // Checked exceptions from JSON or IO are rethrown unchanged as unchecked through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
