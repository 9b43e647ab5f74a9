/*
 * Serves a master's and a company's account screens over HTTP: register binds each method and path
 * pattern to a handler, and the wildcard path segments reach that handler through c.arg and
 * c.argInt. Each handler first checks the caller's role (role, master or catalogOwner, which throw
 * a 403 ApiError). It then validates the request, throwing ApiError with its own status and code
 * on bad input. Accepted changes are written straight into the Account, Offer, Product and Review
 * objects held in the shared Store. The answer is rebuilt from that state as JSON; action answers
 * usually pass through done, which wraps the state with ok and message and copies the state's keys
 * to the top level.
 */
package server;

import static server.BackendServer.obj;
import static server.BackendServer.put;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import server.BackendServer.ApiError;
import server.BackendServer.Call;
import server.Store.Account;
import server.Store.Offer;
import server.Store.Product;

// Stands in for the backend's provider part: the master's card and its lifecycle, work settings,
// safety-hold appeal, status level with contract offers, bonus programs, statistics, reviews of the
// card, and the company's / representative's catalog manager and analytics.
final class MasterApi {
    static final int IMAGE_MAX = 6 * 1024 * 1024;
    static final String[] SLOTS = {"avatar", "workshop_logo", "work1", "work2", "work3", "work4"};
    private final Store store;
    private final PublicApi publicApi;

    private MasterApi(Store store, PublicApi publicApi) {
        this.store = store;
        this.publicApi = publicApi;
    }

    static void register(BackendServer server, PublicApi publicApi) {
        MasterApi api = new MasterApi(server.store, publicApi);
        server.route("GET", "master/lifecycle", c -> api.lifecycle(api.master(c)));
        server.route("POST", "master/lifecycle/*", api::lifecycleAction);
        server.route("GET", "master/operations", c -> api.done(api.operations(api.master(c)), ""));
        server.route("POST", "master/operations/availability", api::availability);
        server.route("GET", "master/safety-hold-appeal", c -> api.done(api.appeal(api.master(c)), ""));
        server.route("POST", "master/safety-hold-appeal", api::submitAppeal);
        server.route("GET", "master/status", c -> api.done(api.status(api.master(c)), ""));
        server.route("POST", "master/status/request", api::requestLevel);
        server.route("DELETE", "master/status/request", api::cancelLevel);
        server.route("GET", "master/status/offers/*", api::offer);
        server.route("GET", "master/status/offers/*/files/*/download", api::offerFile);
        server.route("POST", "master/status/offers/*/signed-file", api::signedFile);
        server.route("GET", "master/bonus-program", c -> api.done(api.bonusProgram(api.master(c)), ""));
        server.route("POST", "master/bonus-program", c -> api.saveBonus(c, "master"));
        server.route("POST", "master/bonus-program/change-requests", api::bonusChangeRequest);
        server.route("GET", "company/bonus-program", c -> api.done(api.bonusProgram(api.role(c, "company")), ""));
        server.route("POST", "company/bonus-program", c -> api.saveBonus(c, "company"));
        server.route("GET", "master-profile", c -> api.profile(api.master(c), obj()));
        server.route("POST", "master-profile", api::saveProfile);
        server.route("GET", "master/executor-identity", c -> api.executorIdentity(api.master(c), obj()));
        server.route("POST", "master/executor-identity", api::saveExecutor);
        server.route("POST", "master-profile/images/*", api::uploadImage);
        server.route("GET", "master-profile/images/*", api::image);
        server.route("DELETE", "master-profile/images/*", api::deleteImage);
        server.route("GET", "master/statistics", api::statistics);
        server.route("GET", "company/analytics", api::analytics);
        server.route("GET", "provider/reviews", api::providerReviews);
        server.route("POST", "provider/reviews/*/response", api::reviewResponse);
        server.route("GET", "user/reviews", api::userReviews);
        server.route("POST", "user/reviews/*/resubmit", api::resubmitReview);
        server.route("POST", "user/reviews/events/read", api::readReviewEvents);
        server.route("GET", "*/catalog-manager", api::catalog);
        server.route("POST", "*/catalog-manager/products", api::createProduct);
        server.route("POST", "*/catalog-manager/warehouses/toggle", api::toggleWarehouse);
        server.route("POST", "*/catalog-manager/products/*", api::updateProduct);
        server.route("POST", "*/catalog-manager/products/*/delete", api::deleteProduct);
        server.route("POST", "*/catalog-manager/products/*/photos/*", api::uploadProductPhoto);
        server.route("POST", "*/catalog-manager/products/*/photos/*/delete", api::deleteProductPhoto);
    }

    private Account role(Call c, String role) {
        Account a = c.account();
        if (!a.role.equals(role)) throw new ApiError(403, "forbidden", "Раздел недоступен для этой роли.");
        return a;
    }

    private Account master(Call c) {
        return role(c, "master");
    }

    private static JSONObject flags(JSONObject o) {
        return put(o, "requires_bearer", true, "uses_site_cookie", false, "csrf_required", false,
                "private_data_included", false, "private_urls_included", false, "raw_passwords_included", false,
                "internal_admin_fields_included", false, "raw_tokens_included", false);
    }

