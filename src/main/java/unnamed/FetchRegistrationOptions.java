/*
 * Coroutine step that fetches registration options for a role with a blocking OkHttp call, parses
 * the JSON body and rejects any answer whose capability flags, echoed role, challenge or email
 * verification policy fall outside what the client accepts. The notification service normalizes
 * the role, supplies the HTTP client and extracts error messages. create binds a fresh copy to a
 * new continuation and invoke runs it. The parsed options are returned, and any failure is
 * rethrown unchanged.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public final class FetchRegistrationOptions extends u43 implements si0 {
    public final NotificationService repository;
    public final String role;

    public FetchRegistrationOptions(NotificationService notificationService, String str, qz continuation) {
        super(2, continuation);
        this.repository = notificationService;
        this.role = str;
    }

    @Override
    public final qz create(Object obj, qz continuation) {
        return new FetchRegistrationOptions(this.repository, this.role, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchRegistrationOptions) create((j10) obj, (qz) obj2)).invokeSuspend(vd3.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineUtils.unwrapResult(obj);
            String role = this.role;
            NotificationService repository = this.repository;
            // The normalized role is used both in the query string and later to check the role the
            // server echoes back.
            String normalizeRole = NotificationService.normalizeRole(repository, role);
            Request.Builder builder = new Request.Builder();
            String str = TrustedHosts.BASE_URL;
            // The headers ask for JSON and forbid caching of the response.
            Request request = HashCodeUtils.buildWithHeaders(builder.url(TrustedHosts.resolveUrl("/api/mobile/v1/auth/registration/options?role=".concat(normalizeRole))).get().header("Accept", "application/json"), "Cache-Control", "no-store", "X-Acme-App", "android-native");
            // execute blocks the calling thread until the response arrives.
            Response execute = repository.httpClient.newCall(request).execute();
            MobileRegistrationOptions parseRegistrationOptions;
            try {
                Response response = execute;
                // The body is read before the status check so that a failing response can still
                // supply its text for the error message.
                String readResponseBoundedText = StringUtils.truncate(1000000, fa0.readBody(execute.body(), 4000000L, 4));
                int code = response.code();
                if (!response.isSuccessful()) {
                    // Any code outside 200 to 299 becomes an HttpException that carries the
                    // extracted message and the status code.
                    throw new HttpException(NotificationService.extractRegistrationError(repository, readResponseBoundedText, code), code, 4092);
                }
                parseRegistrationOptions = ErrorMessages.parseRegistrationOptions(new JSONObject(readResponseBoundedText));
                RegistrationChallenge registrationChallenge = parseRegistrationOptions.challenge;
                // A disabled capability, or any flag saying the response relies on a site cookie
                // or CSRF or includes private data, private URLs or raw tokens, aborts the fetch.
                if (!parseRegistrationOptions.nativeRegistrationEnabled || !parseRegistrationOptions.companyRegistrationAvailable || parseRegistrationOptions.usesSiteCookie || parseRegistrationOptions.csrfRequired || parseRegistrationOptions.privateDataIncluded || parseRegistrationOptions.privateUrlsIncluded || parseRegistrationOptions.rawTokensIncluded) {
                    throw new IllegalStateException("Сервер вернул небезопасные параметры регистрации.");
                }
                // The server must echo the same normalized role and return a nonce and a token
                // that both pass the emptiness check.
                if (!parseRegistrationOptions.role.equals(normalizeRole) || StringUtils.isEmpty(registrationChallenge.nonce) || StringUtils.isEmpty(registrationChallenge.token)) {
                    throw new IllegalStateException("Не удалось получить проверку безопасности регистрации.");
                }
                // user and master registrations require a strict email verification policy
                if (ArrayUtils.setOf(new String[]{"user", "master"}).contains(normalizeRole)) {
                    // In this labeled block, break skips the throw when the policy passes, so
                    // reaching the end of the block means failure.
                    emailCheck: {
                        EmailVerification emailVerification = parseRegistrationOptions.emailVerification;
                        if (emailVerification.enabled && emailVerification.method == 8) {
                            int i = emailVerification.seconds;
                            // The accepted window is 60 to 600 seconds inclusive, so 600 passes
                            // and 601 throws, and only a required code is allowed, with no
                            // fallback, link, SMS or voice.
                            if (60 <= i && i < 601 && !emailVerification.fallbackAllowed && emailVerification.codeRequired && !emailVerification.linkAllowed && !emailVerification.smsAllowed && !emailVerification.voiceAllowed) {
                                break emailCheck;
                            }
                        }
                        throw new IllegalStateException("Сервер не подтвердил безопасную проверку email при регистрации.");
                    }
                }
            } catch (Throwable th) {
                // On any failure the response goes to closeQuietly together with the failure
                // before the exception is rethrown.
                CloseUtils.closeQuietly(execute, th);
                throw th;
            }
            // On success the response is closed only after every check has passed.
            execute.close();
            return parseRegistrationOptions;
        } catch (Throwable thrown) {
            // Errors from the request, the parsing or the checks all leave through here as the
            // original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throw compiles without a throws clause,
        // and the method never returns normally.
        throw (T) thrown;
    }
}
