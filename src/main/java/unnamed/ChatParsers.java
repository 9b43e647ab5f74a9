package unnamed;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

/** The chat API's JSON parsers, moved out of ChatNotificationsKt (R8 had merged them there) unchanged. */
public final class ChatParsers {
    private ChatParsers() {
    }

    /**
     * Parses the chat attachments payload. Missing summary, chat or by_kind objects become empty
     * ones, so every count defaults to 0 and the chat gets parseChatInfo's fallbacks.
     */
    public static final MobileChatAttachmentsPayload parseChatAttachments(JSONObject json) {
        JSONObject summaryJson = json.optJSONObject("summary");
        if (summaryJson == null) {
            summaryJson = new JSONObject();
        }
        String role = AppUtils.cleanText(json.optString("role"));
        JSONObject chatJson = json.optJSONObject("chat");
        MobileChatItem chatInfo = parseChatInfo(chatJson == null ? new JSONObject() : chatJson);
        JSONObject byKindJson = summaryJson.optJSONObject("by_kind");
        if (byKindJson == null) {
            byKindJson = new JSONObject();
        }
        // Keys are cleaned before being stored. If two raw keys clean to the same text, the later
        // value replaces the earlier one and keeps the earlier key's position.
        LinkedHashMap byKindMap = new LinkedHashMap<>();
        Iterator<String> keys = byKindJson.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            byKindMap.put(AppUtils.cleanText(key), byKindJson.optInt(key, 0));
        }
        int messagesWithAttachments = summaryJson.optInt("messages_with_attachments", 0);
        int totalAttachments = summaryJson.optInt("total_attachments", 0);
        int availableAttachments = summaryJson.optInt("available_attachments", 0);
        int expiredAttachments = summaryJson.optInt("expired_attachments", 0);
        Map byKind = MapUtils.copyOf(byKindMap);
        MobileChatAttachmentsSummary summary = new MobileChatAttachmentsSummary(messagesWithAttachments,
                totalAttachments, availableAttachments, expiredAttachments, byKind);
        JSONArray itemsArray = json.optJSONArray("items");
        List items = EmptyList.INSTANCE;
        if (itemsArray != null) {
            ArrayList itemList = new ArrayList<>();
            int length = itemsArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject itemJson = itemsArray.optJSONObject(i);
                if (itemJson != null) {
                    JSONObject itemByKindJson = itemJson.optJSONObject("by_kind");
                    if (itemByKindJson == null) {
                        itemByKindJson = new JSONObject();
                    }
                    LinkedHashMap itemByKindMap = new LinkedHashMap<>();
                    Iterator<String> itemKeys = itemByKindJson.keys();
                    while (itemKeys.hasNext()) {
                        String key = itemKeys.next();
                        itemByKindMap.put(AppUtils.cleanText(key), itemByKindJson.optInt(key, 0));
                    }
                    int messageId = itemJson.optInt("message_id", 0);
                    String senderType = HashUtils.optLimitedString(itemJson, "sender_type", 60);
                    String senderName = HashUtils.optLimitedString(itemJson, "sender_name", 160);
                    String createdAt = AppUtils.cleanText(itemJson.optString("created_at"));
                    int attachmentCount = itemJson.optInt("attachment_count", 0);
                    int availableCount = itemJson.optInt("available_count", 0);
                    int expiredCount = itemJson.optInt("expired_count", 0);
                    Map itemByKind = MapUtils.copyOf(itemByKindMap);
                    JSONArray attachmentsArray = itemJson.optJSONArray("attachments");
                    List attachments;
                    if (attachmentsArray == null) {
                        // items still holds the shared empty list at this point, because the built
                        // list is assigned only after the loop. A message without an attachments
                        // array therefore gets an empty list.
                        attachments = items;
                        items = attachments;
                    } else {
                        ArrayList attachmentList = new ArrayList<>();
                        int attachmentsLength = attachmentsArray.length();
                        for (int j = 0; j < attachmentsLength; j++) {
                            JSONObject attachmentJson = attachmentsArray.optJSONObject(j);
                            if (attachmentJson != null) {
                                int attachmentId = attachmentId(attachmentJson);
                                // A missing index defaults to the 1-based position in the array,
                                // and that position also counts entries skipped as non-objects.
                                // Example: the third entry defaults to 3.
                                int index = attachmentJson.optInt("index", j + 1);
                                String kind = kindOrFile(attachmentJson);
                                String status = HashUtils.optLimitedString(attachmentJson, "status", 40);
                                boolean available = attachmentJson.optBoolean("available", false);
                                long sizeBytes = sizeBytes(attachmentJson);
                                boolean previewEnabled = attachmentJson.optBoolean("preview_enabled", false);
                                // previewRequiresBearer defaults to true when absent; the other
                                // per-attachment flags default to false.
                                boolean previewRequiresBearer = attachmentJson.optBoolean("preview_requires_bearer", true);
                                boolean downloadEnabled = attachmentJson.optBoolean("download_enabled", false);
                                attachmentList.add(new MobileChatAttachment(attachmentId, index, kind, status, available,
                                        sizeBytes, previewEnabled, previewRequiresBearer, downloadEnabled));
                            }
                        }
                        attachments = attachmentList;
                    }
                    // These per-message flags are read separately from the top-level flags of the
                    // same name further down. Both default to false.
                    boolean downloadEnabled = itemJson.optBoolean("download_enabled", false);
                    boolean uploadEnabled = itemJson.optBoolean("upload_enabled", false);
                    boolean privateFilesIncluded = itemJson.optBoolean("private_files_included", false);
                    boolean originalNamesIncluded = itemJson.optBoolean("original_names_included", false);
                    itemList.add(new MobileChatMessageAttachments(messageId, senderType, senderName, createdAt,
                            attachmentCount, availableCount, expiredCount, itemByKind, attachments, downloadEnabled,
                            uploadEnabled, privateFilesIncluded, originalNamesIncluded));
                }
            }
            items = itemList;
        }
        boolean attachmentsApiEnabled = json.optBoolean("native_chat_attachments_api_enabled", false);
        boolean attachmentDownloadEnabled = json.optBoolean("native_chat_attachment_download_enabled", false);
        boolean photoPreviewApiEnabled = json.optBoolean("native_chat_photo_preview_api_enabled", false);
        boolean photoDownloadApiEnabled = json.optBoolean("native_chat_photo_download_api_enabled", false);
        boolean chatUploadEnabled = json.optBoolean("native_chat_upload_enabled", false);
        boolean downloadEnabled = json.optBoolean("download_enabled", false);
        boolean uploadEnabled = json.optBoolean("upload_enabled", false);
        boolean attachmentsIncluded = json.optBoolean("attachments_included", false);
        boolean privateFilesIncluded = json.optBoolean("private_files_included", false);
        boolean privateUrlsIncluded = json.optBoolean("private_urls_included", false);
        boolean originalNamesIncluded = json.optBoolean("original_names_included", false);
        return new MobileChatAttachmentsPayload(role, chatInfo, summary, items, attachmentsApiEnabled,
                attachmentDownloadEnabled, photoPreviewApiEnabled, photoDownloadApiEnabled, chatUploadEnabled,
                downloadEnabled, uploadEnabled, attachmentsIncluded, privateFilesIncluded, privateUrlsIncluded,
                originalNamesIncluded);
    }

    /** An attachment entry's id; negative ids are clamped to 0. */
    private static int attachmentId(JSONObject entry) {
        int raw = entry.optInt("attachment_id", 0);
        return raw < 0 ? 0 : raw;
    }

    /** An attachment entry's kind, "file" when blank. */
    private static String kindOrFile(JSONObject entry) {
        String kind = HashUtils.optLimitedString(entry, "kind", 40);
        return StringUtils.isNullOrBlank(kind) ? "file" : kind;
    }

    /** An attachment entry's size; negative sizes are clamped to 0. */
    private static long sizeBytes(JSONObject entry) {
        long size = entry.optLong("size_bytes", 0L);
        return size < 0L ? 0L : size;
    }

    /**
     * Same shape as parseChatAttachments, plus a by-status count map at both the summary and the
     * message level. Messages without a files array share the single empty list.
     */
    public static final ChatFilesPayload parseChatFiles(JSONObject json) {
        JSONObject summaryJson = json.optJSONObject("summary");
        if (summaryJson == null) {
            summaryJson = new JSONObject();
        }
        String role = AppUtils.cleanText(json.optString("role"));
        JSONObject chatJson = json.optJSONObject("chat");
        MobileChatItem chatInfo = parseChatInfo(chatJson == null ? new JSONObject() : chatJson);
        JSONObject byKindJson = summaryJson.optJSONObject("by_kind");
        if (byKindJson == null) {
            byKindJson = new JSONObject();
        }
        LinkedHashMap byKindMap = new LinkedHashMap<>();
        Iterator<String> keys = byKindJson.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            byKindMap.put(AppUtils.cleanText(key), byKindJson.optInt(key, 0));
        }
        JSONObject byStatusJson = summaryJson.optJSONObject("by_status");
        if (byStatusJson == null) {
            byStatusJson = new JSONObject();
        }
        LinkedHashMap byStatusMap = new LinkedHashMap<>();
        Iterator<String> statusKeys = byStatusJson.keys();
        while (statusKeys.hasNext()) {
            String key = statusKeys.next();
            byStatusMap.put(AppUtils.cleanText(key), byStatusJson.optInt(key, 0));
        }
        int messagesWithFiles = summaryJson.optInt("messages_with_files", 0);
        int totalFiles = summaryJson.optInt("total_files", 0);
        int availableFiles = summaryJson.optInt("available_files", 0);
        int expiredFiles = summaryJson.optInt("expired_files", 0);
        int excludedImages = summaryJson.optInt("excluded_image_attachments", 0);
        Map byKind = MapUtils.copyOf(byKindMap);
        Map byStatus = MapUtils.copyOf(byStatusMap);
        MobileChatFilesSummary summary = new MobileChatFilesSummary(messagesWithFiles, totalFiles, availableFiles,
                expiredFiles, excludedImages, byKind, byStatus);
        JSONArray itemsArray = json.optJSONArray("items");
        EmptyList emptyList = EmptyList.INSTANCE;
        List items;
        if (itemsArray == null) {
            items = emptyList;
        } else {
            ArrayList itemList = new ArrayList<>();
            int length = itemsArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject itemJson = itemsArray.optJSONObject(i);
                if (itemJson != null) {
                    JSONObject itemByKindJson = itemJson.optJSONObject("by_kind");
                    if (itemByKindJson == null) {
                        itemByKindJson = new JSONObject();
                    }
                    LinkedHashMap itemByKindMap = new LinkedHashMap<>();
                    Iterator<String> itemKindKeys = itemByKindJson.keys();
                    while (itemKindKeys.hasNext()) {
                        String key = itemKindKeys.next();
                        itemByKindMap.put(AppUtils.cleanText(key), itemByKindJson.optInt(key, 0));
                    }
                    JSONObject itemByStatusJson = itemJson.optJSONObject("by_status");
                    if (itemByStatusJson == null) {
                        itemByStatusJson = new JSONObject();
                    }
                    LinkedHashMap itemByStatusMap = new LinkedHashMap<>();
                    Iterator<String> itemStatusKeys = itemByStatusJson.keys();
                    while (itemStatusKeys.hasNext()) {
                        String key = itemStatusKeys.next();
                        itemByStatusMap.put(AppUtils.cleanText(key), itemByStatusJson.optInt(key, 0));
                    }
                    int messageId = itemJson.optInt("message_id", 0);
                    String senderType = HashUtils.optLimitedString(itemJson, "sender_type", 60);
                    String senderName = HashUtils.optLimitedString(itemJson, "sender_name", 160);
                    String createdAt = AppUtils.cleanText(itemJson.optString("created_at"));
                    int fileCount = itemJson.optInt("file_count", 0);
                    int availableCount = itemJson.optInt("available_count", 0);
                    int expiredCount = itemJson.optInt("expired_count", 0);
                    Map itemByKind = MapUtils.copyOf(itemByKindMap);
                    Map itemByStatus = MapUtils.copyOf(itemByStatusMap);
                    JSONArray filesArray = itemJson.optJSONArray("files");
                    List files;
                    if (filesArray == null) {
                        files = emptyList;
                    } else {
                        ArrayList fileList = new ArrayList<>();
                        int filesLength = filesArray.length();
                        for (int j = 0; j < filesLength; j++) {
                            JSONObject fileJson = filesArray.optJSONObject(j);
                            if (fileJson != null) {
                                // A missing index becomes the 1-based position, counting skipped entries.
                                int attachmentId = attachmentId(fileJson);
                                int index = fileJson.optInt("index", j + 1);
                                String kind = kindOrFile(fileJson);
                                String status = HashUtils.optLimitedString(fileJson, "status", 40);
                                boolean available = fileJson.optBoolean("available", false);
                                long sizeBytes = sizeBytes(fileJson);
                                boolean downloadEnabled = fileJson.optBoolean("download_enabled", false);
                                boolean previewEnabled = fileJson.optBoolean("preview_enabled", false);
                                fileList.add(new MobileChatFileItem(attachmentId, index, kind, status, available,
                                        sizeBytes, downloadEnabled, previewEnabled));
                            }
                        }
                        files = fileList;
                    }
                    boolean downloadEnabled = itemJson.optBoolean("download_enabled", false);
                    boolean previewEnabled = itemJson.optBoolean("preview_enabled", false);
                    boolean uploadEnabled = itemJson.optBoolean("upload_enabled", false);
                    boolean privateFilesIncluded = itemJson.optBoolean("private_files_included", false);
                    boolean privateUrlsIncluded = itemJson.optBoolean("private_urls_included", false);
                    boolean originalNamesIncluded = itemJson.optBoolean("original_names_included", false);
                    boolean mimeValuesIncluded = itemJson.optBoolean("mime_values_included", false);
                    itemList.add(new MobileChatFiles(messageId, senderType, senderName, createdAt, fileCount, availableCount,
                            expiredCount, itemByKind, itemByStatus, files, downloadEnabled, previewEnabled,
                            uploadEnabled, privateFilesIncluded, privateUrlsIncluded, originalNamesIncluded,
                            mimeValuesIncluded));
                }
            }
            items = itemList;
        }
        boolean fileAttachmentsApiEnabled = json.optBoolean("native_chat_file_attachments_api_enabled", false);
        boolean fileDownloadApiEnabled = json.optBoolean("native_chat_file_download_api_enabled", false);
        boolean fileUploadApiEnabled = json.optBoolean("native_chat_file_upload_api_enabled", false);
        boolean attachmentDownloadEnabled = json.optBoolean("native_chat_attachment_download_enabled", false);
        boolean downloadEnabled = json.optBoolean("download_enabled", false);
        boolean previewEnabled = json.optBoolean("preview_enabled", false);
        boolean uploadEnabled = json.optBoolean("upload_enabled", false);
        boolean filesIncluded = json.optBoolean("files_included", false);
        boolean fileBytesIncluded = json.optBoolean("file_bytes_included", false);
        boolean privateFilesIncluded = json.optBoolean("private_files_included", false);
        boolean privateUrlsIncluded = json.optBoolean("private_urls_included", false);
        boolean downloadUrlsIncluded = json.optBoolean("download_urls_included", false);
        boolean previewUrlsIncluded = json.optBoolean("preview_urls_included", false);
        boolean originalNamesIncluded = json.optBoolean("original_names_included", false);
        boolean mimeValuesIncluded = json.optBoolean("mime_values_included", false);
        return new ChatFilesPayload(role, chatInfo, summary, items, fileAttachmentsApiEnabled, fileDownloadApiEnabled,
                fileUploadApiEnabled, attachmentDownloadEnabled, downloadEnabled, previewEnabled, uploadEnabled,
                filesIncluded, fileBytesIncluded, privateFilesIncluded, privateUrlsIncluded, downloadUrlsIncluded,
                previewUrlsIncluded, originalNamesIncluded, mimeValuesIncluded);
    }

    /**
     * Parses one chat. Missing counterparty or context objects become empty ones, so their fields
     * take the defaults below.
     */
    public static final MobileChatItem parseChatInfo(JSONObject json) {
        JSONObject counterparty = json.optJSONObject("counterparty");
        if (counterparty == null) {
            counterparty = new JSONObject();
        }
        JSONObject contextJson = json.optJSONObject("context");
        if (contextJson == null) {
            contextJson = new JSONObject();
        }
        String id = HashUtils.optLimitedString(json, "id", 80);
        String type = HashUtils.optLimitedString(json, "type", 80);
        int sourceId = json.optInt("source_id", 0);
        String title = AppUtils.cleanText(json.optString("title"));
        if (StringUtils.isNullOrBlank(title)) {
            // A blank title shows the generic chat label, and a blank status label shows a dash,
            // so neither is ever rendered empty.
            title = "Чат";
        }
        String status = HashUtils.optLimitedString(json, "status", 60);
        String statusLabel = AppUtils.cleanText(json.optString("status_label"));
        if (StringUtils.isNullOrBlank(statusLabel)) {
            statusLabel = "—";
        }
        String createdAt = AppUtils.cleanText(json.optString("created_at"));
        String updatedAt = AppUtils.cleanText(json.optString("updated_at"));
        String lastMessageAt = AppUtils.cleanText(json.optString("last_message_at"));
        String lastMessagePreview = AppUtils.cleanText(json.optString("last_message_preview"));
        int unreadCount = json.optInt("unread_count", 0);
        int messageCount = json.optInt("message_count", 0);
        String counterpartyType = HashUtils.optLimitedString(counterparty, "type", 40);
        String counterpartyLabel = AppUtils.cleanText(counterparty.optString("label"));
        boolean avatarPublic = counterparty.optBoolean("avatar_public", false);
        // Stays empty unless the public-avatar conditions below all hold.
        String avatarUrl = "";
        // Only a public avatar that needs no bearer token and no private URL is exposed.
        if (avatarPublic && !counterparty.optBoolean("avatar_requires_bearer", true)
                && !counterparty.optBoolean("private_avatar_url_included", true)) {
            // Both gating flags default to true, so a payload that omits them never exposes the
            // avatar URL.
            String rawAvatarUrl = counterparty.optString("avatar_url");
            avatarUrl = AppUtils.safeUrl(rawAvatarUrl);
        }
        String avatarFallback = ApiUrls.avatarFallback(counterparty);
        String avatarKind = HashUtils.optLimitedString(counterparty, "avatar_kind", 20);
        // The raw flags are kept as received, even when the URL was withheld above.
        boolean avatarPublicFlag = counterparty.optBoolean("avatar_public", false);
        boolean avatarRequiresBearer = counterparty.optBoolean("avatar_requires_bearer", true);
        boolean privateAvatarUrlIncluded = counterparty.optBoolean("private_avatar_url_included", true);
        int contextSourceId;
        // A negative context source id is clamped to 0. The context's bearer and privacy flags
        // default to true when absent.
        ChatContext chatContext = new ChatContext(HashUtils.optLimitedString(contextJson, "source_type", 40),
                (contextSourceId = contextJson.optInt("source_id", 0)) < 0 ? 0 : contextSourceId,
                HashUtils.optLimitedString(contextJson, "title", 160),
                HashUtils.optLimitedString(contextJson, "subject", 160),
                HashUtils.optLimitedString(contextJson, "status", 40),
                HashUtils.optLimitedString(contextJson, "status_label", 80),
                contextJson.optBoolean("order_available", false), contextJson.optBoolean("requires_bearer", true),
                contextJson.optBoolean("private_data_included", true),
                contextJson.optBoolean("private_urls_included", true),
                contextJson.optBoolean("message_text_included", true));
        boolean orderChatContextEnabled = json.optBoolean("native_order_chat_context_api_enabled", false);
        String rawWebUrl = json.optString("web_url");
        // Both the avatar URL and the web URL go through safeUrl before they are stored.
        String webUrl = AppUtils.safeUrl(rawWebUrl);
        boolean sendEnabled = json.optBoolean("native_send_enabled", false);
        boolean safetyReportEnabled = json.optBoolean("native_chat_safety_report_enabled", false);
        boolean attachmentsIncluded = json.optBoolean("attachments_included", false);
        boolean privateFilesIncluded = json.optBoolean("private_files_included", false);
        return new MobileChatItem(id, type, sourceId, title, status, statusLabel, createdAt, updatedAt, lastMessageAt,
                lastMessagePreview, unreadCount, messageCount, counterpartyType, counterpartyLabel, avatarUrl,
                avatarFallback, avatarKind, avatarPublicFlag, avatarRequiresBearer, privateAvatarUrlIncluded,
                chatContext, orderChatContextEnabled, webUrl, sendEnabled, safetyReportEnabled, attachmentsIncluded,
                privateFilesIncluded);
    }

    /**
     * Builds a message item. The shown sender name is replaced by a role label for admin senders,
     * for blank names, and for names that touch the reserved list below.
     */
    public static final ChatMessageItem parseChatMessage(JSONObject json) {
        String rawSenderType = HashUtils.optLimitedString(json, "sender_type", 60);
        Locale locale = Locale.ROOT;
        String senderType = rawSenderType.toLowerCase(locale);
        int id = json.optInt("id", 0);
        String senderName = json.optString("sender_name");
        String normalizedType = StringUtils.trim(senderType).toString().toLowerCase(locale);
        String displayName;
        resolve: {
            // Admin messages always show the fixed administration label; any sender_name they
            // carry is ignored.
            if (normalizedType.equals("admin")) {
                displayName = "Администрация";
            } else {
                // The name is cleaned, cut to 160 chars and then trimmed, so a name that is blank
                // after cleaning falls back to the role label.
                displayName = StringUtils.trim(StringUtils.truncate(160, AppUtils.cleanText(senderName))).toString();
                if (StringUtils.isNullOrBlank(displayName)) {
                    displayName = localizeRole(normalizedType);
                } else {
                    String lowerName = displayName.toLowerCase(locale);
                    // Names that look like staff or platform names fall back to the role label.
                    Iterable reservedNames = (Iterable) ObjectsUtil.listOf(new String[]{"администратор",
                            "администрац", "служба безопасности", "поддержк", "lanletec", "компмастер"});
                    // An empty reserved list skips the scan and keeps the name. Otherwise the scan
                    // stops at the first entry for which containsIgnoreCase holds and replaces the
                    // name. If none holds, the break leaves the whole block with the name
                    // unchanged.
                    if (!(reservedNames instanceof Collection) || !((Collection) reservedNames).isEmpty()) {
                        Iterator iterator = reservedNames.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break resolve;
                            }
                        } while (!StringUtils.containsIgnoreCase((String) iterator.next(), lowerName));
                        displayName = localizeRole(normalizedType);
                    }
                }
            }
        }
        // The role label is built from the untrimmed type. localizeRole trims it itself, so the
        // label matches normalizedType.
        String roleLabel = localizeRole(senderType);
        // Message text is capped at 2000 chars.
        String text = HashUtils.optLimitedString(json, "text", 2000);
        String createdAt = AppUtils.cleanText(json.optString("created_at"));
        boolean read = json.optBoolean("is_read", false);
        boolean hasAttachments = json.optBoolean("has_attachments", false);
        int attachmentCount = json.optInt("attachment_count", 0);
        boolean attachmentsIncluded = json.optBoolean("attachments_included", false);
        boolean privateFilesIncluded = json.optBoolean("private_files_included", false);
        return new ChatMessageItem(id, senderType, displayName, roleLabel, text, createdAt, read, hasAttachments,
                attachmentCount, attachmentsIncluded, privateFilesIncluded);
    }

    /**
     * Parses a page of messages. Array entries that are not objects are skipped, so the list can
     * be shorter than the page limit.
     */
    public static final ProfileSecurityResult parseChatMessagesPage(JSONObject json) {
        JSONObject paginationJson = json.optJSONObject("pagination");
        if (paginationJson == null) {
            paginationJson = new JSONObject();
        }
        JSONObject chatJson = json.optJSONObject("chat");
        MobileChatItem chatInfo = parseChatInfo(chatJson == null ? new JSONObject() : chatJson);
        String role = AppUtils.cleanText(json.optString("role"));
        JSONArray itemsArray = json.optJSONArray("items");
        List messages;
        if (itemsArray == null) {
            messages = EmptyList.INSTANCE;
        } else {
            ArrayList messageList = new ArrayList<>();
            int length = itemsArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject messageJson = itemsArray.optJSONObject(i);
                if (messageJson != null) {
                    messageList.add(parseChatMessage(messageJson));
                }
            }
            messages = messageList;
        }
        int limit = paginationJson.optInt("limit", 0);
        int offset = paginationJson.optInt("offset", 0);
        int total = paginationJson.optInt("total", 0);
        boolean hasMore = paginationJson.optBoolean("has_more", false);
        Pagination pagination = new Pagination(limit, offset, total, hasMore);
        // When absent, the chat is read-only and sending is off, while photo auto preview and
        // clickable links are on. A missing max length reads as 0.
        boolean readOnly = json.optBoolean("native_read_only", true);
        boolean sendEnabled = json.optBoolean("native_send_enabled", false);
        boolean hardeningEnabled = json.optBoolean("native_full_chat_security_hardening_enabled", false);
        boolean textSafetyApplied = json.optBoolean("visible_text_safety_applied", false);
        boolean roleBadgesEnabled = json.optBoolean("sender_role_badges_enabled", false);
        boolean photoAutoPreview = json.optBoolean("photo_auto_preview_allowed", true);
        boolean fileOpenConfirmation = json.optBoolean("file_open_requires_user_confirmation", false);
        boolean linksClickable = json.optBoolean("external_chat_links_clickable", true);
        int maxChars = json.optInt("chat_message_max_chars", 0);
        boolean privateDataIncluded = json.optBoolean("private_data_included", true);
        boolean privateUrlsIncluded = json.optBoolean("private_urls_included", true);
        ProfileSecurityResult page = new ProfileSecurityResult(role, chatInfo, messages, pagination, readOnly, sendEnabled,
                hardeningEnabled, textSafetyApplied, roleBadgesEnabled, photoAutoPreview, fileOpenConfirmation,
                linksClickable, maxChars, privateDataIncluded, privateUrlsIncluded);
        JSONObject contractJson = json.optJSONObject("contract");
        page.contract = new ChatTerms(contractJson == null ? new JSONObject() : contractJson);
        return page;
    }

    public static final UploadResult parseUploadResult(JSONObject json) {
        JSONObject chatJson;
        JSONObject messageJson;
        return new UploadResult(json.optBoolean("uploaded", false),
                parseChatInfo((chatJson = json.optJSONObject("chat")) == null ? new JSONObject() : chatJson),
                parseChatMessage((messageJson = json.optJSONObject("message")) == null ? new JSONObject() : messageJson),
                json.optBoolean("native_chat_photo_upload_api_enabled", false),
                json.optBoolean("native_chat_file_upload_api_enabled", false),
                json.optBoolean("private_files_included", false), json.optBoolean("private_urls_included", false),
                json.optBoolean("original_names_included", false));
    }

    public static final ChatReadResult parseReadReceipts(JSONObject json) {
        JSONObject receiptsJson = json.optJSONObject("read_receipts");
        if (receiptsJson == null) {
            receiptsJson = new JSONObject();
        }
        boolean ok = json.optBoolean("ok", false);
        String role = HashUtils.optLimitedString(json, "role", 40);
        JSONObject chatJson = json.optJSONObject("chat");
        MobileChatItem chatInfo = parseChatInfo(chatJson == null ? new JSONObject() : chatJson);
        boolean enabled = receiptsJson.optBoolean("enabled", false);
        // requires_bearer defaults to true when absent; all other receipt flags default to false.
        boolean requiresBearer = receiptsJson.optBoolean("requires_bearer", true);
        boolean privateDataIncluded = receiptsJson.optBoolean("private_data_included", false);
        int markedReadCount = receiptsJson.optInt("marked_read_count", 0);
        int unreadCount = receiptsJson.optInt("unread_count", 0);
        int outgoingUnreadCount = receiptsJson.optInt("outgoing_unread_count", 0);
        int messageStateCount = receiptsJson.optInt("message_state_count", 0);
        int messageStateLimit = receiptsJson.optInt("message_state_limit", 0);
        JSONArray statesArray = receiptsJson.optJSONArray("states");
        List states;
        if (statesArray == null) {
            states = EmptyList.INSTANCE;
        } else {
            ArrayList stateList = new ArrayList<>();
            int length = statesArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject stateJson = statesArray.optJSONObject(i);
                if (stateJson != null) {
                    int id = stateJson.optInt("id", 0);
                    String senderType = HashUtils.optLimitedString(stateJson, "sender_type", 60);
                    boolean own = stateJson.optBoolean("is_own", false);
                    boolean incoming = stateJson.optBoolean("is_incoming", false);
                    boolean read = stateJson.optBoolean("is_read", false);
                    String createdAt = AppUtils.cleanText(stateJson.optString("created_at"));
                    stateList.add(new ChatStatus(id, senderType, own, incoming, read, createdAt));
                }
            }
            states = stateList;
        }
        ChatReadReceipts receipts = new ChatReadReceipts(enabled, requiresBearer, privateDataIncluded, markedReadCount,
                unreadCount, outgoingUnreadCount, messageStateCount, messageStateLimit, states);
        boolean receiptsApiEnabled = json.optBoolean("native_chat_read_receipts_api_enabled", false);
        boolean privateFilesIncluded = json.optBoolean("private_files_included", false);
        boolean privateUrlsIncluded = json.optBoolean("private_urls_included", false);
        boolean originalNamesIncluded = json.optBoolean("original_names_included", false);
        boolean downloadUrlsIncluded = json.optBoolean("download_urls_included", false);
        boolean previewUrlsIncluded = json.optBoolean("preview_urls_included", false);
        boolean messageTextIncluded = json.optBoolean("message_text_included", false);
        return new ChatReadResult(ok, role, chatInfo, receipts, receiptsApiEnabled, privateFilesIncluded,
                privateUrlsIncluded, originalNamesIncluded, downloadUrlsIncluded, previewUrlsIncluded,
                messageTextIncluded);
    }

    /**
     * A null input becomes empty text. CR and LF become spaces before trimming, so line breaks at
     * the ends disappear; truncation runs after trimming, so a cut can leave a trailing space.
     * Example: "  a\r\nb\n" becomes "a  b".
     */
    public static final String sanitizeText(int maxLength, String text) {
        return StringUtils.truncate(maxLength, StringUtils.trim(StringUtilsKt.replaceText(
                StringUtilsKt.replaceText(text == null ? "" : text, "\r", " "), "\n", " ")).toString());
    }

    public static final SendResult parseSendResult(JSONObject json) {
        JSONObject chatJson;
        JSONObject messageJson;
        return new SendResult(json.optBoolean("sent", false),
                parseChatInfo((chatJson = json.optJSONObject("chat")) == null ? new JSONObject() : chatJson),
                parseChatMessage((messageJson = json.optJSONObject("message")) == null ? new JSONObject() : messageJson),
                json.optBoolean("native_send_enabled", false),
                json.optBoolean("native_chat_send_api_enabled", false));
    }

    /**
     * When absent, the list is read-only and sending is off; missing pagination fields read as 0
     * and false.
     */
    public static final ChatListResult parseChatsPage(JSONObject json) {
        JSONObject paginationJson = json.optJSONObject("pagination");
        if (paginationJson == null) {
            paginationJson = new JSONObject();
        }
        String role = AppUtils.cleanText(json.optString("role"));
        JSONArray itemsArray = json.optJSONArray("items");
        List chats;
        if (itemsArray == null) {
            chats = EmptyList.INSTANCE;
        } else {
            ArrayList chatList = new ArrayList<>();
            int length = itemsArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject chatJson = itemsArray.optJSONObject(i);
                if (chatJson != null) {
                    chatList.add(parseChatInfo(chatJson));
                }
            }
            chats = chatList;
        }
        int limit = paginationJson.optInt("limit", 0);
        int offset = paginationJson.optInt("offset", 0);
        int total = paginationJson.optInt("total", 0);
        boolean hasMore = paginationJson.optBoolean("has_more", false);
        Pagination pagination = new Pagination(limit, offset, total, hasMore);
        int unreadTotal = json.optInt("unread_total", 0);
        boolean readOnly = json.optBoolean("native_read_only", true);
        boolean sendEnabled = json.optBoolean("native_send_enabled", false);
        return new ChatListResult(role, chats, pagination, unreadTotal, readOnly, sendEnabled);
    }

    public static final UnreadSummary parseUnreadSummary(JSONObject json) {
        JSONObject byTypeJson = json.optJSONObject("by_type");
        if (byTypeJson == null) {
            byTypeJson = new JSONObject();
        }
        LinkedHashMap byTypeMap = new LinkedHashMap<>();
        Iterator<String> keys = byTypeJson.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Keys are stored exactly as received, unlike the cleaned keys in the chat summaries.
            byTypeMap.put(key, byTypeJson.optInt(key, 0));
        }
        return new UnreadSummary(AppUtils.cleanText(json.optString("role")), json.optInt("total", 0),
                json.optInt("unread_total", 0), MapUtils.copyOf(byTypeMap),
                json.optBoolean("native_send_enabled", false),
                json.optBoolean("native_chat_send_api_enabled", false));
    }

    /**
     * Trims and lowercases with Locale.ROOT, so the result does not depend on the device locale.
     * Any role not listed, including blank or null-like text, gets the generic participant label.
     */
    public static final String localizeRole(String role) {
        String normalized = StringUtils.trim(role).toString().toLowerCase(Locale.ROOT);
        switch (normalized) {
            case "client":
                return "Клиент";
            case "master":
                return "Мастер";
            case "user":
                return "Пользователь";
            case "admin":
                return "Администрация";
            case "company":
                return "Компания";
            default:
                break;
        }
        return "Участник";
    }
}
