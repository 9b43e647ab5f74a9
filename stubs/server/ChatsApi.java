package server;

import static server.BackendServer.obj;
import static server.BackendServer.put;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import server.BackendServer.ApiError;
import server.BackendServer.Call;
import server.Store.Account;
import server.Store.Chat;
import server.Store.Message;

// Stands in for the backend's messaging part: order chats with photos and files, read receipts,
// chats with the administration, notifications, push tokens, presence and the bonus card.
final class ChatsApi {
    static final int PHOTO_MAX = 5 * 1024 * 1024;
    static final int PREVIEW_SIDE = 320;
    private final Store store;

    private ChatsApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server) {
        ChatsApi api = new ChatsApi(server.store);
        server.route("GET", "chats/*", api::list);
        server.route("GET", "chats/*/messages", api::messages);
        server.route("POST", "chats/*/messages", api::send);
        server.route("POST", "chats/*/attachments/photo", api::photo);
        server.route("GET", "chats/*/attachments/summary", c -> api.summary(c, true));
        server.route("GET", "chats/*/files/summary", c -> api.summary(c, false));
        server.route("GET", "chats/*/attachments/*/preview", api::preview);
        server.route("GET", "chats/*/files/*/download", api::download);
        server.route("GET", "chats/*/read-state", api::readState);
        server.route("POST", "chats/*/read", api::read);
        server.route("GET", "chats/*/counterparty-avatar", api::counterpartyAvatar);
        server.route("POST", "chat-safety-reports", api::safetyReport);
        server.route("GET", "user/admin-chat", c -> api.adminStatus(c, "user"));
        server.route("GET", "user/admin-chat/messages", c -> api.adminMessages(c, "user"));
        server.route("POST", "user/admin-chat/messages", c -> api.adminSend(c, "user"));
        server.route("POST", "user/admin-chat/read", c -> api.adminRead(c, "user"));
        server.route("GET", "master/admin-chat/messages", c -> api.adminMessages(c, "master"));
        server.route("POST", "master/admin-chat/messages", c -> api.adminSend(c, "master"));
        server.route("POST", "master/admin-chat/read", c -> api.adminRead(c, "master"));
        server.route("GET", "notifications", api::notifications);
        server.route("GET", "notifications/summary", api::notificationSummary);
        server.route("POST", "notifications/read-all", api::readAll);
        server.route("POST", "notifications/*/read", api::readOne);
        server.route("GET", "push-tokens/status", api::pushStatus);
        server.route("POST", "push-tokens/register", api::pushRegister);
        server.route("POST", "presence/ping", api::ping);
        server.route("POST", "presence/offline", api::offline);
        server.route("GET", "user/bonus-card", api::bonusCard);
        server.route("GET", "user/bonus-card/qr", api::bonusQr);
        server.route("GET", "user/bonus-card/history", api::bonusHistory);
    }

    // ---- order chats ----

    private static boolean participant(Chat chat, Account a) {
        return chat.customerId == a.id || chat.ownerId == a.id;
    }

    private Chat chat(Call c) {
        String key = c.arg(0);
        Account a = c.account();
        for (Chat chat : store.chats) {
            if (chat.key().equals(key) && participant(chat, a)
                    && (chat.type.equals("master_order") || chat.type.equals("company_conversation"))) return chat;
        }
        throw new ApiError(404, "not_found", "Чат не найден.");
    }

    private String senderType(int authorId) {
        Account a = store.account(authorId);
        // The app names a user's side of a chat "client" (its role labels and own-message rule read it so).
        return a == null ? (authorId == 0 ? "admin" : "guest") : a.role.equals("user") ? "client" : a.role;
    }

    private int unread(Chat chat, Account a) {
        int seen = chat.lastSeen.getOrDefault(a.id, 0), n = 0;
        for (Message m : chat.messages) if (m.authorId != a.id && m.id > seen) n++;
        return n;
    }

    private JSONObject chatJson(Chat chat, Account viewer) {
        Store.Order order = null;
        for (Store.Order o : store.orders) if (o.id == chat.orderId) order = o;
        Account other = store.account(chat.customerId == viewer.id ? chat.ownerId : chat.customerId);
        Message last = chat.messages.isEmpty() ? null : chat.messages.get(chat.messages.size() - 1);
        String status = order == null ? "new" : order.status;
        return obj("id", chat.key(), "type", chat.type, "source_id", chat.orderId,
                "title", order == null ? "Чат" : order.title, "status", status, "status_label", OrdersApi.statusLabel(status),
                "created_at", order == null ? "" : order.createdAt, "updated_at", last == null ? "" : last.createdAt,
                "last_message_at", last == null ? "" : last.createdAt,
                "last_message_preview", last == null ? "" : last.text.length() > 120 ? last.text.substring(0, 120) : last.text,
                "unread_count", unread(chat, viewer), "message_count", chat.messages.size(),
                "counterparty", obj("type", other == null ? "guest" : other.role, "label", other == null ? "Клиент" : other.displayName(),
                        "avatar_public", false, "avatar_requires_bearer", true, "private_avatar_url_included", false,
                        "avatar_url", "", "avatar_kind", other != null && other.avatar != null ? "private" : "none",
                        "avatar_endpoint", other != null && other.avatar != null
                                ? BackendServer.PREFIX + "chats/" + chat.key() + "/counterparty-avatar" : ""),
                "context", obj("source_type", order == null ? "" : order.type, "source_id", chat.orderId,
                        "title", order == null ? "" : order.title, "subject", order == null ? "" : order.title,
                        "status", status, "status_label", OrdersApi.statusLabel(status), "order_available", order != null,
                        "requires_bearer", true, "private_data_included", false, "private_urls_included", false,
                        "message_text_included", false),
                "native_order_chat_context_api_enabled", true, "web_url", "", "native_send_enabled", true,
                "native_chat_safety_report_enabled", true, "attachments_included", false, "private_files_included", false);
    }

    private JSONObject messageJson(Chat chat, Message m, Account viewer) {
        Account author = store.account(m.authorId);
        boolean readByOther = false;
        for (java.util.Map.Entry<Integer, Integer> e : chat.lastSeen.entrySet()) {
            if (e.getKey() != m.authorId && e.getValue() >= m.id) readByOther = true;
        }
        return obj("id", m.id, "sender_type", senderType(m.authorId),
                "sender_name", author == null ? (m.authorId == 0 ? "Администрация" : "Гость") : author.displayName(),
                "text", m.text, "created_at", m.createdAt, "is_read", readByOther, "is_own", m.authorId == viewer.id,
                "has_attachments", m.file != null, "attachment_count", m.file != null ? 1 : 0,
                "attachments_included", false, "private_files_included", false);
    }

    private Object list(Call c) {
        String role = c.arg(0);
        Account a = c.account();
        if (!role.equals(a.role)) throw new ApiError(403, "forbidden", "Список недоступен для этой роли.");
        boolean unreadOnly = c.q("unread_only").equals("true");
        String kind = c.q("kind");
        int limit = Math.max(1, Math.min(50, c.qInt("limit", 20))), offset = Math.max(0, c.qInt("offset", 0));
        List<Chat> found = new ArrayList<>();
        int unreadTotal = 0;
        for (int i = store.chats.size() - 1; i >= 0; i--) {
            Chat chat = store.chats.get(i);
            boolean mine = role.equals("user") ? chat.customerId == a.id : chat.ownerId == a.id;
            if (!mine || !(chat.type.equals("master_order") || chat.type.equals("company_conversation"))) continue;
            unreadTotal += unread(chat, a);
            if (unreadOnly && unread(chat, a) == 0 || !kind.isEmpty() && !kind.equals(chat.type)) continue;
            found.add(chat);
        }
        JSONArray items = new JSONArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) items.put(chatJson(found.get(i), a));
        return obj("ok", true, "role", role, "items", items, "unread_total", unreadTotal, "total", found.size(),
                "pagination", obj("limit", limit, "offset", offset, "total", found.size(), "has_more", offset + limit < found.size()),
                "native_read_only", false, "native_send_enabled", true, "native_chat_send_api_enabled", true,
                "requires_bearer", true, "private_data_included", false, "private_urls_included", false);
    }

    private Object messages(Call c) {
        Chat chat = chat(c);
        Account a = c.account();
        int limit = Math.max(1, Math.min(100, c.qInt("limit", 40))), offset = Math.max(0, c.qInt("offset", 0));
        JSONArray items = new JSONArray();
        int from = Math.max(0, chat.messages.size() - offset - limit), to = Math.max(0, chat.messages.size() - offset);
        for (int i = from; i < to; i++) items.put(messageJson(chat, chat.messages.get(i), a));
        return obj("ok", true, "role", a.role, "chat", chatJson(chat, a), "items", items,
                "pagination", obj("limit", limit, "offset", offset, "total", chat.messages.size(), "has_more", from > 0),
                "native_read_only", false, "native_send_enabled", true, "native_full_chat_security_hardening_enabled", true,
                "visible_text_safety_applied", true, "sender_role_badges_enabled", true, "photo_auto_preview_allowed", false,
                "file_open_requires_user_confirmation", true, "external_chat_links_clickable", false,
                "chat_message_max_chars", 2000, "private_data_included", false, "private_urls_included", false,
                "contract", obj("auth_required", true, "participants_only", true, "escapes_html", true, "allows_html", false,
                        "rate_limited", true, "allows_scripts", false, "max_message_length", 2000,
                        "allows_anonymous", false, "exposes_contacts", false));
    }

    private static String cleanText(Call c) {
        String text = c.json().optString("text", "").replace("\r\n", "\n").trim();
        if (text.isEmpty()) throw new ApiError(422, "empty_message", "Сообщение не может быть пустым.");
        if (text.length() > 2000) throw new ApiError(422, "message_too_long", "Сообщение длиннее 2000 символов.");
        return text;
    }

    private void notifyOther(Chat chat, Account author, String text) {
        int other = chat.customerId == author.id ? chat.ownerId : chat.customerId;
        if (other <= 0) return;
        Store.Notice n = new Store.Notice();
        n.id = store.newId();
        n.accountId = other;
        n.category = "messages";
        n.title = "Новое сообщение от " + author.displayName();
        n.text = text;
        n.targetType = chat.type;
        n.targetId = chat.id;
        n.chatKey = chat.key();
        n.createdAt = Store.isoNow();
        store.notices.add(n);
    }

    private Object send(Call c) {
        Chat chat = chat(c);
        Account a = c.account();
        Message m = OrdersApi.addMessage(chat, a.id, cleanText(c));
        chat.lastSeen.put(a.id, m.id);
        notifyOther(chat, a, m.text);
        return obj("ok", true, "sent", true, "chat", chatJson(chat, a), "message", messageJson(chat, m, a),
                "native_send_enabled", true, "native_chat_send_api_enabled", true, "requires_bearer", true,
                "private_data_included", false, "private_urls_included", false);
    }

    private Object photo(Call c) {
        Chat chat = chat(c);
        Account a = c.account();
        Multipart form = c.multipart();
        if (!form.text("image_rights_confirmed").equals("1")) {
            throw new ApiError(422, "rights_required", "Подтвердите право на отправку фото.");
        }
        Multipart.Part file = null;
        for (Multipart.Part p : form.parts) if (!p.filename.isEmpty()) file = p;
        if (file == null || file.data.length == 0) throw new ApiError(422, "file_required", "Выберите фото.");
        if (file.data.length > PHOTO_MAX) throw new ApiError(413, "too_large", "Фото больше 5 МБ.");
        String type = AccountApi.imageType(file.data);
        if (type == null) throw new ApiError(415, "unsupported_type", "Фото должно быть JPEG, PNG или WebP.");
        Message m = OrdersApi.addMessage(chat, a.id, "Фото");
        m.file = file.data;
        m.fileType = type;
        m.fileName = "photo-" + m.id;
        chat.lastSeen.put(a.id, m.id);
        notifyOther(chat, a, "Фото");
        return obj("ok", true, "uploaded", true, "chat", chatJson(chat, a), "message", messageJson(chat, m, a),
                "native_chat_photo_upload_api_enabled", true, "native_chat_file_upload_api_enabled", true,
                "private_files_included", false, "private_urls_included", false, "original_names_included", false);
    }

    private Object summary(Call c, boolean images) {
        Chat chat = chat(c);
        Account a = c.account();
        JSONArray items = new JSONArray();
        int total = 0;
        for (Message m : chat.messages) {
            if (m.file == null || images != m.fileType.startsWith("image/")) continue;
            total++;
            Account author = store.account(m.authorId);
            JSONObject att = obj("attachment_id", m.id, "index", 1, "kind", images ? "photo" : "file", "status", "available",
                    "available", true, "size_bytes", m.file.length, "preview_enabled", images,
                    "preview_requires_bearer", true, "download_enabled", true);
            items.put(obj("message_id", m.id, "sender_type", senderType(m.authorId),
                    "sender_name", author == null ? "" : author.displayName(), "created_at", m.createdAt,
                    images ? "attachment_count" : "file_count", 1, "available_count", 1, "expired_count", 0,
                    images ? "attachments" : "files", new JSONArray().put(att)));
        }
        JSONObject summary = images
                ? obj("messages_with_attachments", total, "total_attachments", total, "available_attachments", total, "expired_attachments", 0)
                : obj("messages_with_files", total, "total_files", total, "available_files", total, "expired_files", 0,
                "excluded_image_attachments", 0);
        return obj("ok", true, "role", a.role, "chat", chatJson(chat, a), "summary", summary, "items", items,
                "native_chat_attachments_api_enabled", true, "native_chat_attachment_download_enabled", true,
                "native_chat_photo_preview_api_enabled", true, "native_chat_photo_download_api_enabled", true,
                "native_chat_upload_enabled", true, "native_chat_file_attachments_api_enabled", true,
                "native_chat_file_download_api_enabled", true, "native_chat_file_upload_api_enabled", true,
                "download_enabled", true, "preview_enabled", images, "upload_enabled", true,
                "attachments_included", false, "files_included", false, "file_bytes_included", false,
                "private_files_included", false, "private_urls_included", false, "download_urls_included", false,
                "preview_urls_included", false, "original_names_included", false, "mime_values_included", false);
    }

    private Object download(Call c) {
        Chat chat = chat(c);
        int id = c.argInt(1);
        for (Message m : chat.messages) {
            if (m.id == id && m.file != null) return new BackendServer.Bytes(m.fileType, m.file);
        }
        throw new ApiError(404, "not_found", "Файл не найден.");
    }

    /** A photo's preview: the picture scaled down to at most PREVIEW_SIDE pixels a side, as JPEG (not the file itself). */
    private Object preview(Call c) {
        Chat chat = chat(c);
        int id = c.argInt(1);
        for (Message m : chat.messages) {
            if (m.id != id || m.file == null || !m.fileType.startsWith("image/")) continue;
            try {
                java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(m.file));
                if (image == null) throw new ApiError(415, "no_preview", "Preview для этого фото не строится.");
                double scale = Math.min(1.0, PREVIEW_SIDE / (double) Math.max(image.getWidth(), image.getHeight()));
                int w = Math.max(1, (int) Math.round(image.getWidth() * scale)), h = Math.max(1, (int) Math.round(image.getHeight() * scale));
                java.awt.image.BufferedImage small = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D g = small.createGraphics();
                g.setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                g.drawImage(image, 0, 0, w, h, null);
                g.dispose();
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(small, "jpg", out);
                return new BackendServer.Bytes("image/jpeg", out.toByteArray());
            } catch (java.io.IOException e) {
                throw new ApiError(415, "no_preview", "Preview для этого фото не строится.");
            }
        }
        throw new ApiError(404, "not_found", "Фото не найдено.");
    }

    private JSONObject readReceipts(Chat chat, Account a, int marked) {
        JSONArray states = new JSONArray();
        int outgoingUnread = 0;
        for (Message m : chat.messages) {
            JSONObject msg = messageJson(chat, m, a);
            boolean own = m.authorId == a.id;
            if (own && !msg.optBoolean("is_read")) outgoingUnread++;
            states.put(obj("id", m.id, "sender_type", senderType(m.authorId), "is_own", own, "is_incoming", !own,
                    "is_read", msg.optBoolean("is_read"), "created_at", m.createdAt));
        }
        return obj("ok", true, "role", a.role, "chat", chatJson(chat, a),
                "read_receipts", obj("enabled", true, "requires_bearer", true, "private_data_included", false,
                        "marked_read_count", marked, "unread_count", unread(chat, a), "outgoing_unread_count", outgoingUnread,
                        "message_state_count", states.length(), "message_state_limit", 200, "states", states),
                "native_chat_read_receipts_api_enabled", true, "private_files_included", false, "private_urls_included", false,
                "original_names_included", false, "download_urls_included", false, "preview_urls_included", false,
                "message_text_included", false);
    }

    private Object readState(Call c) {
        return readReceipts(chat(c), c.account(), 0);
    }

    private Object read(Call c) {
        Chat chat = chat(c);
        Account a = c.account();
        int before = unread(chat, a);
        int last = c.json().optInt("last_seen_message_id", chat.messages.size());
        last = Math.min(last, chat.messages.size());
        if (last > chat.lastSeen.getOrDefault(a.id, 0)) chat.lastSeen.put(a.id, last);
        return readReceipts(chat, a, before - unread(chat, a));
    }

    private Object counterpartyAvatar(Call c) {
        Chat chat = chat(c);
        Account other = store.account(chat.customerId == c.account().id ? chat.ownerId : chat.customerId);
        if (other == null || other.avatar == null) throw new ApiError(404, "no_avatar", "Аватар не загружен.");
        return new BackendServer.Bytes(other.avatarType, other.avatar);
    }

    private Object safetyReport(Call c) {
        Account a = c.account();
        String key = c.str("chat_type") + ":" + c.json().optInt("chat_id");
        boolean found = false;
        for (Chat chat : store.chats) if (chat.key().equals(key) && participant(chat, a)) found = true;
        if (!found) throw new ApiError(404, "not_found", "Чат не найден.");
        if (!CHAT_REASONS.contains(c.str("reason_code"))) throw new ApiError(422, "invalid_reason", "Выберите причину.");
        return OrdersApi.reported(store, a, "chat", c.str("chat_type"), c.json().optInt("chat_id"), c);
    }

    static final List<String> CHAT_REASONS = java.util.Arrays.asList("fraud", "off_platform", "suspicious_link_file", "spam",
            "abuse", "false_info", "prohibited");

    // ---- chats with the administration ----

    private Chat adminChat(Call c, String role) {
        Account a = c.account();
        if (!a.role.equals(role)) throw new ApiError(403, "forbidden", "Чат с администрацией недоступен для этой роли.");
        String type = role + "_admin_chat";
        for (Chat chat : store.chats) if (chat.type.equals(type) && chat.customerId == a.id) return chat;
        Chat chat = new Chat();
        chat.id = store.newId();
        chat.type = type;
        chat.customerId = a.id;
        store.chats.add(chat);
        OrdersApi.addMessage(chat, 0, "Здравствуйте! Напишите нам, если нужна помощь.");
        return chat;
    }

    private JSONObject adminFlags(JSONObject o, String role) {
        String base = BackendServer.PREFIX + role + "/admin-chat/";
        return put(o, "native_user_admin_chat_api_enabled", true, "native_master_admin_chat_api_enabled", true,
                "requires_bearer", true, "thread_created_by_user_allowed", false, "attachments_supported", false,
                "private_data_included", false, "private_urls_included", false, "admin_ids_included", false,
                "user_ids_included", false, "messages_endpoint", base + "messages", "send_endpoint", base + "messages",
                "read_endpoint", role.equals("user") ? base + "read" : "");
    }

    private JSONObject adminStatusJson(Chat chat, Account a, String role) {
        Message last = chat.messages.get(chat.messages.size() - 1);
        return adminFlags(obj("ok", true, "available", true, "reply_allowed", true, "topic", "Поддержка",
                "status", "open", "status_text", "Открыт", "unread_count", unread(chat, a),
                "preview", last.text, "latest_at", last.createdAt), role);
    }

    private Object adminStatus(Call c, String role) {
        Chat chat = adminChat(c, role);
        return adminStatusJson(chat, c.account(), role);
    }

    private Object adminMessages(Call c, String role) {
        Chat chat = adminChat(c, role);
        Account a = c.account();
        JSONArray items = new JSONArray();
        // One page of up to 30 messages, oldest first: offset = how many of the newest the app already shows.
        int end = Math.max(0, chat.messages.size() - Math.max(0, c.qInt("offset", 0)));
        for (Message m : chat.messages.subList(Math.max(0, end - 30), end)) items.put(messageJson(chat, m, a));
        return put(adminStatusJson(chat, a, role), "chat", adminStatusJson(chat, a, role), "items", items, "messages", items);
    }

    private Object adminSend(Call c, String role) {
        Chat chat = adminChat(c, role);
        Account a = c.account();
        Message m = OrdersApi.addMessage(chat, a.id, cleanText(c));
        chat.lastSeen.put(a.id, m.id);
        return adminFlags(obj("ok", true, "sent", true, "message", "Сообщение отправлено.", "message_id", m.id,
                "item", messageJson(chat, m, a)), role);
    }

    private Object adminRead(Call c, String role) {
        Chat chat = adminChat(c, role);
        Account a = c.account();
        int before = unread(chat, a);
        chat.lastSeen.put(a.id, chat.messages.size());
        return adminFlags(obj("ok", true, "message", "", "marked_read_count", before, "unread_count", 0), role);
    }

    // ---- notifications, push, presence ----

    private JSONObject noticeJson(Store.Notice n) {
        String action;
        String targetType = n.targetType;
        int targetId = n.targetId;
        if (n.category.equals("messages") && !n.chatKey.isEmpty()) {
            action = n.targetType.endsWith("_admin_chat") ? "admin_chat" : "chat";
        } else if (n.category.equals("reviews")) {
            action = "reviews";
            targetType = "review";
        } else {
            action = "order";
        }
        // The key is "event type:number", the form the app marks one event read under (ApiRepository.EVENT_TYPES).
        String key = (action.equals("reviews") ? "review_event" : action + "_" + targetType) + ":" + n.id;
        return obj("id", key, "key", key, "category", n.category, "title", n.title, "text", n.text,
                "created_at", n.createdAt, "is_read", n.read, "chat_id", n.chatKey,
                "target", obj("type", targetType, "id", targetId), "action", obj("type", action),
                "route_allowed", true, "private_data_included", false, "private_urls_included", false,
                "raw_tokens_included", false, "message_text_included", false);
    }

    private List<Store.Notice> notices(Account a) {
        List<Store.Notice> out = new ArrayList<>();
        for (int i = store.notices.size() - 1; i >= 0; i--) if (store.notices.get(i).accountId == a.id) out.add(store.notices.get(i));
        return out;
    }

    private JSONObject counts(Account a) {
        JSONObject byCategory = obj("messages", 0, "orders", 0, "print", 0, "reviews", 0);
        int unread = 0;
        for (Store.Notice n : notices(a)) {
            if (n.read) continue;
            unread++;
            put(byCategory, n.category, byCategory.optInt(n.category) + 1);
        }
        return obj("unread_total", unread, "unread_count", unread, "by_category", byCategory);
    }

    private Object notifications(Call c) {
        Account a = c.account();
        boolean unreadOnly = c.q("unread_only").equals("true");
        String category = c.q("category").toLowerCase(Locale.ROOT);
        int limit = Math.max(1, Math.min(50, c.qInt("limit", 20))), offset = Math.max(0, c.qInt("offset", 0));
        List<Store.Notice> found = new ArrayList<>();
        for (Store.Notice n : notices(a)) {
            if (unreadOnly && n.read || !category.isEmpty() && !category.equals(n.category)) continue;
            found.add(n);
        }
        JSONArray items = new JSONArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) items.put(noticeJson(found.get(i)));
        return put(counts(a), "ok", true, "items", items, "requires_bearer", true, "private_data_included", false,
                "private_urls_included", false, "raw_tokens_included", false,
                "pagination", obj("limit", limit, "offset", offset, "total", found.size(), "has_more", offset + limit < found.size()));
    }

    private Object notificationSummary(Call c) {
        Account a = c.account();
        JSONArray latest = new JSONArray();
        for (Store.Notice n : notices(a)) if (!n.read && latest.length() < 5) latest.put(noticeJson(n));
        return put(counts(a), "ok", true, "items", latest, "requires_bearer", true, "private_data_included", false,
                "private_urls_included", false, "raw_tokens_included", false);
    }

    private Object readAll(Call c) {
        Account a = c.account();
        int marked = 0;
        for (Store.Notice n : notices(a)) {
            if (!n.read) marked++;
            n.read = true;
        }
        return put(counts(a), "ok", true, "marked_read_count", marked, "requires_bearer", true, "private_data_included", false);
    }

    private Object readOne(Call c) {
        Account a = c.account();
        for (Store.Notice n : notices(a)) {
            if (noticeJson(n).optString("key").equals(c.arg(0))) {
                n.read = true;
                return put(counts(a), "ok", true, "item", noticeJson(n), "requires_bearer", true, "private_data_included", false);
            }
        }
        throw new ApiError(404, "not_found", "Уведомление не найдено.");
    }

    /** The account's push registration: its devices' tokens, and whether the server delivers push at all. */
    private Object pushStatus(Call c) {
        Account a = c.account();
        boolean registered = !a.pushTokens.isEmpty();
        return obj("ok", true, "registered", registered, "active", registered,
                "available", store.pushDelivery, "push_enabled", store.pushDelivery && registered,
                "delivery_enabled", store.pushDelivery && registered, "revoked", false,
                "active_tokens", a.pushTokens.size(), "platform", "android",
                "requires_bearer", true, "raw_tokens_included", false, "private_data_included", false,
                "categories", new JSONArray().put("orders").put("messages").put("print").put("service"));
    }

    private Object pushRegister(Call c) {
        Account a = c.account();
        String token = c.str("token").isEmpty() ? c.str("push_token") : c.str("token");
        if (token.length() < 24 || token.length() > 4096) throw new ApiError(422, "invalid_token", "Некорректный push-токен.");
        a.pushTokens.put(c.str("device_id"), token);
        return obj("ok", true, "registered", true, "requires_bearer", true, "raw_tokens_included", false,
                "private_data_included", false);
    }

    private Object ping(Call c) {
        Account a = c.account();
        if (a.role.equals("user")) throw new ApiError(403, "forbidden", "Статус онлайн доступен мастеру или компании.");
        String mode = c.str("connection_mode");
        if (!mode.equals("foreground_service") && !mode.equals("foreground_ui")) {
            throw new ApiError(422, "invalid_mode", "Неизвестный режим подключения.");
        }
        a.online = true;
        return obj("ok", true, "online", true, "is_online", true, "connection_mode", mode, "ttl_seconds", 90,
                "next_ping_seconds", 35, "requires_bearer", true, "private_data_included", false);
    }

    private Object offline(Call c) {
        Account a = c.account();
        a.online = false;
        return obj("ok", true, "online", false, "is_online", false, "connection_mode", "", "ttl_seconds", 0,
                "next_ping_seconds", 0, "requires_bearer", true, "private_data_included", false);
    }

    // ---- bonus card ----

    private Account cardOwner(Call c) {
        Account a = c.account();
        if (!a.role.equals("user")) throw new ApiError(403, "forbidden", "Бонусная карта есть у пользователя.");
        if (a.bonusCardNumber == null) a.bonusCardNumber = "LT-" + (1000 + a.id) + "-" + store.digits(4);
        return a;
    }

    static String maskCard(String number) {
        return "•••• " + number.substring(number.length() - 4);
    }

    private JSONArray history(Account a, int limit, int offset) {
        JSONArray items = new JSONArray();
        int i = 0;
        for (Store.Order o : store.orders) {
            if (o.customerId != a.id || !o.status.equals("done")) continue;
            if (i++ < offset || items.length() >= limit) continue;
            items.put(obj("id", o.id, "kind", "accrual", "title", o.title, "points", Math.max(1, o.amount / 100),
                    "order_type", o.type, "order_id", o.id, "created_at", o.createdAt));
        }
        return items;
    }

    /** The card's level by its points: from 100 points it gives 5 %, from 500 points 10 %; below, it collects points. */
    static int cardPercent(int points) {
        return points >= 500 ? 10 : points >= 100 ? 5 : 0;
    }

    private Object bonusCard(Call c) {
        Account a = cardOwner(c);
        int percent = cardPercent(a.bonusPoints);
        Account company = null;
        for (Account o : store.accounts) if (o.role.equals("company")) company = o;
        return obj("ok", true, "card", obj("enabled", !a.deletionRequested, "status", a.deletionRequested ? "blocked" : "active",
                        "status_label", a.deletionRequested ? "Заблокирована: запрошено удаление аккаунта" : "Активна",
                        "masked_card_number", maskCard(a.bonusCardNumber), "mode", percent > 0 ? "discount" : "points",
                        "discount_percent", percent, "points", a.bonusPoints, "requires_bearer", true, "raw_card_number_included", false,
                        "qr_secret_included", false, "private_data_included", false),
                "program", obj("title", "Бонусная программа " + (company == null ? "" : company.displayName()),
                        "notice", "Покажите QR-код мастеру или в офисе.", "rules_document_slug", "bonus_rules"),
                "recent_history", history(a, 5, 0), "history_included", true,
                "raw_card_number_included", false, "qr_secret_included", false, "private_urls_included", false);
    }

    /** An SVG grid drawn from a short-lived hash of the card, changing every minute. */
    private Object bonusQr(Call c) throws Exception {
        Account a = cardOwner(c);
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(
                (a.bonusCardNumber + ":" + Store.now() / 60_000L).getBytes(StandardCharsets.UTF_8));
        StringBuilder svg = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 16 16\" width=\"256\" height=\"256\">"
                + "<rect width=\"16\" height=\"16\" fill=\"#fff\"/>");
        for (int bit = 0; bit < 256; bit++) {
            if ((hash[bit / 8] >> (bit % 8) & 1) == 1) {
                svg.append("<rect x=\"").append(bit % 16).append("\" y=\"").append(bit / 16).append("\" width=\"1\" height=\"1\"/>");
            }
        }
        svg.append("</svg>");
        return new BackendServer.Bytes("image/svg+xml", svg.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Object bonusHistory(Call c) {
        Account a = cardOwner(c);
        int limit = Math.max(1, Math.min(50, c.qInt("limit", 20))), offset = Math.max(0, c.qInt("offset", 0));
        JSONArray all = history(a, Integer.MAX_VALUE, 0);
        return obj("ok", true, "items", history(a, limit, offset),
                "pagination", obj("limit", limit, "offset", offset, "total", all.length(), "has_more", offset + limit < all.length()),
                "raw_card_number_included", false, "qr_secret_included", false, "private_urls_included", false);
    }
}
