/*
 * Builds one OkHttp client with a 10 second connect timeout, a 20 second read timeout and
 * redirects switched off, and keeps it with a SessionManager for the life of the object.
 * Registration and email confirmation are exposed as coroutine calls that run on the IO dispatcher
 * through CoroutineBridge, and each hands this client to its own lambda class. Two static helpers
 * turn a JSON error body into a display message and reduce any role string to one of three fixed
 * roles.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.json.JSONObject;

public class AuthApiClient {

        public static final MediaType JSON_MEDIA_TYPE = MediaType.Companion.get("application/json; charset=utf-8");

        public final OkHttpClient httpClient;

        public final SessionManager reporter;

        public AuthApiClient(final Context context, final SessionManager reporter) {
            super();

            // Plain and TLS redirects are both disabled, so a 3xx reply comes back to the caller
            // as the response itself instead of being followed to another host.
            final OkHttpClient.Builder connectTimeout = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS);
            final TimeUnit seconds = TimeUnit.SECONDS;
            final OkHttpClient build = connectTimeout.readTimeout(20L, seconds).followRedirects(false).followSslRedirects(false).build();
            this.httpClient = build;
            this.reporter = reporter;
        }

        /** Sends the registration form (RegistrationSuspendLambda) on the IO dispatcher; Kotlin sees a suspend fun. */
        public final Object register(final RegistrationForm form, final kotlin.coroutines.Continuation<? super RegistrationResult> continuation) {
            return CoroutineBridge.withContextFrame(kotlinx.coroutines.Dispatchers.getIO(), new RegistrationSuspendLambda(this, form, null), continuation);
        }

        /** Confirms the registration email code (EmailVerificationRequest) and returns its verification token. */
        public final Object confirmEmail(final String role, final String requestId, final String code, final kotlin.coroutines.Continuation<? super ConfirmResult> continuation) {
            return CoroutineBridge.withContextFrame(kotlinx.coroutines.Dispatchers.getIO(), new EmailVerificationRequest(this, role, requestId, code, null), continuation);
        }

        /**
         * Reads "error" first and falls back to "detail" when that is blank. The result is trimmed
         * to at most 300 characters, and a fixed message with the status code inside the
         * parentheses replaces it when it is still blank; a body such as "oops" with code 500
         * gives that message with 500 in it.
         */
        public static final String errorMessage(final AuthApiClient client, final String body, final int code) {
            Object parsed;
            try {
                final JSONObject object = new JSONObject(body);
                final String error = object.optString("error");
                parsed = error;
                if (StringHelpers.isBlank(error)) {
                    parsed = object.optString("detail");
                }
            } catch (Throwable e) {
                // Catching Throwable turns a malformed or non-object body into a FailureResult,
                // which the next step maps to an empty string so the code-based fallback is used.
                parsed = new FailureResult(e);
            }
            final String message = StringUtils.truncate(300, (String) (parsed instanceof FailureResult ? "" : parsed));
            return StringHelpers.isBlank(message)
                    ? InlineHelpers.wrapCode(code,
                    "\u041e\u0448\u0438\u0431\u043a\u0430 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438 (",
                    ").") : message;
        }

        /**
         * Trims, then lowercases in Locale.US so the match does not depend on the device locale,
         * so " Master " gives "master". Anything else, including an empty string or "admin",
         * becomes "user".
         */
        public static final String normalizeRole(final AuthApiClient client, final String role) {
            final String trimmed = StringHelpers.trim(role).toString();
            final Locale locale = Locale.US;
            final String lowered = ToStringHelper.toLowerCase(locale, trimmed, locale);
            if (lowered.equals("master")) {
                return "master";
            }
            if (lowered.equals("company")) {
                return "company";
            }
            return "user";
        }

}
