/*
 * Coroutine body that registers an account over HTTP. It builds a length-limited JSON payload from
 * the form, posts it to a register endpoint chosen by the normalized account type, and checks the
 * response before returning a RegistrationResult. create copies the client and form into a new
 * instance that holds the scope, and invoke runs invokeSuspend on that copy. A non-success HTTP
 * status throws ApiRequestException, and a success that fails the safety, email or type checks
 * throws IllegalStateException. When the server reports auto-login, the tokens and profile are
 * validated and saved to the token store, and the result gains the profile details.
 */
package unnamed;

import java.util.Locale;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public final class RegistrationSuspendLambda extends SuspendLambda3 implements SuspendFunction2 {
    public Object coroutineScope;
    public final AuthApiClient repository;
    public final RegistrationForm form;

    public RegistrationSuspendLambda(AuthApiClient authApiClient, final RegistrationForm form, Continuation2 continuation) {
        super(2, continuation);
        this.repository = authApiClient;
        this.form = form;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // A fresh instance for each call, so each run keeps its own coroutineScope value.
        RegistrationSuspendLambda actionMobileRegisterUserSuspendLambda = new RegistrationSuspendLambda(repository, form, continuation);
        actionMobileRegisterUserSuspendLambda.coroutineScope = obj;
        return actionMobileRegisterUserSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegistrationSuspendLambda) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            TaskScope scope = (TaskScope) this.coroutineScope;
            ResultUtils.throwOnFailure(obj);
            // The normalized type picks the endpoint. It is also compared with the server's
            // registrationType and decides whether auto-login is allowed.
            final String accountType = AuthApiClient.normalizeRole(repository, this.form.accountType);

            Locale locale = Locale.US;
            // Each field is capped before sending: username 100, passwords 128, names 200, emails
            // 180 after trimming and lowercasing, phone 80. Locale.US keeps the lowercasing
            // independent of the device locale.
            JSONObject withPhone = HashUtils.putLimited(this.form.username, 100, new JSONObject(), "username")
                    .put("password", StringUtils.truncate(128, this.form.password))
                    .put("password_confirm", StringUtils.truncate(128, this.form.passwordConfirm))
                    .put("public_name", ErrorMessages.sanitize(200, this.form.publicName))
                    .put("full_name", ErrorMessages.sanitize(200, this.form.fullName))
                    .put("brand_name", ErrorMessages.sanitize(200, this.form.brandName))
                    .put(
                            "email",
                            HashUtils.lowercaseLimited(
                                    locale,
                                    StringUtils.trim(this.form.email).toString(),
                                    locale,
                                    180
                            )
                    )
                    .put(
                            "recovery_email",
                            StringUtils.truncate(
                                    180,
                                    StringUtils.trim(this.form.recoveryEmail)
                                            .toString()
                                            .toLowerCase(locale)
                            )
                    )
                    .put("phone", ErrorMessages.sanitize(80, this.form.phone));

            // The about text is capped at 3000. Negative profession and city ids are sent as 0, so
            // -1 becomes 0 while 7 stays 7.
            JSONObject withCityId = HashUtils.putLimited(this.form.about, 3000, withPhone, "about")
                    .put("profession_id", this.form.professionId < 0 ? 0 : this.form.professionId)
                    .put("city_id", this.form.cityId < 0 ? 0 : this.form.cityId);

            // The status is compared after trimming and lowercasing, so " Partner " maps to
            // "partner" and "client" maps to "master".
            String status = StringUtils.trim(this.form.registrationStatus)
                    .toString()
                    .toLowerCase(locale);
            // Anything other than the two known statuses is sent as "master".
            String registrationStatus = "partner";
            if (!status.equals("partner")) {
                registrationStatus = "representative";
                if (!status.equals("representative")) {
                    registrationStatus = "master";
                }
            }

            JSONObject withChallengeToken = withCityId
                    .put("registration_status", registrationStatus)
                    .put("terms_accepted", this.form.termsAccepted)
                    .put("personal_data_consent_accepted", this.form.personalDataConsentAccepted)
                    .put("challenge_token", StringUtils.truncate(2048, this.form.challengeToken));

            // The challenge answer is capped at 20, the challenge token at 2048 and the email
            // verification token at 256. A fixed device name and app version are added before
            // serializing.
            String payload = HashUtils.putLimited(this.form.challengeAnswer, 20, withChallengeToken, "challenge_answer")
                    .put("email_verification_token", StringUtils.truncate(256, this.form.emailVerificationToken))
                    .put("device_name", "Android")
                    .put("app_version", "0.1.193")
                    .toString();

            String url;
            // master and company each have their own endpoint; any other normalized type goes to
            // the user endpoint.
            if (accountType.equals("master")) {
                url = ApiConstants.resolveUrl("/api/mobile/v1/auth/register/master");
            } else if (accountType.equals("company")) {
                url = ApiConstants.resolveUrl("/api/mobile/v1/auth/register/company");
            } else {
                url = ApiConstants.resolveUrl("/api/mobile/v1/auth/register/user");
            }

            // Besides the builder, the helper receives two more header name and value pairs: a
            // no-store Cache-Control and an app identification header.
            Request request = CompositeHashing.headersAndBuild(new Request.Builder()
                    .url(url)
                    .post(RequestBody.Companion.create(payload, AuthApiClient.JSON_MEDIA_TYPE))
                    .header("Accept", "application/json")
                    .header("Content-Type", "application/json"), "Cache-Control", "no-store", "X-LanleTec-App", "android-native");

            // A blocking call on the coroutine's current thread. The response is closed on every
            // exit path: after a failure, after auto-login, and after a plain success.
            Response response = repository.httpClient.newCall(request).execute();
            RegistrationResult result;
            // Leaving this block with break skips auto-login, closes the response and returns the
            // result without profile details.
            autoLogin:
            {
                RegistrationResult resultWithProfile;
                try {
                    // The body is read through a size-capped helper, then cut to at most 1,000,000
                    // characters before it is parsed.
                    String responseString = StringUtils.truncate(1000000, Alignment.readBody(response.body(), 4000000L, 4));
                    // On a non-success status, an error message is built from the body and the
                    // status code, and the request fails with ApiRequestException carrying that
                    // code.
                    if (!response.isSuccessful()) {
                        String errorMessage = AuthApiClient.errorMessage(repository, responseString, response.code());
                        int code = response.code();
                        Object field;
                        try {
                            field = new JSONObject(responseString).optString("field");
                        } catch (Throwable e) {
                            field = new ResultFailure(e);
                        }
                        Object errorCode = "";
                        if (field instanceof ResultFailure) {
                            field = "";
                        }
                        String fieldName = (String) field;
                        Object parsedCode;
                        try {
                            parsedCode = new JSONObject(responseString).optString("code");
                        } catch (Throwable e) {
                            parsedCode = new ResultFailure(e);
                        }
                        if (!(parsedCode instanceof ResultFailure)) {
                            errorCode = parsedCode;
                        }
                        String codeName = (String) errorCode;
                        throw new ApiRequestException(errorMessage, code, 4092);
                    }

                    JSONObject json = new JSONObject(responseString);
                    result = ErrorMessages.parseResult(json);
                    // Rejects a reply unless the success, accountCreated and secureResponse flags
                    // are all set, and also rejects any reply that reports warnings, test mode or
                    // the legacy flow.
                    if (!result.success || !result.accountCreated || !result.secureResponse || result.hasWarnings || result.testMode || result.legacyFlow) {
                        throw new IllegalStateException("Сервер вернул небезопасный результат регистрации.");
                    }

                    // user and master accounts need a verified, not skipped, email; company
                    // accounts are exempt from this check.
                    if (kotlin.collections.CollectionsKt.listOf(new String[]{"user", "master"}).contains(accountType) && (!result.emailVerified || result.emailVerificationSkipped)) {
                        throw new IllegalStateException("Сервер не подтвердил обязательную проверку email перед регистрацией.");
                    }

                    // The server's registration type must match the requested normalized type
                    // exactly, for example "company" against "company".
                    if (!result.registrationType.equals(accountType)) {
                        throw new IllegalStateException("Сервер вернул другой тип регистрации.");
                    }

                    if (!result.autoLogin) {
                        break autoLogin;
                    }

                    String accessToken = json.optString("access_token");
                    String refreshToken = json.optString("refresh_token");
                    // A missing "me" object is treated as empty, so every flag defaults to false,
                    // the ids to 0 and the role to "". The empty role then fails the auto-login
                    // check below.
                    JSONObject me = json.optJSONObject("me");
                    if (me == null) {
                        me = new JSONObject();
                    }

                    boolean authenticated = me.optBoolean("authenticated", false);
                    String role = StringUtils.trim(me.optString("role")).toString().toLowerCase(locale);
                    String displayName = ErrorMessages.sanitize(140, me.optString("display_name"));
                    int masterId = me.optInt("master_id", 0);
                    int companyProfileId = me.optInt("company_profile_id", 0);
                    boolean profileApiEnabled = me.optBoolean("native_profile_api_enabled", false);
                    boolean masterProfileEditApiEnabled = me.optBoolean("native_master_profile_edit_api_enabled", false);
                    boolean masterOperationsApiEnabled = me.optBoolean("native_master_operations_api_enabled", false);
                    boolean masterLifecycleApiEnabled = me.optBoolean("native_master_lifecycle_api_enabled", false);
                    boolean masterSafetyHoldAppealsApiEnabled = me.optBoolean("native_master_safety_hold_appeals_api_enabled", false);
                    boolean masterStatisticsApiEnabled = me.optBoolean("native_master_statistics_api_enabled", false);
                    boolean userAdminChatApiEnabled = me.optBoolean("native_user_admin_chat_api_enabled", false);
                    boolean masterAdminChatApiEnabled = me.optBoolean("native_master_admin_chat_api_enabled", false);
                    boolean userAccountManagementApiEnabled = me.optBoolean("native_user_account_management_api_enabled", false);
                    boolean ordersApiEnabled = me.optBoolean("native_orders_api_enabled", false);
                    boolean chatApiEnabled = me.optBoolean("native_chat_api_enabled", false);
                    boolean mobilePresenceApiEnabled = me.optBoolean("native_mobile_presence_api_enabled", false);

                    Details details = new Details(
                            authenticated,
                            role,
                            displayName,
                            "",
                            masterId,
                            companyProfileId,
                            profileApiEnabled,
                            masterProfileEditApiEnabled,
                            masterOperationsApiEnabled,
                            masterLifecycleApiEnabled,
                            masterSafetyHoldAppealsApiEnabled,
                            masterStatisticsApiEnabled,
                            userAdminChatApiEnabled,
                            masterAdminChatApiEnabled,
                            userAccountManagementApiEnabled,
                            ordersApiEnabled,
                            chatApiEnabled,
                            mobilePresenceApiEnabled
                    );

                    // Auto-login is accepted only for user accounts, with both tokens at least 24
                    // characters long, authenticated set to true and role "user". A master account
                    // that reports auto-login therefore fails even when its tokens are valid.
                    if (!accountType.equals("user") || accessToken.length() < 24 || refreshToken.length() < 24 || !authenticated || !role.equals("user")) {
                        throw new IllegalStateException("Автоматический вход после регистрации не прошёл безопасную проверку.");
                    }

                    // If the tokens cannot be saved, the call throws even though the account was
                    // created, and the message asks the user to sign in manually.
                    if (!repository.reporter.tokenStore.save(new StoredMobileTokens(accessToken, refreshToken, role, displayName, ""))) {
                        throw new IllegalStateException("Регистрация завершена, но защищённое хранилище входа недоступно. Войдите вручную.");
                    }

                    resultWithProfile = RegistrationResult.withProfile(result, details);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(response, e);
                    }
                }
                response.close();
                return resultWithProfile;
            }
            response.close();
            return result;
        } catch (Throwable thrown) {
            // Every failure, including an IOException from execute, leaves with its original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