    /** Actions answer {ok, message, state}; GETs answer the state with ok and the same flags at the top. */
    private JSONObject done(JSONObject state, String message) {
        JSONObject out = flags(obj("ok", true, "message", message, "state", state));
        for (java.util.Iterator<String> it = state.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!out.has(key)) put(out, key, state.opt(key));
        }
        return out;
    }

    private void checkPassword(Account a, Call c) {
        if (!store.checkPassword(a, c.json().optString("current_password", ""))) {
            throw new ApiError(403, "invalid_password", "Неверный текущий пароль.");
        }
    }

    // ---- lifecycle ----

    /** The keys ApiResponseMapper.parseAccountStateDetails reads; checkAccountDeletion's rules hold for every state. */
    private JSONObject lifecycleState(Account a) {
        boolean cardOn = a.published && !a.deletionRequested;
        String label = a.deletionRequested ? "Запрошено удаление" : !a.published ? "Анкета скрыта"
                : a.safetyHold ? "Проверка безопасности" : "Анкета опубликована";
        return flags(obj("ok", true,
                "state", obj("status", "approved", "status_label", label, "public_visible", cardOn && !a.safetyHold,
                        "card_enabled", cardOn, "account_access_preserved", true, "is_archived", false, "is_deleted", false,
                        "deletion_requested", a.deletionRequested, "deletion_reason_present", false),
                "capabilities", put(obj("can_hide", a.published && !a.deletionRequested,
                        "can_publish", !a.published && !a.deletionRequested && !a.safetyHold,
                        "can_request_deletion", !a.deletionRequested, "can_cancel_deletion_request", a.deletionRequested,
                        "existing_orders_preserved", true, "existing_chats_preserved", true, "immediate_hard_delete_allowed", false,
                        "current_password_required_for_deletion", true, "typed_confirmation_required_for_deletion", true),
                        "cancel_keeps_profile_hidden", true, "publication_hold_active", a.safetyHold, "admin_review_required", true,
                        "report_details_included", false, "reporter_identity_included", false, "internal_hold_reason_included", false,
                        "admin_decision_notifications_supported", true),
                "confirmation_phrase", "УДАЛИТЬ", "account_deletion_info_path", "/account-deletion"));
    }

    private Object lifecycle(Account a) {
        return lifecycleState(a);
    }

    private Object lifecycleAction(Call c) {
        Account a = master(c);
        switch (c.arg(0)) {
            case "hide":
                a.published = false;
                return done(lifecycleState(a), "Анкета скрыта.");
            case "publish":
                if (a.deletionRequested || a.safetyHold) throw new ApiError(409, "cannot_publish", "Анкету сейчас нельзя опубликовать.");
                a.published = true;
                return done(lifecycleState(a), "Анкета опубликована.");
            case "request-deletion":
                checkPassword(a, c);
                if (!"УДАЛИТЬ".equals(c.str("confirmation"))) throw new ApiError(422, "confirmation_required", "Введите точную фразу УДАЛИТЬ.");
                a.deletionRequested = true;
                a.published = false;
                return done(lifecycleState(a), "Запрос на удаление отправлен.");
            case "cancel-deletion-request":
                checkPassword(a, c);
                if (!a.deletionRequested) throw new ApiError(409, "no_request", "Запроса на удаление нет.");
                a.deletionRequested = false;
                return done(lifecycleState(a), "Запрос на удаление отменён.");
            default:
                throw new ApiError(404, "not_found", "Не найдено.");
        }
    }

    // ---- work settings and appeal ----

    /** The keys ApiResponseMapper.parseAvailability reads (validateDateAndModeration's rules hold). */
    private JSONObject operations(Account a) {
        return flags(obj("ok", true, "internal_moderation_fields_included", false,
                "availability", obj("requests_paused", a.requestsPaused, "reason", a.pauseReason, "return_after_date", a.returnAfterDate,
                        "return_after_text", a.returnAfterText, "return_after_label", pauseLabel(a),
                        "date_input_type", "date", "date_wire_format", "YYYY-MM-DD", "calendar_date_validated", true),
                "capabilities", obj("can_update_availability", true, "can_change_password", true,
                        "other_mobile_sessions_revoked_after_password_change", true, "current_session_preserved_after_password_change", true,
                        "moderation_navigation_supported", true)));
    }

    private Object availability(Call c) {
        Account a = master(c);
        boolean paused = c.json().optBoolean("requests_paused");
        String date = c.str("return_after_date");
        if (paused && !date.isEmpty()) {
            try {
                if (LocalDate.parse(date).isBefore(LocalDate.now())) throw new ApiError(422, "past_date", "Дата возврата уже прошла.");
            } catch (java.time.format.DateTimeParseException e) {
                throw new ApiError(422, "invalid_date", "Дата в формате ГГГГ-ММ-ДД.");
            }
        }
        a.requestsPaused = paused;
        a.returnAfterDate = paused ? date : "";
        a.pauseReason = paused ? c.str("reason") : "";
        a.returnAfterText = paused ? c.str("return_after_text") : "";
        return done(operations(a), paused ? "Приём заявок приостановлен." : "Приём заявок возобновлён.");
    }

    /** What clients read of a pause: its return date and the master's note on it. */
    static String pauseLabel(Account a) {
        if (!a.requestsPaused) return "";
        String date = a.returnAfterDate.isEmpty() ? "" : ", приём с " + LocalDate.parse(a.returnAfterDate)
                .format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        return "Мастер временно не принимает заявки" + date + "." + (a.returnAfterText.isEmpty() ? "" : " " + a.returnAfterText);
    }

    /** The keys ApiResponseMapper.parseAppealResponse reads; the explanation itself never goes back to the app. */
    private JSONObject appeal(Account a) {
        boolean exists = !a.appealStatus.isEmpty();
        boolean active = a.appealStatus.equals("received") || a.appealStatus.equals("reviewing");
        return flags(obj("hold_active", a.safetyHold,
                "appeal", obj("exists", exists, "active", active, "status", a.appealStatus,
                        "status_label", active ? "На рассмотрении" : exists ? "Рассмотрено" : "", "submitted_at", "", "updated_at", "",
                        "resolved_at", "", "explanation_present", !a.appealText.isEmpty(), "explanation_included", false,
                        "outcome_code", "", "outcome_message", ""),
                "capabilities", obj("can_submit", a.safetyHold && !active, "duplicate_active_appeal_blocked", true,
                        "automatic_hold_release_allowed", false, "admin_review_required", true, "report_details_included", false,
                        "reporter_identity_included", false, "internal_hold_reason_included", false, "admin_identity_included", false,
                        "appeal_text_returned_to_android", false, "history_preserved", true),
                "limits", obj("min_length", 20, "max_length", 2000, "retry_after_seconds", 0),
                "private_data_scope", "authenticated_master_account_owner", "raw_report_materials_included", false));
    }

    private Object submitAppeal(Call c) {
        Account a = master(c);
        if (!a.safetyHold) throw new ApiError(409, "no_hold", "Анкета не на проверке.");
        if (a.appealStatus.equals("received") || a.appealStatus.equals("reviewing")) throw new ApiError(409, "already_pending", "Запрос уже на рассмотрении.");
        String text = c.str("explanation");
        if (text.length() < 20 || text.length() > 2000) throw new ApiError(422, "invalid_explanation", "Опишите ситуацию: от 20 до 2000 символов.");
        a.appealText = text;
        a.appealStatus = "received";
        return done(appeal(a), "Запрос на пересмотр отправлен.");
    }

    // ---- status level and offers ----

    private static String levelLabel(int level) {
        return level >= 2 ? "Приоритетный" : "Базовый";
    }

    private JSONObject offerJson(Offer o) {
        String base = BackendServer.PREFIX + "master/status/offers/" + o.id;
        JSONObject file = obj("id", 1, "offer_id", o.id, "file_role", "contract", "file_role_label", "Договор",
                "display_name", "Договор №" + o.id + ".pdf", "extension", ".pdf", "file_size", contract(o).length,
                "content_type", "application/pdf", "uploaded_at", Store.isoNow(), "can_download", true,
                "download_endpoint", base + "/files/1/download", "requires_bearer", true, "private_url_included", false,
                "checksum_included", false, "original_filename_included", false);
        return obj("id", o.id, "target_priority_level", o.level, "target_priority_label", levelLabel(o.level),
                "status", o.status, "status_label", o.status.equals("signed_uploaded") ? "Подписанный файл загружен" : "Ожидает подписи",
                "title", "Предложение: " + levelLabel(o.level), "terms", "Условия статуса в договоре.", "promo_terms", "",
                "is_promo", false, "price_display", "Бесплатно", "contract_type_label", "Договор оферты", "contract_note", "",
                "current_terms_version", 1, "valid_until", LocalDate.now().plusDays(30).toString(),
                "signing_required", true, "signing_status_label", o.signedFile == null ? "Не подписан" : "Подписан",
                "can_accept", o.signedFile != null, "can_decline", true, "contract_files_available", true,
                "contract_files", new JSONArray().put(file), "signed_file_upload_available", o.signedFile == null,
                "signed_file_upload_endpoint", o.signedFile == null ? base + "/signed-file" : "");
    }

    /** The contract of an offer: a one-page PDF made from the offer's data. */
    private byte[] contract(Offer o) {
        String text = "Offer " + o.id + " level " + o.level;
        String stream = "BT /F1 12 Tf 50 750 Td (" + text + ") Tj ET";
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + stream.length() + ">>stream\n" + stream + "\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        return pdf.getBytes(StandardCharsets.ISO_8859_1);
    }

    private JSONObject status(Account a) {
        JSONArray options = new JSONArray(), offers = new JSONArray();
        for (int level = a.priorityLevel + 1; level <= 2; level++) {
            options.put(obj("level", level, "features", new JSONArray().put("Выше в выдаче").put("Значок сети"),
                    "badge", levelLabel(level), "title", "Статус «" + levelLabel(level) + "»", "tag", "",
                    "description", "Заявка рассматривается администрацией.", "is_requested", a.requestedLevel == level,
                    "button_text", "Запросить статус"));
        }
        for (Offer o : store.offers) if (o.accountId == a.id) offers.put(offerJson(o));
        return obj("ok", true, "current", obj("priority_level", a.priorityLevel, "requested_priority_level", a.requestedLevel,
                        "priority_label", levelLabel(a.priorityLevel),
                        "requested_priority_label", a.requestedLevel > 0 ? levelLabel(a.requestedLevel) : "",
                        "request_submitted_at", "", "rejection_reason", "", "can_cancel_request", a.requestedLevel > 0),
                "upgrade_options", options, "offers", offers,
                "contract_file_policy", obj("max_file_size_bytes", 10 * 1024 * 1024, "max_files_per_upload", 1,
                        "allowed_extensions", new JSONArray().put(".pdf").put(".jpg").put(".png"), "server_streaming_upload", true,
                        "antivirus_required", true, "private_storage", true, "original_filename_transmission_required", false),
                "requires_bearer", true, "native_master_status_api_enabled", true, "native_master_contract_api_enabled", true,
                "private_data_included", false, "accepted_ip_hash_included", false, "accepted_user_agent_included", false,
                "private_urls_included", false);
    }

    private Object requestLevel(Call c) {
        Account a = master(c);
        int level = c.json().optInt("target_priority_level");
        if (level <= a.priorityLevel || level > 2) throw new ApiError(422, "invalid_level", "Этот статус нельзя запросить.");
        if (a.requestedLevel > 0) throw new ApiError(409, "already_requested", "Запрос уже отправлен.");
        a.requestedLevel = level;
        Offer o = new Offer();
        o.id = store.newId();
        o.accountId = a.id;
        o.level = level;
        store.offers.add(o);
        return done(status(a), "Запрос отправлен. Подпишите договор из предложения.");
    }

    private Object cancelLevel(Call c) {
        Account a = master(c);
        if (a.requestedLevel == 0) throw new ApiError(409, "no_request", "Запроса нет.");
        a.requestedLevel = 0;
        store.offers.removeIf(o -> o.accountId == a.id && o.signedFile == null);
        return done(status(a), "Запрос отменён.");
    }

    private Offer findOffer(Call c) {
        Account a = master(c);
        for (Offer o : store.offers) if (o.id == c.argInt(0) && o.accountId == a.id) return o;
        throw new ApiError(404, "not_found", "Предложение не найдено.");
    }

    private Object offer(Call c) {
        findOffer(c);
        return done(status(c.account()), "");
    }

    private Object offerFile(Call c) {
        Offer o = findOffer(c);
        if (c.argInt(1) != 1) throw new ApiError(404, "not_found", "Файл не найден.");
        BackendServer.Bytes file = new BackendServer.Bytes("application/pdf", contract(o));
        file.headers.put("X-Native-Master-Contract-Download", "true"); // ActionDispatcher 8 takes only a confirmed file
        return file;
    }

    private Object signedFile(Call c) {
        Offer o = findOffer(c);
        Multipart.Part file = null;
        for (Multipart.Part p : c.multipart().parts) if (!p.filename.isEmpty()) file = p;
        if (file == null || file.data.length == 0) throw new ApiError(422, "file_required", "Выберите подписанный файл.");
        if (file.data.length > 10 * 1024 * 1024) throw new ApiError(413, "too_large", "Файл больше 10 МБ.");
        boolean pdf = file.data.length > 4 && new String(file.data, 0, 4, StandardCharsets.ISO_8859_1).equals("%PDF");
        String type = pdf ? "application/pdf" : AccountApi.imageType(file.data);
        if (type == null) throw new ApiError(415, "unsupported_type", "Нужен PDF, JPG или PNG.");
        o.signedFile = file.data;
        o.signedType = type;
        o.status = "signed_uploaded";
        return put(done(status(c.account()), "Подписанный файл загружен."), "original_filename_returned", false);
    }

    // ---- bonus programs ----

    private static final int FREE_MASTER_MAX_PERCENT = 15;

    /** The bonus program as the app parses it (ApiResponseMapper.parseDiscountProgram): a master below the priority
     *  level sets it directly up to the free-level cap; a priority master asks the administration (change requests). */
    private JSONObject bonusProgram(Account a) {
        JSONObject p = a.bonusProgram != null ? a.bonusProgram : obj("enabled", false, "discount_percent", 0);
        boolean master = a.role.equals("master"), direct = !master || a.priorityLevel < 2;
        boolean enabled = p.optBoolean("enabled");
        JSONObject program = put(merge(obj(), p), "globally_enabled", true, "effective_enabled", enabled,
                "effective_discount_percent", enabled ? p.optInt("discount_percent") : 0,
                "participation_kind", direct ? "self" : "by_status", "terms_version", "2025-01",
                "terms_accepted", a.bonusProgram != null && p.optBoolean("enabled"),
                "reason", direct ? "" : "Условия для вашего статуса меняет администрация по запросу.");
        program.remove("change_requests");
        return obj("ok", true, "role", a.role, "company_profile_id", a.id, "company_title", a.displayName(),
                "native_company_bonus_api_enabled", a.role.equals("company"), "priority_level", a.priorityLevel, "priority_label", levelLabel(a.priorityLevel),
                "program", program,
                "limits", obj("free_master_max_percent", FREE_MASTER_MAX_PERCENT, "free_master_self_enable_allowed", true,
                        "free_master_requires_admin_approval", false),
                "capabilities", obj("can_update_directly", direct, "can_request_change", !direct, "contract_managed", false,
                        "can_apply_card", true, "camera_scan_enabled", false),
                "recent_usages", new JSONArray(a.bonusUsages), "change_requests", p.optJSONArray("change_requests") == null ? new JSONArray() : p.optJSONArray("change_requests"),
                "rules_document_slug", "bonus_rules", "min_discount_percent", 1, "max_discount_percent", 30,
                "raw_card_number_included", false, "user_private_data_included", false, "private_urls_included", false,
                "requires_bearer", true, "native_master_bonus_api_enabled", true);
    }

    private Object saveBonus(Call c, String role) {
        Account a = role(c, role);
        JSONObject in = c.json();
        boolean enabled = in.optBoolean("enabled");
        int percent = in.optInt("discount_percent");
        int max = role.equals("master") ? FREE_MASTER_MAX_PERCENT : 30;
        if (role.equals("master") && a.priorityLevel >= 2) throw new ApiError(403, "change_request_required", "Условия меняются через запрос администрации.");
        if (enabled && (percent < 1 || percent > max)) throw new ApiError(422, "invalid_percent", "Скидка от 1 до " + max + "%.");
        if (enabled && role.equals("master") && !in.optBoolean("accept_terms")) {
            throw new ApiError(422, "terms_required", "Примите правила бонусной программы.");
        }
        JSONObject saved = obj("enabled", enabled, "discount_percent", enabled ? percent : 0);
        for (java.util.Iterator<String> it = in.keys(); it.hasNext(); ) {
            String key = it.next();
            if (key.startsWith("applies_to_") || key.startsWith("exclude_")) put(saved, key, in.optBoolean(key));
        }
        if (in.has("exclusions")) put(saved, "exclusions", in.opt("exclusions"));
        if (in.has("extra_exclusions")) put(saved, "exclusions", in.opt("extra_exclusions"));
        if (a.bonusProgram != null && a.bonusProgram.has("change_requests")) put(saved, "change_requests", a.bonusProgram.opt("change_requests"));
        a.bonusProgram = saved;
        return done(bonusProgram(a), enabled ? "Бонусная программа включена." : "Бонусная программа выключена.");
    }

    /** POST master/bonus-program/change-requests: the request is kept (newest first) until the administration answers. */
    private Object bonusChangeRequest(Call c) {
        Account a = master(c);
        JSONObject in = c.json();
        int percent = in.optInt("discount_percent");
        if (percent < 1 || percent > 30) throw new ApiError(422, "invalid_percent", "Скидка от 1 до 30%.");
        if (a.bonusProgram == null) a.bonusProgram = obj("enabled", false, "discount_percent", 0);
        JSONArray requests = a.bonusProgram.optJSONArray("change_requests");
        JSONArray next = new JSONArray().put(obj("id", requests == null ? 1 : requests.length() + 1, "status", "pending",
                "status_label", "На рассмотрении", "requested_discount_percent", percent, "admin_response", "",
                "comment", in.optString("comment"), "created_at", java.time.LocalDate.now().toString()));
        for (int i = 0; requests != null && i < requests.length(); i++) next.put(requests.opt(i));
        put(a.bonusProgram, "change_requests", next);
        return done(bonusProgram(a), "Запрос на изменение отправлен администрации.");
    }

    // ---- master card ----

    private Object profile(Account a, JSONObject result) {
        JSONArray media = new JSONArray(), professions = new JSONArray(), cities = new JSONArray();
        for (String slot : SLOTS) {
            Store.Image img = a.images.get(slot);
            media.put(obj("slot", slot, "label", slot.equals("avatar") ? "Фото мастера" : slot.equals("workshop_logo") ? "Логотип" : "Работа",
                    "preview_endpoint", img == null ? "" : BackendServer.PREFIX + "master-profile/images/" + img.id,
                    "has_image", img != null, "max_size_bytes", IMAGE_MAX,
                    "allowed_extensions", new JSONArray().put("jpg").put("jpeg").put("png").put("webp"),
                    "requires_rights_confirmation", true));
        }
        for (Store.Named p : store.professions) professions.put(obj("id", p.id, "name", p.name));
        for (Store.City city : store.cities) cities.put(obj("id", city.id, "name", city.name, "region_name", city.region, "region_id", city.id));
        JSONObject profile = flags(obj("id", a.id, "status", a.published ? "published" : "moderation",
                "status_label", a.published ? "Опубликована" : "На проверке", "pending_review", !a.published,
                "service_scope_mode", "full", "trademark_network_mode", !a.subStatus.equals("master"),
                "legacy_service_profile_hidden", false, "public_name", a.publicName, "brand_name", a.brandName,
                "about", a.about, "priority_level", a.priorityLevel, "profession_id", a.professionId, "city_id", a.cityId,
                "region_id", a.cityId, "additional_specializations", new JSONArray(), "print_format_options", new JSONArray(),
                "premium_about_title", "", "premium_about_lead", "", "premium_about_highlights", new JSONArray(),
                "premium_about_work_rules", new JSONArray(), "media", media, "professions", professions, "cities", cities,
                "executor_identity_status", obj("native_edit_supported", true, "private_requisites_included", false,
                        "submitted", a.executorIdentity != null),
                "moderation_required_after_change", true,
                "image_rights_confirmation_text", "Я подтверждаю, что имею право использовать загружаемые фото, аватар, логотип или изображение, не нарушаю авторские права, права на товарные знаки и права третьих лиц.",
                "original_filenames_included", false));
        return merge(flags(obj("ok", true, "native_master_profile_edit_enabled", true, "profile", profile,
                "original_filenames_included", false, "pending_review", !a.published)), result);
    }

    private static JSONObject merge(JSONObject into, JSONObject extra) {
        for (java.util.Iterator<String> it = extra.keys(); it.hasNext(); ) {
            String key = it.next();
            put(into, key, extra.opt(key));
        }
        return into;
    }

    private Object saveProfile(Call c) {
        Account a = master(c);
        JSONObject in = c.json();
        String publicName = c.str("public_name");
        if (publicName.isEmpty() || publicName.length() > 200) throw new ApiError(422, "invalid_public_name", "Укажите имя.", obj("field", "public_name"));
        if (store.profession(in.optInt("profession_id", a.professionId)) == null) throw new ApiError(422, "invalid_profession", "Выберите профессию.");
        if (store.city(in.optInt("city_id", a.cityId)) == null) throw new ApiError(422, "invalid_city", "Выберите город.");
        String about = c.str("about");
        if (about.length() > 2200) throw new ApiError(422, "invalid_about", "Описание длиннее 2200 символов.");
        boolean changed = !publicName.equals(a.publicName) || !c.str("brand_name").equals(a.brandName) || !about.equals(a.about)
                || in.optInt("profession_id", a.professionId) != a.professionId || in.optInt("city_id", a.cityId) != a.cityId;
        a.publicName = publicName;
        a.brandName = c.str("brand_name");
        a.about = about;
        a.professionId = in.optInt("profession_id", a.professionId);
        a.cityId = in.optInt("city_id", a.cityId);
        if (changed) a.published = false; // a changed card goes back to moderation
        return profile(a, obj("updated", changed, "unchanged", !changed,
                "message", changed ? "Анкета сохранена и отправлена на проверку." : "Изменений нет."));
    }

    /** The keys AccountApiMappers.parseIdentityResponse reads: the owner's own requisites and their moderation status. */
    private JSONObject executorIdentity(Account a, JSONObject extra) {
        JSONObject in = a.executorIdentity != null ? a.executorIdentity : a.approvedIdentity != null ? a.approvedIdentity : obj();
        String status = a.executorIdentity != null ? "pending" : a.approvedIdentity != null ? "approved" : "missing";
        JSONObject identity = obj("status", status,
                "status_label", status.equals("missing") ? "Не заполнено" : status.equals("pending") ? "На модерации" : "Одобрено",
                "revision_id", status.equals("missing") ? 0 : 1,
                "rejection_reason", "", "approved_public", PublicApi.publicIdentity(a),
                "consent_text", "Я подтверждаю согласие на публикацию этих сведений после модерации.");
        for (String key : new String[]{"executor_type", "legal_name", "inn", "registration_number", "registration_authority",
                "public_address", "work_hours", "other_status_label"}) put(identity, key, in.optString(key, ""));
        return merge(flags(obj("ok", true, "owner_private_requisites_included", true, "approval_note_included", false,
                "admin_identifiers_included", false, "public_only", false, "identity", identity)), extra);
    }

    /** A submit the app's form rules pass (by executor type) goes to moderation; the answer is the identity as stored. */
    private Object saveExecutor(Call c) {
        Account a = master(c);
        JSONObject in = c.json();
        String type = c.str("executor_type"), inn = c.str("inn"), number = c.str("registration_number");
        boolean valid;
        switch (type) {
            case "legal_entity": valid = inn.matches("\\d{10}") && number.matches("\\d{13}"); break;
            case "individual_entrepreneur": valid = inn.matches("\\d{12}") && number.matches("\\d{15}") && c.str("registration_authority").length() >= 3; break;
            case "other_approved_status": valid = c.str("other_status_label").length() >= 3; break;
            default: throw new ApiError(422, "invalid_executor_type", "Выберите форму исполнителя.");
        }
        if (!valid) throw new ApiError(422, "invalid_requisites", "Проверьте ИНН и регистрационный номер.", obj("field", "inn"));
        if (c.str("legal_name").length() < 3) throw new ApiError(422, "legal_name_required", "Укажите наименование.", obj("field", "legal_name"));
        if (!in.optBoolean("public_display_consent")) throw new ApiError(422, "consent_required", "Подтвердите согласие на показ сведений.");
        a.executorIdentity = merge(obj(), in);
        return executorIdentity(a, obj("submitted", true, "unchanged", false, "message", "Сведения отправлены на модерацию."));
    }

    private Object uploadImage(Call c) {
        Account a = master(c);
        String slot = c.arg(0).toLowerCase(Locale.ROOT);
        if (!java.util.Arrays.asList(SLOTS).contains(slot)) throw new ApiError(404, "not_found", "Неизвестный слот.");
        Multipart form = c.multipart();
        if (!form.text("image_rights_confirmed").equals("1")) throw new ApiError(422, "rights_required", "Подтвердите права на изображение.");
        Multipart.Part file = null;
        for (Multipart.Part p : form.parts) if (!p.filename.isEmpty()) file = p;
        if (file == null || file.data.length == 0) throw new ApiError(422, "file_required", "Выберите изображение.");
        if (file.data.length > IMAGE_MAX) throw new ApiError(413, "too_large", "Изображение больше 6 МБ.");
        String type = AccountApi.imageType(file.data);
        if (type == null) throw new ApiError(415, "unsupported_type", "Нужен JPEG, PNG или WebP.");
        Store.Image img = new Store.Image();
        img.id = store.newId();
        img.type = type;
        img.data = file.data;
        a.images.put(slot, img);
        return profile(a, obj("uploaded", true, "message", "Изображение загружено."));
    }

    private Store.Image findImage(Account a, int id) {
        for (Store.Image img : a.images.values()) if (img.id == id) return img;
        throw new ApiError(404, "not_found", "Изображение не найдено.");
    }

    private Object image(Call c) {
        Store.Image img = findImage(master(c), c.argInt(0));
        return new BackendServer.Bytes(img.type, img.data);
    }

    private Object deleteImage(Call c) {
        Account a = master(c);
        // The app deletes by slot (StatsStateCoroutine: DELETE images/{slot}), as it uploads.
        if (a.images.remove(c.arg(0).toLowerCase(Locale.ROOT)) == null) throw new ApiError(404, "not_found", "Изображение не найдено.");
        return profile(a, obj("deleted", true, "message", "Изображение удалено."));
    }

    // ---- statistics and analytics ----

    private int count(Account a, String type, LocalDate day) {
        int n = 0;
        for (Store.Order o : store.orders) {
            if (o.ownerId == a.id && (type == null || o.type.equals(type)) && o.createdAt.startsWith(day.toString())) n++;
        }
        return n;
    }

    private Object statistics(Call c) {
        Account a = master(c);
        if (a.subStatus.equals("master")) throw new ApiError(403, "forbidden", "Статистика доступна партнёрам и представителям.");
        int period = c.qInt("period_days", c.qInt("period", 30));
        if (period != 7 && period != 30 && period != 90) period = 30;
        JSONArray days = new JSONArray();
        int views = 0, chats = 0, service = 0, print = 0, products = 0;
        for (int i = period - 1; i >= 0; i--) {
            LocalDate day = LocalDate.now().minusDays(i);
            int v = a.viewsByDay.getOrDefault(day.toString(), 0), ch = count(a, "master_order", day);
            int pr = count(a, "print_order", day), po = count(a, "product_order", day);
            views += v;
            chats += ch;
            service += ch;
            print += pr;
            products += po;
            int requests = ch + pr + po;
            days.put(obj("day_key", day.toString(), "label", day.getDayOfMonth() + "." + day.getMonthValue(),
                    "weekday", day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, new Locale("ru")),
                    "views", v, "chats", ch, "service_requests", ch, "print_uploads", pr, "product_orders", po,
                    "requests", requests, "conversion", v == 0 ? 0.0 : 100.0 * requests / v));
        }
        int requests = service + print + products;
        JSONArray periods = new JSONArray().put(7).put(30).put(90);
        return obj("ok", true, "available", true, "native_master_statistics_api_enabled", true, "role", a.subStatus,
                "role_label", a.subStatus.equals("partner") ? "Партнёр сети" : "Официальный представитель",
                "period_days", period, "period_options", periods,
                "include_representative_metrics", a.subStatus.equals("representative"),
                "totals", obj("views", views, "chats", chats, "service_requests", service, "print_uploads", print,
                        "product_orders", products, "requests", requests, "conversion", views == 0 ? 0.0 : 100.0 * requests / views),
                "days", days, "has_data", views + requests > 0,
                "financial_analytics", financialAnalytics(a, period, "master", "Заказы мастера за период"),
                "capabilities", obj("can_select_period", true, "periods", periods, "daily_aggregates_only", true,
                        "financial_orders_analytics", true, "background_polling_required", false),
                "requires_bearer", true, "private_data_included", false, "raw_events_included", false,
                "ip_addresses_included", false, "user_agents_included", false, "session_ids_included", false,
                "coordinates_included", false, "customer_names_included", false, "phones_included", false,
                "emails_included", false, "request_texts_included", false, "message_texts_included", false,
                "private_urls_included", false);
    }

    private Object analytics(Call c) {
        // Company financial orders analytics in the shape AnalyticsParser reads.
        Account a = role(c, "company");
        int period = c.qInt("period_days", 30);
        if (period != 7 && period != 30 && period != 90) period = 30;
        return financialAnalytics(a, period, "company", "Заказы компании за период");
    }

    /** The owner's orders of the period in AnalyticsParser's shape (company analytics; master statistics' financial_analytics). */
    private JSONObject financialAnalytics(Account a, int period, String participant, String scopeLabel) {
        LocalDate from = LocalDate.now().minusDays(period - 1);
        String[] keys = {"service", "product", "print"}, labels = {"Услуги", "Товары", "Печать"};
        long[][] byType = new long[3][7]; // created, active, done, cancelled, final, paid, (unused)
        long[] pay = new long[5];
        java.util.Map<String, long[]> days = new java.util.HashMap<>();
        java.util.Map<Integer, Integer> clients = new java.util.HashMap<>();
        int guests = 0;
        for (Store.Order o : store.orders) {
            if (o.ownerId != a.id || o.createdAt.compareTo(from.toString()) < 0) continue;
            int t = o.type.equals("product_order") ? 1 : o.type.equals("print_order") ? 2 : 0;
            boolean done = o.status.equals("done"), cancelled = o.status.equals("cancelled");
            long[] row = byType[t];
            row[0]++;
            if (done) row[2]++; else if (cancelled) row[3]++; else row[1]++;
            if (done) row[4] += o.amount;
            row[5] += o.paid;
            pay[o.paymentStatus.equals("paid") ? 2 : o.paymentStatus.equals("partial") ? 1 : 0]++;
            long[] day = days.computeIfAbsent(o.createdAt.substring(0, 10), k -> new long[3]);
            day[0]++;
            if (done) day[1]++;
            day[2] += o.paid;
            if (o.customerId > 0) clients.merge(o.customerId, 1, Integer::sum); else guests++;
        }
        JSONArray types = new JSONArray(), dayList = new JSONArray();
        long created = 0, active = 0, done = 0, cancelled = 0, total = 0, paid = 0;
        for (int i = 0; i < 3; i++) {
            long[] r = byType[i];
            created += r[0]; active += r[1]; done += r[2]; cancelled += r[3]; total += r[4]; paid += r[5];
            types.put(obj("key", keys[i], "label", labels[i], "created_orders", r[0], "active_orders", r[1], "done_orders", r[2],
                    "cancelled_orders", r[3], "confirmed_completed_orders", r[2], "final_amount", money(r[4]),
                    "paid_amount", money(r[5]), "refunded_amount", money(0), "net_paid_amount", money(r[5])));
        }
        for (int i = period - 1; i >= 0; i--) {
            LocalDate day = LocalDate.now().minusDays(i);
            long[] d = days.getOrDefault(day.toString(), new long[3]);
            dayList.put(obj("day_key", day.toString(), "label", day.getDayOfMonth() + "." + day.getMonthValue(), "orders_created", d[0],
                    "confirmed_completed_orders", d[1], "paid_amount", money(d[2]), "refunded_amount", money(0), "net_paid_amount", money(d[2])));
        }
        int repeat = 0, registered = 0;
        for (int n : clients.values()) { registered += n; if (n > 1) repeat++; }
        long paidOrders = pay[1] + pay[2];
        return obj("ok", true, "available", true, "participant_type", participant, "period_days", period,
                "period_options", new JSONArray().put(7).put(30).put(90), "period_basis", "completed_at",
                "financial_scope_label", scopeLabel, "currency", "RUB",
                "totals", obj("orders_created", created, "active_orders_from_period", active, "done_orders_from_period", done,
                        "cancelled_orders_from_period", cancelled, "confirmed_completed_orders", done, "final_amount", money(total),
                        "paid_amount", money(paid), "refunded_amount", money(0), "net_paid_amount", money(paid), "paid_orders", paidOrders,
                        "average_paid_check", money(paidOrders == 0 ? 0 : paid / paidOrders), "registered_orders", registered,
                        "unique_registered_clients", clients.size(), "repeat_registered_clients", repeat, "guest_orders", guests),
                "by_type", types, "days", dayList,
                "payment_statuses", obj("unpaid", pay[0], "partial", pay[1], "paid", pay[2], "partial_refund", 0, "refunded", 0),
                "has_financial_data", paid > 0 || total > 0, "has_order_data", created > 0, "requires_bearer", true,
                "private_data_included", false, "client_identifiers_included", false, "customer_names_included", false,
                "phones_included", false, "emails_included", false, "raw_order_texts_included", false,
                "exact_client_list_included", false);
    }

    private static String money(long rubles) {
        return rubles + ".00";
    }

    // ---- reviews of the card and own reviews ----

    private static final String[][] REVIEW_SORTS = {{"attention", "Сначала требующие внимания"}, {"new", "Сначала новые"}, {"rating", "По оценке"}};

    /** GET provider/reviews?sort= (attention | new | rating): the owner's published reviews, each with its appeal, in the app's shape. */
    private Object providerReviews(Call c) {
        Account a = c.account();
        if (!a.role.equals("master") && !a.role.equals("company")) throw new ApiError(403, "forbidden", "Раздел для мастеров и компаний.");
        String sort = c.q("sort").isEmpty() ? "attention" : c.q("sort");
        if (!java.util.Arrays.asList("attention", "new", "rating").contains(sort)) throw new ApiError(422, "invalid_sort", "Неизвестная сортировка.");
        java.util.List<Store.Review> found = new java.util.ArrayList<>();
        for (Store.Review r : store.reviews) if (r.targetId == a.id && r.status.equals("published")) found.add(r);
        found.sort((x, y) -> y.createdAt.compareTo(x.createdAt));
        if (sort.equals("rating")) found.sort((x, y) -> x.rating - y.rating);
        // Attention: low ratings not yet appealed come first.
        if (sort.equals("attention")) found.sort((x, y) -> Boolean.compare(x.rating > 3 || x.appealReason != null, y.rating > 3 || y.appealReason != null));
        JSONArray items = new JSONArray();
        int active = 0, pending = 0;
        for (Store.Review r : found) {
            boolean appealed = r.appealReason != null, answered = r.responseText != null;
            if (appealed) active++;
            if (answered) pending++;
            items.put(obj("id", r.id, "rating", r.rating, "client_name", r.clientName, "text", r.text, "created_at", r.createdAt,
                    "verified_transaction", r.orderId > 0, "verification_label", r.orderId > 0 ? "Заказ подтверждён" : "",
                    "source_label", "Отзыв после заказа",
                    "response", obj("exists", answered, "text", answered ? r.responseText : "", "status", answered ? "moderation" : "",
                            "status_label", answered ? "На модерации" : "", "admin_comment", "", "can_edit", canReply(r)),
                    "appeal", obj("exists", appealed, "active", appealed, "status", appealed ? "pending" : "",
                            "status_label", appealed ? "На рассмотрении" : "", "reason_label", appealed ? reasonLabel(r.appealReason) : "",
                            "outcome_label", "", "can_submit", !appealed)));
        }
        JSONArray sorts = new JSONArray(), reasons = new JSONArray();
        for (String[] o : REVIEW_SORTS) sorts.put(obj("code", o[0], "label", o[1]));
        for (String[] o : APPEAL_REASONS) reasons.put(obj("code", o[0], "label", o[1]));
        return obj("ok", true, "native_provider_review_management_api_enabled", true, "native_provider_review_sorting_enabled", true,
                "provider", obj("type", a.role, "title", a.displayName()), "items", items, "total", found.size(),
                "pending_responses", pending, "active_appeals", active, "sort", sort, "sort_options", sorts, "appeal_reasons", reasons,
                "requires_bearer", true, "uses_site_cookie", false, "private_data_scope", "authenticated_review_target_owner",
                "review_author_account_data_included", false, "appeal_private_text_returned", false,
                "private_urls_included", false, "webview_required", false);
    }

    /** A review may be answered, and the answer edited while it waits for moderation, unless the review is under appeal. */
    private static boolean canReply(Store.Review r) {
        return r.appealReason == null;
    }

    /** POST provider/reviews/{id}/response {text} (ReviewReplyRequest; path inferred): the owner's public reply, held for moderation. */
    private Object reviewResponse(Call c) {
        Account a = c.account();
        Store.Review review = null;
        for (Store.Review r : store.reviews) if (r.id == c.argInt(0) && r.targetId == a.id && r.status.equals("published")) review = r;
        if (review == null) throw new ApiError(404, "not_found", "Отзыв не найден.");
        if (!canReply(review)) throw new ApiError(409, "under_appeal", "Отзыв на рассмотрении апелляции.");
        String text = c.str("text");
        if (text.isEmpty()) throw new ApiError(422, "text_required", "Напишите ответ.");
        if (text.length() > 1200) throw new ApiError(422, "too_long", "Ответ длиннее 1200 символов.");
        review.responseText = text;
        return obj("ok", true, "status", "moderation", "message", "Ответ отправлен на модерацию.");
    }

    static final String[][] APPEAL_REASONS = {{"not_a_client", "Автор не был клиентом"}, {"offensive", "Оскорбления или личные данные"},
            {"false_facts", "Недостоверные сведения"}};

    static String reasonLabel(String code) {
        for (String[] o : APPEAL_REASONS) if (o[0].equals(code)) return o[1];
        return "";
    }

    static final String[][] REVIEW_STATUSES = {{"published", "Опубликован"}, {"moderation", "На модерации"},
            {"needs_revision", "Нужно исправить"}, {"rejected", "Отклонён"}};

    private Object userReviews(Call c) {
        return obj("ok", true, "reviews", reviewsOf(role(c, "user")));
    }

    /** The user's reviews as user/reviews lists them: status, the moderator's comment, events (newest first). */
    private JSONObject reviewsOf(Account a) {
        JSONArray items = new JSONArray(), events = new JSONArray();
        int needsRevision = 0, unread = 0;
        for (Store.Review r : store.reviews) {
            if (r.authorId != a.id) continue;
            Account target = store.account(r.targetId);
            boolean back = r.status.equals("needs_revision");
            if (back) needsRevision++;
            String label = r.status;
            for (String[] s : REVIEW_STATUSES) if (s[0].equals(r.status)) label = s[1];
            items.put(obj("id", r.id, "target_title", r.title != null ? r.title : target == null ? "" : target.displayName(),
                    "client_name", r.clientName, "rating", r.rating, "text", r.text, "status", r.status,
                    "status_label", label, "admin_comment", r.adminComment,
                    "public_decision_code", back ? "needs_revision" : "", "public_decision_message", back ? "Модератор вернул отзыв на исправление." : "",
                    "can_resubmit", back, "owner_response", "", "owner_response_label", "", "owner_response_published_at", "",
                    "can_reply_to_owner_response", false, "created_at", r.createdAt));
        }
        for (Store.ReviewEvent e : store.reviewEvents) {
            if (e.authorId != a.id) continue;
            if (!e.read) unread++;
            events.put(obj("id", e.id, "review_id", e.reviewId, "event_code", e.code, "title", e.title, "message", e.message,
                    "created_at", e.createdAt, "is_read", e.read));
        }
        return obj("items", items, "total", items.length(), "needs_revision_count", needsRevision,
                "review_events", events, "review_event_unread_count", unread, "review_event_notifications_enabled", true,
                "owner_response_visibility_enabled", true, "nested_public_review_replies_enabled", false,
                "requires_bearer", true, "uses_site_cookie", false, "private_data_scope", "authenticated_account_owner",
                "private_urls_included", false, "reviewer_identity_included", false, "analytics_fields_included", false,
                "review_event_private_data_included", false, "review_event_review_text_included", false);
    }

    /** POST user/reviews/{id}/resubmit {title, rating, text} (inferred): a review sent back goes to moderation again. */
    private Object resubmitReview(Call c) {
        Account a = role(c, "user");
        Store.Review review = null;
        for (Store.Review r : store.reviews) if (r.id == c.argInt(0) && r.authorId == a.id) review = r;
        if (review == null) throw new ApiError(404, "not_found", "Отзыв не найден.");
        if (!review.status.equals("needs_revision")) throw new ApiError(409, "not_resubmittable", "Этот отзыв нельзя исправить.");
        int rating = c.json().optInt("rating");
        if (rating < 1 || rating > 5) throw new ApiError(422, "invalid_rating", "Поставьте оценку от 1 до 5.");
        String title = c.str("title"), text = c.str("text");
        if (title.isEmpty()) throw new ApiError(422, "invalid_title", "Укажите заголовок.");
        if (text.length() < 10 || text.length() > 1600) throw new ApiError(422, "invalid_text", "Текст отзыва: от 10 до 1600 символов.");
        review.title = title.length() > 180 ? title.substring(0, 180) : title;
        review.rating = rating;
        review.text = text;
        review.status = "moderation";
        review.adminComment = "";
        store.reviewEvent(review, "resubmitted", "Отзыв отправлен повторно", "Исправленный отзыв снова на модерации.", true);
        return obj("ok", true, "message", "Отзыв отправлен на повторную модерацию.", "reviews", reviewsOf(a));
    }

    /** POST user/reviews/events/read (inferred): the user's review events are read. */
    private Object readReviewEvents(Call c) {
        Account a = role(c, "user");
        for (Store.ReviewEvent e : store.reviewEvents) if (e.authorId == a.id) e.read = true;
        return obj("ok", true, "message", "События по отзывам прочитаны.", "reviews", reviewsOf(a));
    }

    // ---- catalog manager (company / representative) ----

    private Account catalogOwner(Call c) {
        String role = c.arg(0);
        Account a = c.account();
        boolean ok = role.equals("company") ? a.role.equals("company")
                : role.equals("representative") && a.role.equals("master") && a.subStatus.equals("representative");
        if (!ok) throw new ApiError(403, "forbidden", "Каталог недоступен для этой роли.");
        return a;
    }

    private JSONObject itemJson(Product p) {
        return put(publicApi.productJson(p), "status", p.visible ? "published" : "hidden", "has_photo", !p.images.isEmpty(),
                "photos", photos(p));
    }

    private Object catalog(Call c) {
        Account a = catalogOwner(c);
        String ownerType = c.arg(0), q = c.q("q").toLowerCase(Locale.ROOT), status = c.q("status"), photo = c.q("photo");
        String warehouse = c.q("warehouse");
        int categoryId = c.qInt("category_id", 0), perPage = Math.max(1, Math.min(50, c.qInt("per_page", 20)));
        int page = Math.max(1, c.qInt("page", 1));
        java.util.List<Product> found = new java.util.ArrayList<>();
        for (Product p : store.products) {
            if (p.ownerId != a.id || !p.ownerType.equals(ownerType)) continue;
            if (!q.isEmpty() && !p.title.toLowerCase(Locale.ROOT).contains(q) && !p.sku.toLowerCase(Locale.ROOT).contains(q)) continue;
            // The filter card's values ("all" takes every product): status active | hidden, photo with_photo | without_photo.
            if (status.equals("active") && !p.visible || status.equals("hidden") && p.visible) continue;
            if (photo.equals("with_photo") && p.images.isEmpty() || photo.equals("without_photo") && !p.images.isEmpty()) continue;
            if (!warehouse.isEmpty() && !warehouse.equals(p.warehouse)) continue;
            if (categoryId > 0 && p.categoryId != categoryId) continue;
            found.add(p);
        }
        JSONArray items = new JSONArray(), categories = new JSONArray(), warehouses = new JSONArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) items.put(itemJson(found.get(i)));
        for (Store.Named cat : store.categories) {
            categories.put(obj("id", cat.id, "name", cat.name, "path", cat.name, "depth", 0, "effective_enabled", true,
                    "ancestor_chain_enabled", true, "available_for_current_viewer", true, "registered_only", false,
                    "selects_descendants", false));
        }
        a.warehouses.forEach((name, on) -> warehouses.put(obj("name", name, "code", name, "is_enabled", on, "products_count",
                store.products.stream().filter(p -> p.ownerId == a.id && p.ownerType.equals(ownerType) && name.equals(p.warehouse)).count())));
        return obj("ok", true, "items", items, "categories", categories, "categories_total", categories.length(),
                "categories_complete", true, "warehouses", warehouses,
                "pagination", obj("page", page, "pages", Math.max(1, (found.size() + perPage - 1) / perPage), "total", found.size()),
                "limits", obj("max_images", 3, "image_mb", 6),
                "security", obj("requires_bearer", true, "company_only", ownerType.equals("company"),
                        "representative_only", ownerType.equals("representative"), "ownership_enforced", true,
                        "private_data_included", false, "raw_storage_paths_included", false));
    }

    private Object createProduct(Call c) {
        Account a = catalogOwner(c);
        JSONObject in = c.json();
        String title = c.str("title");
        if (title.isEmpty() || title.length() > 200) throw new ApiError(422, "invalid_title", "Укажите название товара.", obj("field", "title"));
        int price = (int) Math.round(in.optDouble("price", -1));
        if (price < 0) throw new ApiError(422, "invalid_price", "Укажите цену.", obj("field", "price"));
        Store.Named category = null;
        for (Store.Named cat : store.categories) {
            if (cat.id == in.optInt("category_id") || cat.name.equalsIgnoreCase(c.str("category_path"))) category = cat;
        }
        // The app's create dialog may send no category: the product then stays without one.
        boolean categoryGiven = in.has("category_id") || !c.str("category_path").isEmpty();
        if (category == null && categoryGiven) throw new ApiError(422, "invalid_category", "Выберите категорию.", obj("field", "category_path"));
        Product p = new Product();
        p.id = store.newId();
        p.ownerId = a.id;
        p.ownerType = c.arg(0);
        p.title = title;
        p.sku = c.str("sku");
        p.categoryId = category == null ? 0 : category.id;
        p.categoryName = category == null ? "" : category.name;
        p.description = c.str("description");
        p.price = price;
        p.stock = Math.max(0, in.optInt("stock", 0));
        p.warehouse = c.str("warehouse").isEmpty() ? "main" : c.str("warehouse");
        store.products.add(p);
        return obj("ok", true, "created", true, "item", itemJson(p), "message", "Товар добавлен.");
    }

    private Product ownProduct(Call c, Account a) {
        for (Product p : store.products) {
            if (p.id == c.argInt(1) && p.ownerId == a.id && p.ownerType.equals(c.arg(0))) return p;
        }
        throw new ApiError(404, "not_found", "Товар не найден.");
    }

    // Edit from the product form (ProductAndReviewsTask.runProduct; path inferred): the fields it sends.
    private Object updateProduct(Call c) {
        Product p = ownProduct(c, catalogOwner(c));
        JSONObject in = c.json();
        String title = c.str("title");
        if (title.isEmpty() || title.length() > 200) throw new ApiError(422, "invalid_title", "Укажите название товара.", obj("field", "title"));
        int price = (int) Math.round(in.optDouble("price", -1));
        if (price < 0) throw new ApiError(422, "invalid_price", "Укажите цену.", obj("field", "price"));
        for (Store.Named cat : store.categories) {
            if (cat.name.equalsIgnoreCase(c.str("category_path"))) {
                p.categoryId = cat.id;
                p.categoryName = cat.name;
            }
        }
        p.title = title;
        p.sku = c.str("sku");
        p.description = c.str("description");
        p.price = price;
        if (!c.str("warehouse_text").isEmpty()) p.warehouse = c.str("warehouse_text");
        p.visible = in.optBoolean("is_active", p.visible);
        return obj("ok", true, "updated", true, "item", itemJson(p), "message", "Товар сохранён.");
    }

    // Delete (CatalogManager.fetchById; path inferred).
    private Object deleteProduct(Call c) {
        Product p = ownProduct(c, catalogOwner(c));
        store.products.remove(p);
        return obj("ok", true, "deleted", true, "id", p.id);
    }

    private static JSONArray photos(Product p) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < p.images.size(); i++) out.put(obj("id", i + 1, "slot", i + 1, "size", p.images.get(i).length));
        return out;
    }

    // A photo into slot 1..3 of a managed product (PhotoUploadCoroutine; path inferred): the rights flag and one image.
    private Object uploadProductPhoto(Call c) {
        Product p = ownProduct(c, catalogOwner(c));
        int slot = c.argInt(2);
        if (slot < 1 || slot > 3) throw new ApiError(422, "invalid_slot", "Некорректный слот фото.");
        Multipart form = c.multipart();
        if (!form.text("image_rights_confirmed").equals("1")) throw new ApiError(422, "rights_required", "Подтвердите права на изображение.");
        Multipart.Part file = null;
        for (Multipart.Part part : form.parts) if (part.name.equals("photo") && !part.filename.isEmpty()) file = part;
        if (file == null || file.data.length == 0) throw new ApiError(422, "file_required", "Выберите изображение.");
        if (file.data.length > IMAGE_MAX) throw new ApiError(413, "too_large", "Изображение больше 6 МБ.");
        if (AccountApi.imageType(file.data) == null) throw new ApiError(415, "unsupported_type", "Нужен JPEG, PNG или WebP.");
        if (slot <= p.images.size()) p.images.set(slot - 1, file.data);
        else p.images.add(file.data); // an empty slot: the photo takes the next place
        return obj("ok", true, "uploaded", true, "photos", photos(p), "item", itemJson(p), "message", "Фото загружено.");
    }

    // Delete a product photo (CatalogManager.deletePhoto; path inferred): answers the remaining photos.
    private Object deleteProductPhoto(Call c) {
        Product p = ownProduct(c, catalogOwner(c));
        int id = c.argInt(2);
        if (id < 1 || id > p.images.size()) throw new ApiError(404, "not_found", "Фото не найдено.");
        p.images.remove(id - 1);
        return obj("ok", true, "photos", photos(p), "item", itemJson(p));
    }

    private Object toggleWarehouse(Call c) {
        Account a = catalogOwner(c);
        String name = c.str("warehouse");
        if (!a.warehouses.containsKey(name)) throw new ApiError(404, "not_found", "Склад не найден.");
        boolean on = !a.warehouses.get(name);
        a.warehouses.put(name, on);
        return obj("ok", true, "warehouse", obj("name", name, "code", name, "is_enabled", on));
    }
}
