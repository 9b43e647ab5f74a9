package server;

import static server.BackendServer.bad;
import static server.BackendServer.obj;
import static server.BackendServer.put;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import server.BackendServer.ApiError;
import server.BackendServer.Call;
import server.Store.Account;
import server.Store.Pending;
import server.Store.Session;

// Stands in for the backend's sign-in part: sessions and tokens, registration, email codes,
// password recovery, email change, and the app config / compatibility check.
final class AuthApi {
    private final Store store;

    private AuthApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server) {
        AuthApi api = new AuthApi(server.store);
        server.route("GET", "auth/me", api::me);
        server.route("POST", "auth/refresh", api::refresh);
        server.route("POST", "auth/login", api::login);
        server.route("POST", "auth/logout", api::logout);
        server.route("GET", "auth/registration/options", api::registrationOptions);
        server.route("POST", "auth/registration/email/request", api::registrationEmailRequest);
        server.route("POST", "auth/registration/email/verify", api::registrationEmailVerify);
        server.route("POST", "auth/register/*", api::registerAccount);
        server.route("GET", "auth/password-recovery/options", api::recoveryOptions);
        server.route("POST", "auth/password-recovery/request", api::recoveryRequest);
        server.route("POST", "auth/password-recovery/confirm", api::recoveryConfirm);
        server.route("GET", "auth/email-change/status", api::emailChangeStatus);
        server.route("POST", "auth/email-change/request", api::emailChangeRequest);
        server.route("POST", "auth/email-change/confirm", api::emailChangeVerify);
        server.route("POST", "settings/email-change/request", api::emailChangeRequest);
        server.route("POST", "settings/email-change/verify", api::emailChangeVerify);
        server.route("GET", "config", api::config);
        server.route("GET", "compatibility", api::compatibility);
    }

    // ---- session ----

    /** The "me" object the app keeps (RegistrationSuspendLambda reads the same fields). */
    static JSONObject me(Account a) {
        boolean user = a.role.equals("user"), master = a.role.equals("master"), company = a.role.equals("company");
        return obj("authenticated", true, "role", a.role, "master_status", a.subStatus,
                "display_name", a.displayName(), "username", a.username,
                "master_id", master ? a.id : 0, "company_profile_id", company ? a.id : 0,
                "native_profile_api_enabled", true,
                "native_master_profile_edit_api_enabled", master,
                "native_master_operations_api_enabled", master,
                "native_master_lifecycle_api_enabled", master,
                "native_master_safety_hold_appeals_api_enabled", master,
                "native_master_statistics_api_enabled", master && !a.subStatus.equals("master"),
                "native_user_admin_chat_api_enabled", user,
                "native_master_admin_chat_api_enabled", master,
                "native_user_account_management_api_enabled", user,
                "native_orders_api_enabled", true,
                "native_chat_api_enabled", true,
                "native_mobile_presence_api_enabled", master || company);
    }

    private Object me(Call c) {
        Session s = c.session();
        return obj("ok", true, "session_id", s.id, "me", me(s.account));
    }

    private JSONObject tokens(Session s) {
        return obj("ok", true, "access_token", s.accessToken, "refresh_token", s.refreshToken,
                "token_type", "Bearer", "expires_in", (s.accessExpiresAt - Store.now()) / 1000,
                "refresh_expires_in", (s.refreshExpiresAt - Store.now()) / 1000,
                "session_id", s.id, "role", s.account.role, "display_name", s.account.displayName(),
                "me", me(s.account), "uses_site_cookie", false, "csrf_required", false);
    }

    private Object refresh(Call c) {
        Session s = store.refresh(c.str("refresh_token"));
        if (s == null) throw new ApiError(401, "invalid_refresh_token", "Сессия истекла. Войдите снова.");
        return tokens(s);
    }

    private Object login(Call c) {
        String login = c.str("login").isEmpty() ? c.str("username") : c.str("login");
        String password = c.json().optString("password", "");
        Account a = store.accountByLogin(login);
        if (a == null || !store.checkPassword(a, password)) {
            throw new ApiError(401, "invalid_credentials", "Неверный логин или пароль.");
        }
        String role = c.str("role").toLowerCase(Locale.ROOT);
        if (!role.isEmpty() && !role.equals(a.role)) {
            throw new ApiError(401, "invalid_credentials", "Неверный логин или пароль.");
        }
        if (a.deletionRequested) {
            boolean master = a.role.equals("master");
            throw new ApiError(403, "account_deleted_recoverable",
                    "Аккаунт удалён. Его можно восстановить через восстановление доступа.",
                    obj("is_deleted", true, "can_restore", true, "is_banned", false, "password_valid", true,
                            "has_email", a.email != null && !a.email.isEmpty(), "is_expired", false, "is_locked", false,
                            "is_master", master, "has_master_access", master, "role", a.role));
        }
        return tokens(store.openSession(a));
    }

    private Object logout(Call c) {
        Session s = c.session();
        store.revoke(s);
        return obj("ok", true, "logged_out", true, "session_revoked", true);
    }

    // ---- registration ----

    private static String role(String value) {
        String role = value.trim().toLowerCase(Locale.ROOT);
        return role.equals("master") || role.equals("company") ? role : "user";
    }

    private static JSONObject challengeJson(Store.Challenge ch) {
        return obj("id", ch.token.substring(0, 16), "nonce", ch.token.substring(16, 32), "token", ch.token,
                "challenge_id", ch.token.substring(0, 16), "challenge_token", ch.token,
                "prompt", ch.prompt, "question", ch.prompt, "answer_max_length", 20);
    }

    private static JSONObject noLeaks(JSONObject o) {
        return put(o, "uses_site_cookie", false, "csrf_required", false, "private_data_included", false,
                "private_urls_included", false, "raw_tokens_included", false);
    }

    private Object registrationOptions(Call c) {
        String role = role(c.q("role"));
        boolean emailCode = !role.equals("company");
        JSONArray statuses = new JSONArray();
        if (role.equals("master")) {
            statuses.put(obj("value", "master", "label", "Мастер"))
                    .put(obj("value", "partner", "label", "Партнёр"))
                    .put(obj("value", "representative", "label", "Официальный представитель"));
        }
        // the master's and company's pickers: professions (master) and cities
        JSONArray professions = new JSONArray(), cities = new JSONArray();
        if (role.equals("master")) {
            for (Store.Named p : store.professions) professions.put(obj("id", p.id, "name", p.name));
        }
        if (!role.equals("user")) {
            for (Store.City city : store.cities) cities.put(obj("id", city.id, "name", city.name, "region_name", city.region));
        }
        return noLeaks(obj("ok", true, "role", role, "native_registration_enabled", true, "professions", professions, "cities", cities,
                "company_registration_available", true, "challenge", challengeJson(store.newChallenge(role)),
                "registration_statuses", statuses, "master_status_selection_enabled", role.equals("master"),
                "terms_document_slug", "user_agreement", "personal_data_document_slug", "personal_data_consent",
                "email_verification", obj("enabled", emailCode, "method", "email_code", "code_length", 8,
                        "code_ttl_seconds", 600, "resend_after_seconds", 60, "fallback_allowed", false,
                        "code_required", emailCode, "link_allowed", false, "sms_allowed", false, "voice_allowed", false)));
    }

    private static void checkEmail(String email) {
        if (email.length() < 5 || email.length() > 180 || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(422, "invalid_email", "Укажите корректный email.");
        }
    }

    private Object registrationEmailRequest(Call c) {
        String role = role(c.str("role"));
        String email = c.str("email").toLowerCase(Locale.ROOT);
        checkEmail(email);
        if (role.equals("company")) throw bad("not_required", "Компании не подтверждают email кодом.");
        if (store.accountByLogin(email) != null) throw new ApiError(409, "email_taken", "Этот email уже используется.");
        Pending p = store.mailCode("registration", role, email, null);
        return noLeaks(obj("ok", true, "sent", true, "request_id", p.id, "role", role, "code_length", 8,
                "code_digits", 8, "code_ttl_seconds", 600, "resend_after_seconds", 60, "email_masked", mask(email)));
    }

    private Object registrationEmailVerify(Call c) {
        String role = role(c.str("role"));
        Pending p = store.pending.get(c.str("request_id"));
        if (p == null || !p.kind.equals("registration") || !p.role.equals(role) || p.used || Store.now() > p.expiresAt) {
            throw new ApiError(410, "code_expired", "Код истёк. Запросите новый.");
        }
        if (!p.code.equals(c.str("code"))) throw new ApiError(422, "invalid_code", "Неверный код.");
        p.used = true;
        p.verificationToken = store.token();
        return obj("ok", true, "verified", true, "verification_token", p.verificationToken,
                "expires_in_seconds", 1800, "email_verification_required", true,
                "phone_verification_required", false, "private_data_included", false,
                "private_urls_included", false, "auth_tokens_included", false);
    }

    private Object registerAccount(Call c) {
        String type = c.arg(0);
        if (!type.equals("user") && !type.equals("master") && !type.equals("company")) {
            throw new ApiError(404, "not_found", "Неизвестный тип регистрации.");
        }
        JSONObject in = c.json();
        if (!store.solveChallenge(c.str("challenge_token"), c.str("challenge_answer"), type)) {
            throw new ApiError(422, "challenge_failed", "Проверка безопасности не пройдена. Обновите форму.", obj("field", "challenge_answer"));
        }
        String username = c.str("username");
        if (!username.matches("[A-Za-z0-9_.-]{3,100}")) {
            throw new ApiError(422, "invalid_username", "Логин: 3–100 латинских букв, цифр, . _ -", obj("field", "username"));
        }
        String password = in.optString("password", "");
        if (password.length() < 8) throw new ApiError(422, "weak_password", "Пароль не короче 8 символов.", obj("field", "password"));
        if (!password.equals(in.optString("password_confirm", ""))) {
            throw new ApiError(422, "password_mismatch", "Пароли не совпадают.", obj("field", "password_confirm"));
        }
        // the company form asks for no email (nor a city) but a recovery email, which its access is restored by;
        // its cabinet waits for moderation
        String email = c.str(type.equals("company") && c.str("email").isEmpty() ? "recovery_email" : "email").toLowerCase(Locale.ROOT);
        if (!type.equals("company") || !email.isEmpty()) checkEmail(email);
        if (!in.optBoolean("terms_accepted") || !in.optBoolean("personal_data_consent_accepted")) {
            throw new ApiError(422, "consent_required", "Примите соглашение и согласие на обработку данных.", obj("field", "terms_accepted"));
        }
        if (store.accountByLogin(username) != null || !email.isEmpty() && store.accountByLogin(email) != null) {
            throw new ApiError(409, "account_exists", "Такой логин или email уже занят.", obj("field", "username"));
        }
        boolean emailVerified = false;
        if (!type.equals("company")) {
            String token = c.str("email_verification_token");
            for (Pending p : store.pending.values()) {
                if (token.length() >= 24 && token.equals(p.verificationToken) && p.email.equals(email) && p.role.equals(type)) {
                    emailVerified = true;
                    p.verificationToken = null;
                }
            }
            if (!emailVerified) throw new ApiError(422, "email_not_verified", "Подтвердите email кодом из письма.", obj("field", "email"));
        }
        if (type.equals("master") && store.profession(in.optInt("profession_id")) == null) {
            throw new ApiError(422, "profession_required", "Выберите профессию.", obj("field", "profession_id"));
        }
        if (type.equals("master") && store.city(in.optInt("city_id")) == null) {
            throw new ApiError(422, "city_required", "Выберите город.", obj("field", "city_id"));
        }
        String status = type.equals("master") ? c.str("registration_status") : "";
        Account a = store.addAccount(type, status, username, email, password);
        a.publicName = c.str("public_name");
        a.fullName = c.str("full_name");
        a.brandName = c.str("brand_name");
        a.phone = c.str("phone");
        a.about = c.str("about");
        a.professionId = in.optInt("profession_id");
        a.cityId = in.optInt("city_id");
        a.emailVerified = emailVerified;
        a.published = type.equals("user"); // masters and companies wait for moderation
        a.accepted.put("user_agreement", store.legalDocs.get("user_agreement").version);
        a.accepted.put("personal_data_consent", store.legalDocs.get("personal_data_consent").version);
        boolean autoLogin = type.equals("user");
        JSONObject out = obj("ok", true, "success", true, "account_created", true, "secure_response", true,
                "has_warnings", false, "warnings", new JSONArray(), "test_mode", false, "legacy_flow", false,
                "email_verified", emailVerified, "email_verification_skipped", false, "registration_type", type,
                "moderation_required", !autoLogin, "auto_login", autoLogin,
                "message", autoLogin ? "Регистрация завершена." : "Заявка отправлена на проверку.");
        if (autoLogin) {
            Session s = store.openSession(a);
            put(out, "access_token", s.accessToken, "refresh_token", s.refreshToken, "me", me(a));
        }
        return out;
    }

    // ---- password recovery ----

    private Object recoveryOptions(Call c) {
        String role = role(c.q("role"));
        Store.Challenge ch = store.newChallenge(role);
        return noLeaks(obj("ok", true, "enabled", true, "role_supported", true, "role", role,
                "returns_code", false, "returns_email", false, "returns_phone", false, "returns_token", false,
                "debug_mode", false, "code_required", true, "rate_limited", true, "generic_responses", true,
                "reveals_account_existence", false, "email_masked", true, "phone_masked", true,
                "code_expires", true, "code_single_use", true, "legacy_reset", false,
                "master_approval_required", true, "master_verification_required", true,
                "code_length", 8, "code_ttl_seconds", 600,
                "security_check", challengeJson(ch), "challenge", challengeJson(ch),
                // the same answer as the form's recovery settings (question, password policy, what a reset does)
                "native_password_recovery_enabled", true, "request_challenge", challengeJson(ch),
                "password_policy_hints", new JSONArray().put("Не короче 8 символов.").put("Новый пароль введите дважды."),
                "requires_username_and_email", true, "generic_request_response", true,
                "sessions_revoked_after_success", true, "push_tokens_deactivated_after_success", true,
                "automatic_login_after_reset", false, "soft_deleted_account_restore_supported", true,
                "restored_account_requires_review", true, "restore_reuses_existing_account", true,
                "new_account_created_on_restore", false, "restored_master_card_hidden_until_review", true,
                "master_safety_and_moderation_state_preserved_on_restore", true));
    }

    private Object recoveryRequest(Call c) {
        String role = role(c.str("role"));
        if (!store.solveChallenge(c.str("challenge_token"), c.str("challenge_answer"), role)) {
            throw new ApiError(422, "challenge_failed", "Проверка безопасности не пройдена.");
        }
        String email = c.str("email").toLowerCase(Locale.ROOT);
        Account a = store.accountByLogin(c.str("username"));
        // The answer is the same whether or not the account exists.
        if (a != null && a.role.equals(role) && email.equalsIgnoreCase(a.email)) {
            store.mailCode("recovery", role, email, a);
        }
        return noLeaks(obj("ok", true, "request_accepted", true, "role", role,
                "message", "Если данные верны, мы отправили код на email.",
                "confirm_challenge", challengeJson(store.newChallenge(role)),
                "code_length", 8, "code_ttl_seconds", 600, "generic_response", true));
    }

    private Object recoveryConfirm(Call c) {
        String role = role(c.str("role"));
        if (!store.solveChallenge(c.str("challenge_token"), c.str("challenge_answer"), role)) {
            throw new ApiError(422, "challenge_failed", "Проверка безопасности не пройдена.");
        }
        String email = c.str("email").toLowerCase(Locale.ROOT);
        Pending found = null;
        synchronized (store) {
            for (Pending p : store.pending.values()) {
                if (p.kind.equals("recovery") && !p.used && p.email.equals(email) && p.role.equals(role)
                        && Store.now() < p.expiresAt && p.account.username.equalsIgnoreCase(c.str("username"))
                        && p.code.equals(c.str("code"))) {
                    found = p;
                }
            }
        }
        if (found == null) throw new ApiError(422, "invalid_code", "Неверный или просроченный код.");
        String password = c.json().optString("password", "");
        if (password.length() < 8) throw new ApiError(422, "weak_password", "Пароль не короче 8 символов.");
        if (!password.equals(c.json().optString("password_confirm", ""))) {
            throw new ApiError(422, "password_mismatch", "Пароли не совпадают.");
        }
        found.used = true;
        Account a = found.account;
        store.setPassword(a, password);
        store.revokeOthers(a, null);
        boolean restored = a.deletionRequested;
        boolean master = a.role.equals("master");
        if (restored) {
            a.deletionRequested = false;
            if (master) a.published = false; // the restored card stays hidden until review
        }
        return noLeaks(obj("ok", true, "password_changed", true, "role", role,
                "message", restored ? "Аккаунт восстановлен, пароль изменён." : "Пароль изменён. Войдите с новым паролем.",
                "sessions_revoked", true, "push_tokens_deactivated", true, "automatic_login", false,
                "account_restored", restored, "same_account_restored", restored, "new_account_created", false,
                "restored_account_requires_review", restored, "restored_master_card_hidden", restored && master,
                "master_safety_and_moderation_state_preserved", restored && master));
    }

    // ---- email change ----

    static String mask(String email) {
        int at = email == null ? -1 : email.indexOf('@');
        if (at < 1) return "";
        return email.charAt(0) + "***" + email.substring(at);
    }

    private static Account emailChangeAccount(Call c) {
        Account a = c.account();
        if (!a.role.equals("user") && !a.role.equals("master")) {
            throw new ApiError(403, "forbidden", "Смена email доступна пользователю или мастеру.");
        }
        return a;
    }

    private static JSONObject emailFlags(JSONObject o) {
        return put(o, "requires_bearer", true, "uses_site_cookie", false, "csrf_required", false,
                "private_data_included", false, "private_urls_included", false, "auth_tokens_included", false);
    }

    private Object emailChangeStatus(Call c) {
        Account a = emailChangeAccount(c);
        return emailFlags(obj("ok", true, "role", a.role, "requires_current_password", true,
                "new_email_applied_before_verification", false, "code_digits", 8, "code_ttl_seconds", 600,
                "resend_after_seconds", 60, "current_email_masked", mask(a.email),
                "email_verified", a.emailVerified, "legacy_unverified", !a.emailVerified));
    }

    private Object emailChangeRequest(Call c) {
        Account a = emailChangeAccount(c);
        if (!store.checkPassword(a, c.json().optString("current_password", ""))) {
            throw new ApiError(403, "invalid_password", "Неверный текущий пароль.");
        }
        String email = c.str("new_email").toLowerCase(Locale.ROOT);
        checkEmail(email);
        Account other = store.accountByLogin(email);
        if (other != null && other != a) throw new ApiError(409, "email_taken", "Этот email уже используется.");
        Pending p = store.mailCode("email_change", a.role, email, a);
        p.newEmail = email;
        return emailFlags(obj("ok", true, "accepted", true, "new_email_applied", false, "request_id", p.id,
                "code_digits", 8, "code_ttl_seconds", 600, "resend_after_seconds", 60,
                "message", "Код отправлен на " + mask(email) + "."));
    }

    private Object emailChangeVerify(Call c) {
        Account a = emailChangeAccount(c);
        Pending p = store.pending.get(c.str("request_id"));
        if (p == null || !p.kind.equals("email_change") || p.account != a || p.used || Store.now() > p.expiresAt) {
            throw new ApiError(410, "code_expired", "Код истёк. Запросите новый.");
        }
        if (!p.code.equals(c.str("code"))) throw new ApiError(422, "invalid_code", "Неверный код.");
        p.used = true;
        a.email = p.newEmail;
        a.emailVerified = true;
        return emailFlags(obj("ok", true, "verified", true, "email_verified", true,
                "new_email_applied_before_verification", false, "email_changed", true,
                "verified_current_email", true, "pending_review", false,
                "current_email_masked", mask(a.email), "message", "Email изменён."));
    }

    // ---- config and compatibility ----

    private JSONObject update(int clientVersion) {
        boolean available = store.latestVersionCode > clientVersion;
        boolean belowMin = store.minVersionCode > 0 && clientVersion < store.minVersionCode;
        return obj("latest_version_code", store.latestVersionCode, "min_version_code", store.minVersionCode,
                "update_available", available, "force_update", available && belowMin, "blocking", available && belowMin,
                "recommended", available, "message", available ? "Доступна новая версия приложения." : "",
                "version_name", store.latestVersionName,
                "url", available ? "https://www.rustore.ru/catalog/app/com.example.app" : "",
                "link_enabled", available, "store_name", "rustore", "store_version_code", available ? store.latestVersionCode : 0,
                "package_name", "org.example.serviceapp", "secure", true, "signed", true, "verified", true);
    }

    private Object config(Call c) {
        int client = c.qInt("version_code", 194);
        String pushProject = System.getProperty("lanletec.rustore_project_id", "");
        boolean available = store.latestVersionCode > client;
        return obj("ok", true, "latest_version_code", store.latestVersionCode, "min_version_code", store.minVersionCode,
                "force_update", store.minVersionCode > client, "release_notes", "",
                "version_name", store.latestVersionName, "store_name", "rustore",
                "store_url", available ? "https://www.rustore.ru/catalog/app/com.example.app" : "",
                // the push project the app's token is for: this deployment's, the one the build names
                "content_update_enabled", !pushProject.isBlank(), "content_update", pushProject, "update", update(client),
                "compatibility", compatibilityJson(c));
    }

    private JSONObject compatibilityJson(Call c) {
        int client = c.qInt("version_code", 194);
        // A release this server knows (not above its newest) is one it signed and distributed; the app names itself in
        // its header; the call came over TLS.
        boolean known = client > 0 && client <= store.latestVersionCode;
        boolean belowMin = store.minVersionCode > 0 && client < store.minVersionCode;
        return obj("ok", true, "loaded", true, "trusted", true, "supported", !belowMin,
                "reason", belowMin ? "unsupported_version" : "supported", "soft_update_allowed", !belowMin,
                "features", obj("updates_enabled", true), "update", update(client),
                "security", obj("primary_ok", c.header("X-LanleTec-App").equals("android-native"), "install_source_ok", known,
                        "signature_ok", known, "network_ok", c.exchange instanceof com.sun.net.httpserver.HttpsExchange, "clock_ok", true),
                "app", obj("package_name", "org.example.serviceapp", "entries", new JSONArray(store.appEntries)));
    }

    private Object compatibility(Call c) {
        return compatibilityJson(c);
    }
}
