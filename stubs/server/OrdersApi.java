package server;

import static server.BackendServer.obj;
import static server.BackendServer.put;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import server.BackendServer.ApiError;
import server.BackendServer.Call;
import server.Store.Account;
import server.Store.Chat;
import server.Store.Order;

// Stands in for the backend's orders part: repair requests, company requests, product orders,
// print orders (signed in and guest), order lists and details, status steps, financials, bonus
// cards on orders, complaints and reviews.
final class OrdersApi {
    static final long FILE_MAX = 20L * 1024 * 1024, FILES_TOTAL_MAX = 48L * 1024 * 1024;
    private final Store store;
    private final PublicApi publicApi;

    private OrdersApi(Store store, PublicApi publicApi) {
        this.store = store;
        this.publicApi = publicApi;
    }

    static void register(BackendServer server, PublicApi publicApi) {
        OrdersApi api = new OrdersApi(server.store, publicApi);
        server.route("GET", "orders/*", api::list);
        server.route("GET", "orders/*/*", api::detail);
        server.route("POST", "orders/*/*/status", api::status);
        server.route("POST", "orders/*/*/financial", api::financial);
        server.route("GET", "orders/*/*/counterparty-avatar", api::counterpartyAvatar);
        server.route("POST", "master/orders/*/*/bonus-card/apply", c -> api.applyBonus(c, "master"));
        server.route("POST", "company/orders/*/*/bonus-card/apply", c -> api.applyBonus(c, "company"));
        server.route("GET", "master-orders/create-options", api::repairOptions);
        server.route("POST", "master-orders/create", api::createRepair);
        server.route("GET", "company-requests/create-options", api::companyRequestOptions);
        server.route("POST", "company-requests/create", api::createCompanyRequest);
        server.route("GET", "product-orders/create-options", api::productOrderOptions);
        server.route("POST", "product-orders/create", api::createProductOrder);
        server.route("POST", "print-orders/create", c -> api.createPrint(c, false));
        server.route("POST", "guest-print-orders/create", c -> api.createPrint(c, true));
        server.route("POST", "guest-print-orders/verify", api::guestVerify);
        server.route("POST", "guest-print-orders/resend-code", api::guestResend);
        server.route("GET", "guest-print-orders/*", api::guestOrder);
        server.route("POST", "guest-print-orders/*/message", api::guestMessage);
        server.route("POST", "user/reports", api::report);
        server.route("GET", "reviews/eligibility", api::reviewEligibility);
        server.route("POST", "reviews", api::submitReview);
        server.route("POST", "provider/reviews/*/appeal", api::reviewAppeal);
    }

    static final String[] TYPES = {"master_order", "product_order", "company_request", "print_order"};

    static String statusLabel(String status) {
        switch (status) {
            case "in_progress":
                return "В работе";
            case "done":
                return "Готово";
            case "cancelled":
                return "Отменён";
            default:
                return "Новый";
        }
    }

    private static String typeLabel(String type) {
        switch (type) {
            case "master_order":
                return "Ремонт";
            case "product_order":
                return "Товар";
            case "print_order":
                return "Печать";
            default:
                return "Обращение в компанию";
        }
    }

    private static JSONObject privacy(JSONObject o) {
        return put(o, "requires_bearer", true, "uses_site_cookie", false, "csrf_required", false,
                "webview_required", false, "private_data_included", false, "private_urls_included", false);
    }

    /** Orders a customer's bonus card was applied to (once per order). */
    private final java.util.Set<Integer> bonusApplied = new java.util.HashSet<>();

    /** Messages of the chat the viewer has not seen yet. */
    private static int unread(Chat chat, Account viewer) {
        int seen = chat.lastSeen.getOrDefault(viewer.id, 0), n = 0;
        for (Store.Message m : chat.messages) if (m.authorId != viewer.id && m.id > seen) n++;
        return n;
    }

    Chat chatOf(Order o) {
        for (Chat c : store.chats) if (c.orderId == o.id) return c;
        return null;
    }

    /** Whether the account is the order's customer (user side) or its executor. */
    private static boolean isCustomer(Order o, Account a) {
        return o.customerId == a.id;
    }

    static final java.util.Map<String, String> ACTION_LABELS = java.util.Map.of("take", "Взять в работу", "complete", "Завершить",
            "cancel", "Отменить");

