package server;

import static server.BackendServer.obj;
import static server.BackendServer.put;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import server.BackendServer.ApiError;
import server.BackendServer.Call;
import server.Store.Account;

// Stands in for the backend's account part: the user's profile, avatar, password, account deletion,
// the master's password change, and the legal documents with their acceptance.
final class AccountApi {
    static final int AVATAR_MAX = 2 * 1024 * 1024;
    private final Store store;

    private AccountApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server) {
        AccountApi api = new AccountApi(server.store);
        server.route("GET", "user/account", c -> api.state(api.user(c)));
        server.route("POST", "user/account/profile", api::profile);
        server.route("GET", "user/account/avatar", api::avatar);
        server.route("POST", "user/account/avatar", api::uploadAvatar);
        server.route("DELETE", "user/account/avatar", api::deleteAvatar);
        server.route("POST", "user/account/avatar/delete", api::deleteAvatar);
        server.route("POST", "user/account/change-password", api::changePassword);
        server.route("POST", "master/operations/change-password", api::changePassword);
        server.route("POST", "user/account/request-deletion", api::requestDeletion);
        server.route("POST", "user/account/cancel-deletion-request", api::cancelDeletion);
        server.route("GET", "legal/documents/*", api::document);
        server.route("POST", "legal/accept", api::accept);
    }

    private Account user(Call c) {
        Account a = c.account();
        if (!a.role.equals("user")) throw new ApiError(403, "forbidden", "Раздел доступен пользователю.");
        return a;
    }

    /** The account state that GET user/account and every action answer (AccountApiMappers.parseProfileSettings). */
    JSONObject state(Account a) {
        boolean avatar = a.avatar != null;
        JSONObject profile = obj("username", a.username, "public_name", a.publicName, "full_name", a.fullName,
                "email", a.email, "phone", a.phone, "status", a.deletionRequested ? "deletion_requested" : "active",
                "status_label", a.deletionRequested ? "Запрошено удаление" : "Активен", "status_reason", "",
                "avatar_available", avatar, "avatar_requires_bearer", true, "avatar_delete_available", avatar,
                "avatar_max_size_bytes", AVATAR_MAX);
        JSONObject security = obj("password_policy_hints", new JSONArray()
                        .put("Не короче 8 символов.").put("Не используйте пароль от других сервисов."),
                "other_mobile_sessions_revoked_after_password_change", true,
                "current_session_preserved_after_password_change", false);
        String status = a.deletionRequested ? "deletion_requested" : "active";
        JSONObject deletion = obj("confirmation_phrase", "УДАЛИТЬ",
                "instruction", "Введите фразу УДАЛИТЬ и текущий пароль. Запрос проверит администрация.",
                "request_pending", a.deletionRequested, "deleted", false, "can_request", !a.deletionRequested,
                "can_cancel_request", a.deletionRequested, "requires_current_password", true,
                "manual_review_required", true, "hard_delete_immediate", false,
                "confirmation_required", true, "reauthentication_required", true, "immediate_deletion", false,
                "status", status, "requested_status", status);
        return obj("ok", true, "profile", profile, "security", security, "deletion", deletion,
                "avatar", obj("has_avatar", avatar, "requires_bearer", true, "bearer_protected", true),
                "requires_bearer", true, "uses_site_cookie", false, "csrf_required", false,
                "private_mode", true, "public_mode", false, "guest_mode", false,
                "owner_confirmed", true, "owner_role", "authenticated_account_owner",
                "private_data_included", true, "private_data_scope", "authenticated_account_owner",
                "private_urls_included", false, "raw_storage_paths_included", false, "raw_passwords_included", false,
                "service_data_included", false, "system_data_included", false, "internal_data_included", false);
    }

    private JSONObject done(Account a, String message) {
        return obj("ok", true, "message", message, "state", state(a));
    }

    private void checkPassword(Account a, Call c) {
        if (!store.checkPassword(a, c.json().optString("current_password", ""))) {
            throw new ApiError(403, "invalid_password", "Неверный текущий пароль.");
        }
    }

    private Object profile(Call c) {
        Account a = user(c);
        String publicName = c.str("public_name");
        if (publicName.isEmpty() || publicName.length() > 120) {
            throw new ApiError(422, "invalid_public_name", "Укажите имя для общения.", obj("field", "public_name"));
        }
        String email = c.str("email").toLowerCase(Locale.ROOT);
        if (!email.isEmpty() && !email.equalsIgnoreCase(a.email)) {
            throw new ApiError(422, "email_change_required", "Email меняется через подтверждение кодом.", obj("field", "email"));
        }
        a.publicName = publicName;
        a.fullName = c.str("full_name");
        a.phone = c.str("phone");
        return done(a, "Профиль сохранён.");
    }

    private Object avatar(Call c) {
        Account a = user(c);
        if (a.avatar == null) throw new ApiError(404, "no_avatar", "Аватар не загружен.");
        return new BackendServer.Bytes(a.avatarType, a.avatar);
    }

    private Object uploadAvatar(Call c) {
        Account a = user(c);
        Multipart.Part file = null;
        for (Multipart.Part p : c.multipart().parts) if (!p.filename.isEmpty()) file = p;
        if (file == null || file.data.length == 0) throw new ApiError(422, "file_required", "Выберите изображение.");
        if (file.data.length > AVATAR_MAX) throw new ApiError(413, "too_large", "Аватар больше 2 МБ.");
        String type = imageType(file.data);
        if (type == null) throw new ApiError(415, "unsupported_type", "Аватар должен быть JPEG, PNG или WebP.");
        a.avatar = file.data;
        a.avatarType = type;
        return done(a, "Аватар обновлён.");
    }

    /** The image type by the file's own bytes, not by its name. */
    static String imageType(byte[] d) {
        if (d.length > 3 && (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8) return "image/jpeg";
        if (d.length > 8 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return "image/png";
        if (d.length > 12 && d[0] == 'R' && d[1] == 'I' && d[2] == 'F' && d[3] == 'F' && d[8] == 'W' && d[9] == 'E') return "image/webp";
        return null;
    }

    private Object deleteAvatar(Call c) {
        Account a = user(c);
        a.avatar = null;
        a.avatarType = null;
        return done(a, "Аватар удалён.");
    }

    private Object changePassword(Call c) {
        Account a = c.account();
        boolean masterPath = c.path.startsWith("master/");
        if (masterPath != a.role.equals("master") || a.role.equals("company")) {
            throw new ApiError(403, "forbidden", "Смена пароля недоступна для этой роли.");
        }
        checkPassword(a, c);
        JSONObject in = c.json();
        String password = in.optString("new_password", in.optString("password", ""));
        if (password.length() < 8) throw new ApiError(422, "weak_password", "Пароль не короче 8 символов.", obj("field", "new_password"));
        String confirm = in.optString("new_password_confirm", in.optString("password_confirm", ""));
        if (!password.equals(confirm)) throw new ApiError(422, "password_mismatch", "Пароли не совпадают.", obj("field", "new_password_confirm"));
        store.setPassword(a, password);
        // Every session ends: the app sends the user to sign in with the new password.
        store.revokeOthers(a, null);
        JSONObject out = obj("ok", true, "password_changed", true, "sessions_revoked", true,
                "message", "Пароль изменён. Войдите с новым паролем.");
        if (a.role.equals("user")) put(out, "state", state(a));
        return out;
    }

    private Object requestDeletion(Call c) {
        Account a = user(c);
        checkPassword(a, c);
        if (!"УДАЛИТЬ".equals(c.str("confirmation"))) {
            throw new ApiError(422, "confirmation_required", "Введите точную фразу УДАЛИТЬ.", obj("field", "confirmation"));
        }
        if (a.deletionRequested) throw new ApiError(409, "already_requested", "Запрос на удаление уже отправлен.");
        a.deletionRequested = true;
        return done(a, "Запрос на удаление отправлен.");
    }

    private Object cancelDeletion(Call c) {
        Account a = user(c);
        checkPassword(a, c);
        if (!a.deletionRequested) throw new ApiError(409, "no_request", "Запроса на удаление нет.");
        a.deletionRequested = false;
        return done(a, "Запрос на удаление отменён.");
    }

    // ---- legal documents ----

    private Store.LegalDoc doc(String slug) {
        Store.LegalDoc d = store.legalDocs.get(slug.trim().toLowerCase(Locale.ROOT).replace('-', '_'));
        if (d == null) throw new ApiError(404, "not_found", "Документ не найден.");
        return d;
    }

    private Object document(Call c) {
        Store.LegalDoc d = doc(c.arg(0));
        Account a = c.optionalAccount();
        return obj("ok", true, "document", obj("slug", d.slug, "title", d.title, "version", d.version,
                        "content", d.content, "format", "text", "accepted", a != null && d.version.equals(a.accepted.get(d.slug))),
                "webview_required", false, "private_data_included", false);
    }

    private Object accept(Call c) {
        Account a = c.account();
        Store.LegalDoc d = doc(c.str("document_slug"));
        if (!c.json().optBoolean("accepted") || !d.version.equals(c.str("document_version"))) {
            throw new ApiError(409, "version_mismatch", "Откройте актуальную версию документа.");
        }
        a.accepted.put(d.slug, d.version);
        return obj("ok", true, "accepted", true, "document_slug", d.slug, "document_title", d.title,
                "document_version", d.version, "accepted_at", Store.isoNow(),
                "requires_bearer", true, "private_data_included", false);
    }
}
