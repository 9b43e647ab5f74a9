/*
 * A coroutine body that asks the server for password recovery options for one role and refuses any
 * reply that does not meet a strict set of flags. invokeSuspend runs the OkHttp call with
 * execute(), which blocks the calling thread. It then reads a bounded body, turns non-2xx replies
 * into RecoveryException, parses and checks the options, closes the response and returns them. Any
 * failure leaves as a thrown exception.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public final class FetchRecoveryOptions extends SuspendLambda3 implements SuspendFunction2 {
    public final AuthApi recoveryApi;
    public final String login;

    public FetchRecoveryOptions(final AuthApi recoveryApi, String login, final Continuation2 completion) {
        super(2, completion);
        this.recoveryApi = recoveryApi;
        this.login = login;
    }

    @Override
    public final Continuation2 create(final Object value, final Continuation2 completion) {
        return new FetchRecoveryOptions(this.recoveryApi, this.login, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // The usual suspend-lambda entry: make a fresh instance bound to the given completion,
        // then start it with Unit.
        return ((FetchRecoveryOptions) this.create(scope, (Continuation2) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            ResultChecks.throwOnFailure(result);
            String login = this.login;
            AuthApi recoveryApi = this.recoveryApi;
            // The same normalized role is used in the query string and later checked against the
            // role the server echoes back.
            String role = AuthApi.normalizeRole(recoveryApi, login);
            Request.Builder builder = new Request.Builder();
            String baseUrl = ApiConstants.baseUrl;
            // A GET that asks for JSON, says no-store and sends the app identification header.
            Request request = InlineHelpers.buildWithHeaders(builder.url(ApiConstants.resolveUrl("/api/mobile/v1/auth/password-recovery/options?role=".concat(role)))
                    .get().header("Accept", "application/json"), "Cache-Control", "no-store", "X-LanleTec-App",
                    "android-native");
            Response response = recoveryApi.httpClient.newCall(request).execute();
            RecoveryOptions options;
            try {
                // The body is read through readLimited with a 4000000 byte bound, then cut by take
                // to at most 1000000 characters before parsing or building an error message.
                String body = StringHelpers.take(1000000, MasterApiExceptionKt.readLimited(response.body(), 4000000L));
                // A non-2xx reply becomes a RecoveryException carrying the message taken from the
                // body's "error" or "detail" field.
                if (!response.isSuccessful()) {
                    String message = AuthApi.errorMessage(response.code(), body);
                    response.code();
                    throw new RecoveryException(message, "", "", null);
                }
                options = CommonHelpers.parseRecoveryOptions(new JSONObject(body));
                SecurityCheck securityCheck = options.securityCheck;
                // Reject options that would weaken the recovery flow for this role.
                if (!options.enabled || !options.roleSupported || !options.role.equals(role) || options.returnsCode
                        || options.returnsEmail || options.returnsPhone || options.returnsToken || options.debugMode
                        || !options.codeRequired || !options.rateLimited || !options.genericResponses
                        || options.revealsAccountExistence
                        || CommonHelpers.listOf(new String[]{"user", "master"}).contains(role)
                        && (!options.emailMasked || !options.phoneMasked || !options.codeExpires
                        || !options.codeSingleUse || options.legacyReset)
                        || role.equals("master") && (!options.masterApprovalRequired || !options.masterVerificationRequired)) {
                    // Thrown when any flag check fails. The checks for every role: enabled, role
                    // supported and matching, no code, email, phone or token returned, no debug
                    // mode, and a code, rate limiting and generic responses required. User and
                    // master also need masking, expiring single-use codes and no legacy reset.
                    // Master also needs approval and verification. A company reply with unmasked
                    // email still passes.
                    throw new IllegalStateException("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f.");
                }
                // Even after the flags pass, both the challenge id and the challenge token must be
                // non-blank.
                if (StringHelpers.isBlank(securityCheck.challengeId) || StringHelpers.isBlank(securityCheck.challengeToken)) {
                    throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438.");
                }
            } catch (Throwable e) {
                // On any failure the response is closed through closeFinally together with the
                // error, then the error is rethrown. The success path closes it before returning.
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(response, e);
                }
            }
            response.close();
            return options;
        } catch (Throwable thrown) {
            // This lets checked exceptions such as the IOException from execute() leave
            // invokeSuspend without being declared or wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