    private JSONObject orderJson(Order o, Account viewer) {
        Account customer = store.account(o.customerId), owner = store.account(o.ownerId);
        Chat chat = chatOf(o);
        boolean executor = !isCustomer(o, viewer);
        JSONArray actions = new JSONArray();
        if (executor && o.status.equals("new")) actions.put("take");
        if (executor && o.status.equals("in_progress")) actions.put("complete");
        if (o.status.equals("new") || executor && o.status.equals("in_progress")) actions.put("cancel");
        Account counterparty = executor ? customer : owner;
        JSONObject json = obj("id", o.id, "order_id", o.id, "order_type", o.type, "type", o.type, "kind", o.type,
                "type_label", typeLabel(o.type), "status", o.status, "status_label", statusLabel(o.status),
                "title", o.title, "message", o.message, "created_at", o.createdAt, "updated_at", o.createdAt,
                "city", o.city, "counterparty_label", counterparty == null ? "Гость" : counterparty.displayName(),
                "counterparty_type", counterparty == null ? "guest" : counterparty.role,
                "counterparty_avatar_endpoint", counterparty != null && counterparty.avatar != null
                        ? BackendServer.PREFIX + "orders/" + o.type + "/" + o.id + "/counterparty-avatar" : "",
                "executor_label", owner == null ? "" : owner.displayName(), "is_executor", executor,
                "chat_id", chat == null ? "" : chat.key(), "product_id", o.productId, "amount", o.amount,
                "terminal", o.status.equals("done") || o.status.equals("cancelled"),
                "financial", put(financialJson(o), "can_edit_payment", executor), "files_count", o.files.size());
        // The order card's fields (OrderItem, snake_case): summary, avatar, bonus card and the order's chat and actions.
        boolean open = !o.status.equals("done") && !o.status.equals("cancelled");
        String side = owner != null && owner.role.equals("company") ? "company" : "master";
        boolean canApply = executor && open && !bonusApplied.contains(o.id) && customer != null && customer.bonusCardNumber != null;
        JSONArray items = new JSONArray();
        for (int i = 0; i < actions.length(); i++) items.put(obj("code", actions.optString(i), "kind", actions.optString(i),
                "label", ACTION_LABELS.get(actions.optString(i)), "method", "POST", "enabled", true));
        return put(json, "business_type", side, "summary", o.message, "subject", o.title, "counterparty_avatar_url", "",
                "counterparty_avatar_kind", counterparty != null && counterparty.avatar != null ? "photo" : "initials",
                "counterparty_avatar_public", false, "counterparty_avatar_requires_bearer", true,
                "counterparty_private_avatar_url_included", false, "total_amount", o.amount, "item_count", o.productId > 0 ? 1 : 0,
                "file_count", o.files.size(), "items_summary", o.details, "bonus_text", bonusApplied.contains(o.id) ? "Бонусная карта применена" : "",
                "bonus_card_applied", bonusApplied.contains(o.id), "bonus_can_apply", canApply,
                "bonus_apply_endpoint", canApply ? BackendServer.PREFIX + side + "/orders/" + o.type + "/" + o.id + "/bonus-card/apply" : "",
                "bonus_requires_bearer", true, "bonus_raw_card_number_included", false, "web_url", "", "private_files_included", false,
                "native_chat_api_enabled", chat != null, "native_order_chat_context_api_enabled", chat != null,
                "chat", chat == null ? obj("available", false) : obj("available", true, "key", chat.key(), "active", open,
                        "unread_count", unread(chat, viewer)),
                "native_order_actions_api_enabled", true,
                "actions", obj("role", executor ? side : "user", "items", items, "enabled", executor, "visible", true,
                        "locked", false, "blocked", false, "archived", false, "active", open));
    }

    private static JSONObject financialJson(Order o) {
        return obj("amount_before_discount", o.amount, "discount_amount", 0, "paid_amount", o.paid,
                "refunded_amount", 0, "payment_status", o.paymentStatus, "currency", "RUB", "contains_private_data", false,
                "order_amount", o.amount, "total_amount", o.amount, "has_payment", o.paid > 0, "can_edit_payment", true);
    }

    private Order order(Call c, int typeArg, int idArg) {
        String type = c.arg(typeArg);
        int id = c.argInt(idArg);
        Account a = c.account();
        for (Order o : store.orders) {
            if (o.id == id && o.type.equals(type) && (o.customerId == a.id || o.ownerId == a.id)) return o;
        }
        throw new ApiError(404, "not_found", "Заказ не найден.");
    }

    private Object list(Call c) {
        String role = c.arg(0);
        if (role.matches("[0-9]{1,10}")) return byId(c, Integer.parseInt(role));
        Account a = c.account();
        if (!role.equals(a.role)) throw new ApiError(403, "forbidden", "Список недоступен для этой роли.");
        String status = c.q("status"), kind = c.q("kind");
        int limit = Math.max(1, Math.min(50, c.qInt("limit", 20))), offset = Math.max(0, c.qInt("offset", 0));
        List<Order> found = new ArrayList<>();
        for (int i = store.orders.size() - 1; i >= 0; i--) {
            Order o = store.orders.get(i);
            boolean mine = role.equals("user") ? o.customerId == a.id : o.ownerId == a.id;
            if (!mine || !status.isEmpty() && !status.equals("all") && !status.equals(o.status)) continue;
            if (!kind.isEmpty() && !kind.equals("all") && !kind.equals(o.type)) continue;
            found.add(o);
        }
        JSONArray items = new JSONArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) items.put(orderJson(found.get(i), a));
        return privacy(obj("ok", true, "native_orders_api_enabled", true, "role", role, "items", items,
                "pagination", obj("total", found.size(), "offset", offset, "limit", limit, "has_more", offset + limit < found.size())));
    }

    /** GET orders/{id} (OrderRequestCoroutine.loadOrder): the order bound to this session, with its contact flags. */
    private Object byId(Call c, int id) {
        Account a = c.account();
        for (Order o : store.orders) {
            if (o.id != id || o.customerId != a.id && o.ownerId != a.id) continue;
            // Only a product order shares the customer's contact, and only with its executor.
            boolean contact = o.type.equals("product_order") && !isCustomer(o, a);
            JSONObject item = put(orderJson(o, a), "token", c.bearer(), "archived", false, "contact_access",
                    obj("enabled", contact, "name_allowed", contact, "phone_allowed", contact, "address_allowed", contact,
                            "order_id", contact ? o.id : 0, "order_token", contact ? c.bearer() : "", "viewer_role", contact ? a.role : ""));
            return privacy(obj("ok", true, "owner_verified", true, "order_visible", true, "deleted", false, "blocked", false,
                    "contact_shared", contact, "contact_scope", contact ? "current_product_order_contact" : "",
                    "name_visible", contact, "phone_visible", contact, "address_visible", contact, "comment_visible", contact,
                    "order", item));
        }
        throw new ApiError(404, "not_found", "Заказ не найден.");
    }

    private Object detail(Call c) {
        if (c.arg(0).equals("user") || c.arg(0).equals("master") || c.arg(0).equals("company")) {
            throw new ApiError(404, "not_found", "Не найдено.");
        }
        return privacy(obj("ok", true, "item", orderJson(order(c, 0, 1), c.account())));
    }

    private Object status(Call c) {
        Order o = order(c, 0, 1);
        Account a = c.account();
        String action = c.str("action").toLowerCase(Locale.ROOT);
        boolean executor = !isCustomer(o, a);
        if (action.equals("take") && executor && o.status.equals("new")) o.status = "in_progress";
        else if (action.equals("complete") && executor && o.status.equals("in_progress")) o.status = "done";
        else if (action.equals("cancel") && (o.status.equals("new") || executor && o.status.equals("in_progress"))) o.status = "cancelled";
        else throw new ApiError(409, "invalid_transition", "Это действие сейчас недоступно.");
        notify(executor ? o.customerId : o.ownerId, "orders", "Статус заказа: " + statusLabel(o.status), o.title, o);
        return privacy(obj("ok", true, "updated", true, "item", orderJson(o, a)));
    }

    private Object financial(Call c) {
        Order o = order(c, 0, 1);
        if (isCustomer(o, c.account())) throw new ApiError(403, "forbidden", "Финансовый итог ведёт исполнитель.");
        JSONObject in = c.json();
        int before = amount(in, "amount_before_discount"), discount = amount(in, "discount_amount");
        int paid = amount(in, "paid_amount"), refunded = amount(in, "refunded_amount");
        if (discount > before || refunded > paid) throw new ApiError(422, "invalid_amounts", "Проверьте суммы.");
        o.amount = before - discount;
        o.paid = paid - refunded;
        o.paymentStatus = o.paid <= 0 ? "unpaid" : o.paid >= o.amount ? "paid" : "partial";
        return obj("ok", true, "updated", true, "native_financial_order_facts_api_enabled", true,
                "requires_bearer", true, "private_data_included", false,
                "financial", put(financialJson(o), "amount_before_discount", before, "discount_amount", discount,
                        "paid_amount", paid, "refunded_amount", refunded, "has_payment", paid > 0));
    }

    private static int amount(JSONObject in, String name) {
        String raw = in.optString(name, "0").replace(',', '.').trim();
        try {
            double v = raw.isEmpty() ? 0 : Double.parseDouble(raw);
            if (v < 0) throw new NumberFormatException();
            return (int) Math.round(v);
        } catch (NumberFormatException e) {
            throw new ApiError(422, "invalid_amount", "Некорректная сумма.", obj("field", name));
        }
    }

    private Object counterpartyAvatar(Call c) {
        Order o = order(c, 0, 1);
        Account other = store.account(isCustomer(o, c.account()) ? o.ownerId : o.customerId);
        if (other == null || other.avatar == null) throw new ApiError(404, "no_avatar", "Аватар не загружен.");
        return new BackendServer.Bytes(other.avatarType, other.avatar);
    }

    private Object applyBonus(Call c, String side) {
        Account a = c.account();
        if (!a.role.equals(side)) throw new ApiError(403, "forbidden", "Недоступно для этой роли.");
        Order o = order(c, 0, 1);
        if (isCustomer(o, a)) throw new ApiError(403, "forbidden", "Карту применяет исполнитель.");
        Account customer = store.account(o.customerId);
        String number = c.str("card_number").isEmpty() ? c.str("code") : c.str("card_number");
        // A card number is matched on its letters and digits (the master's form keeps only those, upper-cased).
        if (customer == null || customer.bonusCardNumber == null
                || !customer.bonusCardNumber.replaceAll("[^A-Za-z0-9]", "").equalsIgnoreCase(number.replaceAll("[^A-Za-z0-9]", ""))) {
            throw new ApiError(422, "card_mismatch", "Карта не принадлежит клиенту этого заказа.");
        }
        if (!bonusApplied.add(o.id)) throw new ApiError(409, "already_applied", "Бонусная карта уже применена к заказу.");
        // The executor's own program (its percent while enabled) on the total the app sends (else the order's amount).
        int percent = a.bonusProgram != null && a.bonusProgram.optBoolean("enabled") ? a.bonusProgram.optInt("discount_percent") : 0;
        double sent = c.json().optDouble("total_amount", 0);
        int before = sent > 0 ? (int) Math.round(sent) : o.amount;
        int discount = before * percent / 100;
        o.amount = before - discount;
        customer.bonusPoints += Math.max(1, discount / 10);
        a.bonusUsages.addFirst(obj("id", store.newId(), "card_number_masked", ChatsApi.maskCard(customer.bonusCardNumber),
                "operation_type", "discount", "amount_before_discount", before, "effective_discount_percent", percent,
                "discount_amount", discount, "amount_after_discount", o.amount, "applied_at", Store.isoNow(),
                "service_comment", "", "service_comment_visible_to_user", false));
        return obj("ok", true, "applied", true, "discount_percent", percent, "discount_amount", discount,
                "order_id", o.id, "order_type", o.type, "requires_bearer", true, "raw_card_number_included", false,
                "qr_secret_included", false, "private_data_included", false);
    }

    // ---- creating orders ----

    Order newOrder(String type, int customerId, int ownerId, String title, String message) {
        Order o = new Order();
        o.id = store.newId();
        o.type = type;
        o.customerId = customerId;
        o.ownerId = ownerId;
        o.title = title;
        o.message = message;
        o.createdAt = Store.isoNow();
        store.orders.add(o);
        return o;
    }

    Chat newChat(String type, Order o) {
        Chat chat = new Chat();
        chat.id = o == null ? store.newId() : o.id;
        chat.type = type;
        chat.orderId = o == null ? 0 : o.id;
        chat.customerId = o == null ? 0 : o.customerId;
        chat.ownerId = o == null ? 0 : o.ownerId;
        store.chats.add(chat);
        return chat;
    }

    void notify(int accountId, String category, String title, String text, Order o) {
        if (accountId <= 0) return;
        Store.Notice n = new Store.Notice();
        n.id = store.newId();
        n.accountId = accountId;
        n.category = category;
        n.title = title;
        n.text = text;
        n.targetType = o == null ? "" : o.type;
        n.targetId = o == null ? 0 : o.id;
        Chat chat = o == null ? null : chatOf(o);
        n.chatKey = chat == null ? "" : chat.key();
        n.createdAt = Store.isoNow();
        store.notices.add(n);
    }

    private Account customer(Call c) {
        Account a = c.account();
        if (!a.role.equals("user")) throw new ApiError(403, "forbidden", "Заказ оформляет пользователь.");
        return a;
    }

    private static String text(Call c, String name, int min, int max) {
        String value = c.str(name).replaceAll("\\s+", " ");
        if (value.length() < min || value.length() > max) {
            throw new ApiError(422, "invalid_" + name, "Текст: от " + min + " до " + max + " символов.", obj("field", name));
        }
        return value;
    }

    // The repair form's options (the app's RepairDetails): the master asked for (or the masters that take
    // requests), repair types, text limits, and that the request goes to the in-app chat.
    private Object repairOptions(Call c) {
        customer(c);
        int masterId = c.qInt("master_id", 0);
        JSONArray masters = new JSONArray(), types = new JSONArray();
        JSONObject selected = null;
        java.util.Map<String, String> offered = new java.util.LinkedHashMap<>();
        for (Account m : publicApi.publishedMasters()) {
            if (m.requestsPaused) continue;
            JSONObject json = publicApi.masterJson(m);
            masters.put(json);
            if (m.id == masterId) selected = json;
            if (m.id == masterId || masterId <= 0) m.repairTypes.forEach(offered::putIfAbsent);
        }
        offered.forEach((value, label) -> types.put(obj("value", value, "label", label))); // the master's, or every master's
        return privacy(obj("ok", true, "eligible", true, "approved", true, "assigned", false, "network_mode", false,
                "requires_executor_choice", false, "verified", false, "selected_master", selected == null ? JSONObject.NULL : selected,
                "masters", masters, "repair_types", types,
                "limits", obj("min_problem_length", 10, "problem_max_length", 3000),
                "status", obj("failed", false, "retrying", false, "skipped", false, "reason", "in_app_chat")));
    }

    private Object createRepair(Call c) {
        Account a = customer(c);
        Account master = store.account(c.json().optInt("master_id"));
        if (master == null || !master.role.equals("master") || !master.published) throw new ApiError(404, "not_found", "Мастер не найден.");
        if (master.requestsPaused) throw new ApiError(409, "requests_paused", "Мастер временно не принимает заявки.");
        String message = text(c, c.json().has("description") ? "description" : "message", 10, 3000);
        // The repair type picked among the master's (none picked: the first); its label titles the order.
        String type = c.str("repair_type").isEmpty() ? master.repairTypes.keySet().iterator().next() : c.str("repair_type");
        if (!master.repairTypes.containsKey(type)) throw new ApiError(422, "invalid_repair_type", "Выберите тип ремонта.", obj("field", "repair_type"));
        Order o = newOrder("master_order", a.id, master.id, master.repairTypes.get(type), message);
        o.city = c.str("city");
        o.details = terms("Адрес: ", c.str("address"), "Удобное время: ", c.str("preferred_time"));
        Chat chat = newChat("master_order", o);
        addMessage(chat, a.id, message);
        notify(master.id, "orders", "Новая заявка на ремонт", o.title, o);
        return privacy(obj("ok", true, "created", true, "order_type", o.type, "order_id", o.id, "chat_id", chat.key(),
                "status", o.status, "status_label", statusLabel(o.status), "message", "Заявка отправлена мастеру.",
                "communication_channel", "in_app_chat", "contact_fields_stored", false, "contact_fields_forwarded", false,
                // where the new order shows and what its text holds (the app shows only a plain, visible request)
                "visible_in_app", true, "is_hidden", false, "is_archived", false, "is_deleted", false,
                "has_script", message.toLowerCase().contains("<script"), "has_html", message.matches("(?s).*<[a-zA-Z/!].*"),
                "has_redirect", false, "has_external_link", message.matches("(?is).*(https?://|www\\.).*")));
    }

    /** The request's own terms as the order card's summary line: each label with its value, the blank ones left out. */
    private static String terms(String... pairs) {
        List<String> parts = new ArrayList<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) if (!pairs[i + 1].isEmpty()) parts.add(pairs[i] + pairs[i + 1]);
        return String.join(" · ", parts);
    }

    static Store.Message addMessage(Chat chat, int authorId, String text) {
        Store.Message m = new Store.Message();
        m.id = chat.messages.size() + 1;
        m.authorId = authorId;
        m.text = text;
        m.createdAt = Store.isoNow();
        chat.messages.add(m);
        return m;
    }

    private Object companyRequestOptions(Call c) {
        customer(c);
        Account company = publicApi.company();
        JSONArray types = new JSONArray(company.requestTypes);
        return privacy(obj("ok", true, "native_company_request_create_api_enabled", true, "allowed_role", "user",
                "company", obj("id", company.id, "title", company.displayName(), "requests_paused", company.requestsPaused),
                "request_types", types,
                "validation", obj("message_min_chars", 10, "message_max_chars", 1500, "contact_fields_allowed", false,
                        "contact_fields_stored", false, "contact_fields_forwarded", false, "communication_channel", "in_app_chat")));
    }

    private Object createCompanyRequest(Call c) {
        Account a = customer(c);
        Account company = publicApi.company();
        if (company.requestsPaused) throw new ApiError(409, "requests_paused", "Компания временно не принимает обращения.");
        String type = c.str("request_type");
        if (!company.requestTypes.contains(type)) throw new ApiError(422, "invalid_request_type", "Выберите тип обращения.");
        if (!c.json().optBoolean("legal_notice_seen")) throw new ApiError(422, "legal_notice_required", "Подтвердите, что ознакомились с условиями.");
        String message = text(c, "message", 10, 1500);
        Order o = newOrder("company_request", a.id, company.id, "Обращение: " + type, message);
        o.city = c.str("city");
        o.details = terms("Город: ", o.city, "Удобное время: ", c.str("preferred_time"));
        Chat chat = newChat("company_conversation", o);
        addMessage(chat, a.id, message);
        notify(company.id, "orders", "Новое обращение", o.title, o);
        return privacy(obj("ok", true, "created", true, "native_company_request_create_api_enabled", true,
                "order_type", o.type, "order_id", o.id, "chat_id", chat.key(), "status", o.status,
                "status_label", statusLabel(o.status), "message", "Обращение отправлено.",
                "contact_fields_stored", false, "contact_fields_forwarded", false, "communication_channel", "in_app_chat"));
    }

    private Object productOrderOptions(Call c) {
        Account a = customer(c);
        Store.Product p = publicApi.findProduct(c.qInt("product_id", 0));
        return privacy(obj("ok", true, "native_product_order_create_api_enabled", true, "allowed_role", "user",
                "product", publicApi.productJson(p), "max_quantity", Math.min(p.stock, 10), "order_available", p.stock > 0,
                "prefill", obj("name", a.publicName, "phone", a.phone, "email", a.email)));
    }

    private Object createProductOrder(Call c) {
        Account a = customer(c);
        Store.Product p = publicApi.findProduct(c.json().optInt("product_id"));
        int quantity = Math.max(1, c.json().optInt("quantity", 1));
        if (quantity > p.stock) throw new ApiError(409, "out_of_stock", "Недостаточно товара на складе.");
        p.stock -= quantity;
        Order o = newOrder("product_order", a.id, p.ownerId, p.title + " × " + quantity, c.str("comment"));
        o.productId = p.id;
        o.amount = p.price * quantity;
        o.phone = c.str("phone");
        notify(p.ownerId, "orders", "Новый заказ товара", o.title, o);
        return privacy(obj("ok", true, "created", true, "order_type", o.type, "order_id", o.id, "chat_id", "",
                "status", o.status, "status_label", statusLabel(o.status), "message", "Заказ оформлен."));
    }

    // ---- print orders ----

    private Object createPrint(Call c, boolean guest) {
        Account a = guest ? null : c.account();
        if (a != null && !a.role.equals("user")) throw new ApiError(403, "forbidden", "Печать заказывает пользователь.");
        Multipart form = c.multipart();
        List<Multipart.Part> files = form.all("files[]");
        if (files.isEmpty()) files = form.all("files");
        if (files.isEmpty() || files.size() > 12) throw new ApiError(422, "files_required", "Добавьте от 1 до 12 файлов.");
        long total = 0;
        for (Multipart.Part f : files) {
            if (f.data.length == 0) throw new ApiError(422, "empty_file", "Выбранный файл пустой.");
            if (f.data.length > FILE_MAX) throw new ApiError(413, "file_too_large", "Файл слишком большой. Максимум 20 МБ.");
            total += f.data.length;
        }
        if (total > FILES_TOTAL_MAX) throw new ApiError(413, "total_too_large", "Общий размер файлов заявки превышает лимит.");
        if (!form.text("legal_notice_seen").equals("true") || !form.text("print_pd_consent").equals("true")) {
            throw new ApiError(422, "consent_required", "Подтвердите правила печати и согласие на обработку данных.");
        }
        String email = form.text("email").toLowerCase(Locale.ROOT);
        boolean office = form.text("office_handoff").equals("true");
        boolean pin = guest && !office; // an office handoff needs no email code
        if (pin && !email.contains("@")) throw new ApiError(422, "invalid_email", "Укажите email для кода подтверждения.");
        int copies;
        try {
            copies = Integer.parseInt(form.text("copies"));
        } catch (NumberFormatException e) {
            copies = 1;
        }
        int ownerId = publicApi.company().id;
        String targetLabel = "Офис компании";
        if (form.text("target_type").equals("representative")) {
            Account master = store.account(parse(form.text("target_master_id")));
            if (master == null || !master.role.equals("master")) throw new ApiError(404, "not_found", "Мастер не найден.");
            ownerId = master.id;
            targetLabel = master.displayName();
        }
        List<String> options = new ArrayList<>(List.of(form.text("paper_format").isEmpty() ? "A4" : form.text("paper_format")));
        for (String field : new String[]{"color_mode", "paper_type", "duplex_mode"}) {
            String label = PRINT_OPTIONS.get(field + ":" + form.text(field));
            if (label == null) throw new ApiError(422, "invalid_" + field, "Выберите параметры печати.", obj("field", field));
            options.add(label);
        }
        Order o = newOrder("print_order", a == null ? 0 : a.id, ownerId, "Печать: " + files.size() + " файл(ов), " + copies + " экз.",
                form.text("comment"));
        o.details = String.join(" · ", options);
        o.targetLabel = targetLabel;
        o.email = email;
        o.phone = form.text("phone");
        o.files.addAll(files);
        Chat chat = a == null ? null : newChat("print_order", o);
        JSONObject out = privacy(obj("ok", true, "created", true, "order_type", o.type, "order_id", o.id, "chat_id", chat == null ? "" : chat.key(),
                "status", o.status, "status_label", statusLabel(o.status), "message", "Заказ на печать принят.",
                "email_notification_sent", !email.isEmpty(), "files_count", files.size(), "total_file_size_bytes", total,
                "native_print_order_create_api_enabled", true, "native_print_streaming_upload_enabled", true,
                "server_streams_uploads_to_private_storage", true, "partial_upload_cleanup_enabled", true,
                "original_filenames_included", false, "captcha_required", false, "masked_email", AuthApi.mask(email),
                "target_label", targetLabel, "office_handoff", office, "office_handoff_client_access", false,
                "requires_bearer", !guest, "guest_access_required", pin, "guest_email_verification_required", pin,
                "guest_access_scope_limited", pin, "guest_code_sent", pin, "guest_code_ttl_minutes", pin ? 15 : 0));
        put(out, "requires_bearer", !guest); // privacy() marks every answer as bearer-only; a guest order has no bearer
        notify(ownerId, "print", "Новый заказ на печать", o.title, o);
        if (pin) {
            Store.Pending p = store.mailCode("guest_print", "guest", email, null, 6); // guest codes have 6 digits
            p.newEmail = String.valueOf(o.id);
            p.expiresAt = Store.now() + 15 * 60_000L;
            put(out, "guest_pending_token", p.id, "guest_pending_token_expires_at",
                    java.time.Instant.ofEpochMilli(p.expiresAt).toString());
        }
        return out;
    }

    static final java.util.Map<String, String> PRINT_OPTIONS = java.util.Map.of("color_mode:color", "Цветная",
            "color_mode:bw", "Чёрно-белая", "paper_type:office", "Офисная бумага", "paper_type:photo", "Фотобумага",
            "duplex_mode:single", "Односторонняя", "duplex_mode:duplex", "Двусторонняя");

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Guest access tokens: token -> order id. */
    private final java.util.Map<String, Integer> guestTokens = new java.util.HashMap<>();

    private Object guestVerify(Call c) {
        Store.Pending p = store.pending.get(c.str("pending_token"));
        int orderId = c.json().optInt("order_id");
        if (p == null || !p.kind.equals("guest_print") || p.used || Store.now() > p.expiresAt || !p.newEmail.equals(String.valueOf(orderId))) {
            throw new ApiError(410, "code_expired", "Код истёк. Запросите новый.");
        }
        if (!p.code.equals(c.str("code"))) throw new ApiError(422, "invalid_code", "Неверный код.");
        p.used = true;
        String token = store.token();
        guestTokens.put(token, orderId);
        Order o = guestOrderById(orderId);
        return obj("ok", true, "verified", true, "order_id", orderId, "guest_access_token", token,
                "guest_access_token_expires_at", java.time.Instant.ofEpochMilli(Store.now() + 24 * 3600_000L).toString(),
                "guest_access_scope_limited", true, "status", o.status, "status_label", statusLabel(o.status),
                "target_label", o.targetLabel, "masked_email", AuthApi.mask(o.email), "captcha_required", false,
                "private_data_included", false);
    }

    private Object guestResend(Call c) {
        Store.Pending old = store.pending.get(c.str("pending_token"));
        if (old == null || !old.kind.equals("guest_print") || old.used) throw new ApiError(410, "code_expired", "Заявка не найдена.");
        old.code = store.digits(6);
        old.expiresAt = Store.now() + 15 * 60_000L;
        store.mailed(old);
        return obj("ok", true, "code_sent", true, "message", "Новый код отправлен на " + AuthApi.mask(old.email) + ".", "guest_code_sent", true, "guest_code_ttl_minutes", 15, "masked_email", AuthApi.mask(old.email),
                "private_data_included", false);
    }

    private Order guestOrderById(int id) {
        for (Order o : store.orders) if (o.id == id && o.type.equals("print_order") && o.customerId == 0) return o;
        throw new ApiError(404, "not_found", "Заказ не найден.");
    }

    private Order guestOrder(Call c, int id) {
        Integer allowed = guestTokens.get(c.bearer());
        if (allowed == null || allowed != id) throw new ApiError(401, "unauthorized", "Доступ к заказу истёк.");
        return guestOrderById(id);
    }

    private JSONObject guestMessages(Order o) {
        Chat chat = chatOf(o);
        JSONArray items = new JSONArray();
        if (chat != null) {
            for (Store.Message m : chat.messages) {
                Account author = store.account(m.authorId); // author 0: the guest who placed the order
                items.put(obj("id", m.id, "text", m.text, "created_at", m.createdAt, "is_mine", m.authorId == 0,
                        "sender_type", author == null ? "client" : author.role, "sender_name", author == null ? "" : author.displayName()));
            }
        }
        return obj("ok", true, "items", items, "messages", items, "private_data_included", false, "guest_access_scope_limited", true);
    }

    private Object guestOrder(Call c) {
        Order o = guestOrder(c, c.argInt(0));
        return put(guestMessages(o), "item", obj("id", o.id, "order_type", o.type, "status", o.status,
                "status_label", statusLabel(o.status), "title", o.title, "created_at", o.createdAt,
                "files_count", o.files.size(), "masked_email", AuthApi.mask(o.email)));
    }

    private Object guestMessage(Call c) {
        Order o = guestOrder(c, c.argInt(0));
        String text = text(c, "text", 1, 2000);
        Chat chat = chatOf(o);
        if (chat == null) chat = newChat("print_order", o);
        addMessage(chat, 0, text);
        notify(o.ownerId, "messages", "Сообщение по заказу печати", text, o);
        return guestMessages(o);
    }

    // ---- complaints and reviews ----

    static final List<String> REASONS = java.util.Arrays.asList("fraud", "off_platform", "false_info",
            "forbidden_service", "insults", "spam", "abuse", "prohibited");

    private Object report(Call c) {
        Account a = c.account();
        String type = c.str("target_type");
        // The chat-safety form (ReportSubmitter.submitUserReport) names a repair request "master_request".
        if (type.equals("master_request")) type = "master_order";
        if (!java.util.Arrays.asList(TYPES).contains(type)) throw new ApiError(422, "invalid_target", "Неизвестный тип заказа.");
        boolean found = false;
        for (Order o : store.orders) {
            if (o.type.equals(type) && o.id == c.json().optInt("target_id") && (o.customerId == a.id || o.ownerId == a.id)) found = true;
        }
        if (!found) throw new ApiError(404, "not_found", "Заказ не найден.");
        if (!REASONS.contains(c.str("reason_code"))) throw new ApiError(422, "invalid_reason", "Выберите причину.");
        return reported(store, a, "order", type, c.json().optInt("target_id"), c);
    }

    /** Keeps the report (reason, comment) for the administration and answers with its number. */
    static JSONObject reported(Store store, Account a, String kind, String targetType, int targetId, Call c) {
        if (c.str("comment").length() > 1000) throw new ApiError(422, "invalid_comment", "Комментарий длиннее 1000 символов.");
        Store.Report r = new Store.Report();
        r.id = store.newId();
        r.authorId = a.id;
        r.kind = kind;
        r.targetType = targetType;
        r.targetId = targetId;
        r.reason = c.str("reason_code");
        r.comment = c.str("comment");
        r.createdAt = Store.isoNow();
        store.reports.add(r);
        return obj("ok", true, "accepted", true, "report_id", r.id, "message", "Жалоба №" + r.id + " отправлена администрации.",
                "requires_bearer", true, "private_data_included", false);
    }

    private Order reviewSource(Account a, String sourceType, int sourceId) {
        for (Order o : store.orders) {
            // source_type "order": the app names the order by id alone (ReviewRepository).
            if ((o.type.equals(sourceType) || sourceType.equals("order")) && o.id == sourceId && o.customerId == a.id
                    && o.status.equals("done")) return o;
        }
        return null;
    }

    private boolean reviewed(Account a, Order o) {
        for (Store.Review r : store.reviews) if (r.authorId == a.id && r.orderId == o.id) return true;
        return false;
    }

    private Object reviewEligibility(Call c) {
        Account a = c.account();
        Order o = reviewSource(a, c.q("source_type"), c.qInt("source_id", 0));
        boolean eligible = o != null && !reviewed(a, o);
        Account target = o == null ? null : store.account(o.ownerId);
        return obj("ok", true, "eligible", eligible, "can_review", eligible,
                "message", eligible ? "" : o == null ? "Оставить отзыв можно после завершённого заказа." : "Отзыв по этому заказу уже оставлен.",
                "target_type", target == null ? "" : target.role.equals("company") ? "company" : "master",
                "target_id", target == null ? 0 : target.id, "requires_bearer", true, "private_data_included", false,
                "reason", eligible ? "" : o == null ? "order_not_completed" : "already_reviewed");
    }

    private Object submitReview(Call c) {
        Account a = customer(c);
        Order o = reviewSource(a, c.str("source_type"), c.json().optInt("source_id"));
        if (o == null) throw new ApiError(409, "not_eligible", "Отзыв можно оставить после выполненного заказа.");
        if (reviewed(a, o)) throw new ApiError(409, "already_reviewed", "Отзыв по этому заказу уже оставлен.");
        int rating = c.json().optInt("rating");
        if (rating < 1 || rating > 5) throw new ApiError(422, "invalid_rating", "Поставьте оценку от 1 до 5.");
        Account target = store.account(o.ownerId);
        Store.Review r = new Store.Review();
        r.id = store.newId();
        r.authorId = a.id;
        r.targetType = target.role.equals("company") ? "company" : "master";
        r.targetId = target.id;
        r.rating = rating;
        r.clientName = c.str("client_name").isEmpty() ? a.publicName : c.str("client_name");
        r.text = text(c, "text", 10, 1600);
        r.createdAt = Store.isoNow();
        r.orderId = o.id;
        r.status = "moderation"; // a new review waits for moderation
        store.reviews.add(r);
        notify(target.id, "reviews", "Новый отзыв", "Отзыв на модерации", o);
        return obj("ok", true, "created", true, "accepted", true, "saved", true, "moderation_queued", true,
                "order_completed", true, "order_owner_matched", true, "author_verified", true, "author_role", a.role,
                "published", false, "rating_applied", false, "duplicate", false, "hidden", false, "flagged", false,
                "review_id", r.id, "status", "pending_review",
                "status_label", "На модерации", "message", "Отзыв отправлен на модерацию.", "requires_bearer", true,
                "private_data_included", false);
    }


    /** POST provider/reviews/{id}/appeal {reason_code, comment, owner_type?} (inferred): the reviewed provider appeals. */
    private Object reviewAppeal(Call c) {
        Account a = c.account();
        int id = c.argInt(0);
        Store.Review review = null;
        for (Store.Review r : store.reviews) if (r.id == id && r.targetId == a.id) review = r;
        if (review == null) throw new ApiError(404, "not_found", "Отзыв не найден.");
        if (c.str("reason_code").isEmpty()) throw new ApiError(422, "invalid_reason", "Выберите причину обжалования.");
        if (c.str("comment").length() < 20) throw new ApiError(422, "too_short", "Опишите основание подробнее: минимум 20 символов.");
        if (review.appealReason != null) throw new ApiError(409, "already_appealed", "Отзыв уже обжалован.");
        if (MasterApi.reasonLabel(c.str("reason_code")).isEmpty()) throw new ApiError(422, "invalid_reason", "Выберите причину обжалования.");
        review.appealReason = c.str("reason_code");
        review.appealComment = c.str("comment");
        return obj("ok", true, "accepted", true, "appeal_id", store.newId(), "status", "pending",
                "message", "Обжалование отправлено на рассмотрение.", "requires_bearer", true, "private_data_included", false);
    }
}
