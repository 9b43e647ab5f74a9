/*
 * Static helpers that mostly turn server JSON into the app's chat, notification, recovery and
 * attachment objects. They read with opt* calls, so absent keys fall back to fixed defaults,
 * missing arrays become EmptyList, and nested chat and message objects go through parseChatInfo
 * and parseChatMessage. Alongside sit Compose functions for the notifications screen, status
 * badges and a product manager; each keeps its state in composer slots read in a fixed order and
 * hands a restart lambda to its recompose scope. showEventNotification turns a NotificationItem
 * into a system notification whose tap target comes from classifyEventType and
 * buildNavigationTarget. Lower-level pieces cover a length-prefixed string codec, a byte-string
 * trie for buildOptions, pointer-trail and least-squares math, paragraph range searches and
 * snapshot observer helpers. The class declares no fields, so each method works only on its
 * arguments and what they reach.
 */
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

import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.lanletec.app.MainActivity;

public abstract class ChatNotificationsKt {
    /** kotlin's setOf, which R8 moved in here: a read-only set in the given order, duplicates dropped. */
    public static final Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /**
     * Builds a PrintResult from the password-recovery settings payload. Every key is optional, so
     * an empty object still yields a result with ok false, an empty role, an empty challenge and
     * no hints. Defaults are not uniform: the "included", "required" and login-related flags
     * default to true when the key is absent, while the feature switches default to false, so a
     * payload that omits a flag is read in the more restrictive direction for that flag.
     */
    public static final PrintResult parsePasswordRecovery(JSONObject json) {
        boolean ok = json.optBoolean("ok", false);
        String role = json.optString("role");
        // The role is trimmed before it is lowercased under Locale.US, so surrounding spaces never
        // reach roleText.
        String trimmedRole = StringUtils.trim(role).toString();
        Locale locale = Locale.US;
        String roleText = ToStringHelper.lowercase(locale, trimmedRole, locale);
        boolean recoveryEnabled = json.optBoolean("native_password_recovery_enabled", false);
        JSONObject challengeJson = json.optJSONObject("request_challenge");
        // A missing or non-object "request_challenge" gives a RecoveryToken with zero lifetime,
        // empty token and empty question instead of null, so PrintResult always carries a
        // challenge object.
        RecoveryToken requestChallenge = challengeJson != null ? parseRequestChallenge(challengeJson) : new RecoveryToken(0, "", "");
        JSONArray hintsArray = json.optJSONArray("password_policy_hints");
        List hints;
        if (hintsArray == null) {
            hints = EmptyList.INSTANCE;
        } else {
            ArrayList hintList = new ArrayList<>();
            int length = hintsArray.length();
            // Only the first 20 array entries are read. With 25 hints in the payload, entries 21
            // to 25 are ignored even when some of the first 20 are blank and get dropped, so fewer
            // than 20 hints can survive.
            if (length > 20) {
                length = 20;
            }
            for (int i = 0; i < length; i++) {
                // Each hint goes through sanitizeText, which turns line breaks into spaces and
                // cuts the text to 180 chars; hints that end up blank after that are skipped
                // rather than stored as empty strings.
                String hint = sanitizeText(180, hintsArray.optString(i));
                if (!StringUtils.isNullOrBlank(hint)) {
                    hintList.add(hint);
                }
            }
            hints = hintList;
        }
        // code_length and code_ttl_seconds are handed to AppUtils.coerceInt with 0 and 20, and 0
        // and 3600, as their bounds before they reach PrintResult.
        int codeLength = AppUtils.coerceInt(json.optInt("code_length", 0), 0, 20);
        int codeTtlSeconds = AppUtils.coerceInt(json.optInt("code_ttl_seconds", 0), 0, 3600);
        boolean requiresUsernameAndEmail = json.optBoolean("requires_username_and_email", false);
        boolean genericRequestResponse = json.optBoolean("generic_request_response", false);
        boolean sessionsRevoked = json.optBoolean("sessions_revoked_after_success", false);
        boolean pushTokensDeactivated = json.optBoolean("push_tokens_deactivated_after_success", false);
        // From here through raw_tokens_included the defaults are true; the restore flags that
        // follow default to false, except new_account_created_on_restore, which also defaults to
        // true.
        boolean automaticLogin = json.optBoolean("automatic_login_after_reset", true);
        boolean usesSiteCookie = json.optBoolean("uses_site_cookie", true);
        boolean csrfRequired = json.optBoolean("csrf_required", true);
        boolean privateDataIncluded = json.optBoolean("private_data_included", true);
        boolean privateUrlsIncluded = json.optBoolean("private_urls_included", true);
        boolean rawTokensIncluded = json.optBoolean("raw_tokens_included", true);
        boolean restoreSupported = json.optBoolean("soft_deleted_account_restore_supported", false);
        boolean restoredRequiresReview = json.optBoolean("restored_account_requires_review", false);
        boolean recoveryClarityEnabled = json.optBoolean("account_recovery_clarity_enabled", false);
        boolean restoreReusesAccount = json.optBoolean("restore_reuses_existing_account", false);
        boolean newAccountOnRestore = json.optBoolean("new_account_created_on_restore", true);
        boolean masterCardHidden = json.optBoolean("restored_master_card_hidden_until_review", false);
        boolean moderationStatePreserved = json.optBoolean("master_safety_and_moderation_state_preserved_on_restore", false);
        // The constructor takes these values purely by position and most of them are adjacent
        // booleans, so reordering either this call or PrintResult's parameters still compiles but
        // silently attaches flags to the wrong fields.
        return new PrintResult(ok, roleText, recoveryEnabled, requestChallenge, hints, codeLength, codeTtlSeconds,
                requiresUsernameAndEmail, genericRequestResponse, sessionsRevoked, pushTokensDeactivated,
                automaticLogin, usesSiteCookie, csrfRequired, privateDataIncluded, privateUrlsIncluded,
                rawTokensIncluded, restoreSupported, restoredRequiresReview, recoveryClarityEnabled,
                restoreReusesAccount, newAccountOnRestore, masterCardHidden, moderationStatePreserved);
    }

    /**
     * Builds the attachments view of one chat: the chat header via parseChatInfo, a summary with
     * per-kind counts, and one MobileChatMessageAttachments per message with its attachment list.
     * Missing "summary", "chat" and "by_kind" objects are replaced by empty JSONObjects, so absent
     * data turns into zero counts and empty maps instead of an exception.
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
        // Kind keys pass through AppUtils.cleanText before use. If two raw keys clean to the same
        // text, the later count overwrites the earlier one, and LinkedHashMap keeps the position
        // where that key was first inserted.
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
        // items starts as EmptyList.INSTANCE and keeps that value for the whole message loop; it
        // is only replaced after the loop, and the branch for a message without attachments
        // depends on that.
        List items = EmptyList.INSTANCE;
        if (itemsArray != null) {
            ArrayList itemList = new ArrayList<>();
            int length = itemsArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject itemJson = itemsArray.optJSONObject(i);
                // Array entries that are not JSON objects are skipped without a placeholder, so
                // the message list can be shorter than the "items" array.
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
                    // With no "attachments" array, attachments takes items, which is still
                    // EmptyList.INSTANCE at this point, so the message gets an empty list; the
                    // second assignment leaves items unchanged.
                    if (attachmentsArray == null) {
                        attachments = items;
                        items = attachments;
                    } else {
                        ArrayList attachmentList = new ArrayList<>();
                        int attachmentsLength = attachmentsArray.length();
                        for (int j = 0; j < attachmentsLength; j++) {
                            JSONObject attachmentJson = attachmentsArray.optJSONObject(j);
                            if (attachmentJson != null) {
                                int rawAttachmentId = attachmentJson.optInt("attachment_id", 0);
                                // Negative attachment ids are clamped to 0, so -5 is stored as 0;
                                // positive ids pass unchanged.
                                int attachmentId = rawAttachmentId < 0 ? 0 : rawAttachmentId;
                                // The default index is the 1-based array position counted over all
                                // entries, skipped non-objects included: for [object, "x", object]
                                // without "index" keys the two attachments get 1 and 3.
                                int index = attachmentJson.optInt("index", j + 1);
                                String kind = HashUtils.optLimitedString(attachmentJson, "kind", 40);
                                // optLimitedString cuts the raw kind to 40 chars first; a blank or
                                // missing kind then becomes "file".
                                if (StringUtils.isNullOrBlank(kind)) {
                                    kind = "file";
                                }
                                String status = HashUtils.optLimitedString(attachmentJson, "status", 40);
                                boolean available = attachmentJson.optBoolean("available", false);
                                long sizeBytes = attachmentJson.optLong("size_bytes", 0L);
                                // A negative size is stored as 0, so sizes are never below zero.
                                if (sizeBytes < 0L) {
                                    sizeBytes = 0L;
                                }
                                boolean previewEnabled = attachmentJson.optBoolean("preview_enabled", false);
                                // preview_requires_bearer is the only per-attachment flag
                                // defaulting to true, so an attachment whose payload omits it is
                                // recorded as needing a bearer token.
                                boolean previewRequiresBearer = attachmentJson.optBoolean("preview_requires_bearer", true);
                                boolean downloadEnabled = attachmentJson.optBoolean("download_enabled", false);
                                attachmentList.add(new MobileChatAttachment(attachmentId, index, kind, status, available,
                                        sizeBytes, previewEnabled, previewRequiresBearer, downloadEnabled));
                            }
                        }
                        attachments = attachmentList;
                    }
                    // These message-level flags are read from the item object and are independent
                    // of the payload-level flags with the same names read after the loop.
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
        // Every payload-wide switch defaults to false, so a payload lacking them reads as all
        // features off.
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

    /**
     * Feeds one pointer change into the tracker's x and y sample buffers. A down event first
     * empties both buffers and zeroes lastEventTime so samples from an earlier gesture never mix
     * in; every event that is not an up then appends its historical samples in order followed by
     * its own position, each with its own timestamp. lastEventTime always ends at this change's
     * uptime.
     */
    public static final void updateTrailBuffers(EventBatch2 tracker, CartItem change) {
        AxisBuffer yBuffer = tracker.ySamples;
        AxisBuffer xBuffer = tracker.xSamples;
        boolean down = AppHelpers.isDownEvent(change);
        long uptime = change.uptimeMillis;
        if (down) {
            ArrayUtils.clear(xBuffer.samples);
            xBuffer.index = 0;
            ArrayUtils.clear(yBuffer.samples);
            yBuffer.index = 0;
            tracker.lastEventTime = 0L;
        }
        // Up events contribute no position; only the timing check below applies to them.
        if (!AppHelpers.isUpEvent(change)) {
            List historical = change.historical;
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalSample sample = (HistoricalSample) historical.get(i);
                long sampleTime = sample.uptimeMillis;
                long samplePosition = sample.position;
                xBuffer.addDataPoint(OffsetMath.getX(samplePosition), sampleTime);
                yBuffer.addDataPoint(OffsetMath.getY(samplePosition), sampleTime);
            }
            // The change's own position goes in after its history, so the buffers receive samples
            // in the order the historical list gives them, ending with the event itself.
            long position = change.originalEventPosition;
            xBuffer.addDataPoint(OffsetMath.getX(position), uptime);
            yBuffer.addDataPoint(OffsetMath.getY(position), uptime);
        }
        // An up arriving more than 40 ms after the previous event empties the buffers: with the
        // last move at 1000 ms and the up at 1050 ms, 50 > 40 and nothing remains, while an up at
        // 1030 ms keeps all samples.
        if (AppHelpers.isUpEvent(change) && uptime - tracker.lastEventTime > 40L) {
            ArrayUtils.clear(xBuffer.samples);
            xBuffer.index = 0;
            ArrayUtils.clear(yBuffer.samples);
            yBuffer.index = 0;
            tracker.lastEventTime = 0L;
        }
        // Written after the possible clear, so even an emptied tracker records the time of this
        // change.
        tracker.lastEventTime = uptime;
    }

    /**
     * Same shape as parseChatAttachments, for the chat's file list: the summary also counts
     * statuses and excluded image attachments, each message carries both per-kind and per-status
     * maps, and entries become MobileChatFileItem. Absent objects are read as empty JSONObjects
     * and absent arrays become the shared emptyList, so missing data yields zero counts and empty
     * lists.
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
        // Status keys get the same cleanText treatment as kind keys, so two raw keys that clean to
        // the same text keep only the later count.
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
                    // A message without a "files" array gets the shared emptyList instance.
                    if (filesArray == null) {
                        files = emptyList;
                    } else {
                        ArrayList fileList = new ArrayList<>();
                        int filesLength = filesArray.length();
                        for (int j = 0; j < filesLength; j++) {
                            JSONObject fileJson = filesArray.optJSONObject(j);
                            if (fileJson != null) {
                                // Same rules as for attachments: negative ids become 0, the index
                                // defaults to the 1-based array position, a blank kind becomes
                                // "file" and negative sizes become 0.
                                int rawAttachmentId = fileJson.optInt("attachment_id", 0);
                                int attachmentId = rawAttachmentId < 0 ? 0 : rawAttachmentId;
                                int index = fileJson.optInt("index", j + 1);
                                String kind = HashUtils.optLimitedString(fileJson, "kind", 40);
                                if (StringUtils.isNullOrBlank(kind)) {
                                    kind = "file";
                                }
                                String status = HashUtils.optLimitedString(fileJson, "status", 40);
                                boolean available = fileJson.optBoolean("available", false);
                                long sizeBytes = fileJson.optLong("size_bytes", 0L);
                                if (sizeBytes < 0L) {
                                    sizeBytes = 0L;
                                }
                                boolean downloadEnabled = fileJson.optBoolean("download_enabled", false);
                                boolean previewEnabled = fileJson.optBoolean("preview_enabled", false);
                                fileList.add(new MobileChatFileItem(attachmentId, index, kind, status, available,
                                        sizeBytes, downloadEnabled, previewEnabled));
                            }
                        }
                        files = fileList;
                    }
                    // Message-level flags, read from the item and independent of the payload-level
                    // flags read after the loop.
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
        // Every payload-wide switch and "included" flag defaults to false.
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
     * Turns a packed offset into an angle in degrees. atan2 is called as (x, y) rather than (y,
     * x), so the angle is measured from the positive y axis and then negated: (0, 1) gives 0, (1,
     * 0) gives -90 and (-1, 0) gives 90.
     */
    public static final float getAngleDegrees(long offset) {
        // A zero offset returns 0 at once instead of going through atan2(0, 0).
        if (OffsetMath.getX(offset) == 0.0F && OffsetMath.getY(offset) == 0.0F) {
            return 0.0F;
        }
        // Multiplying by 180 and dividing by the float value of pi converts radians to degrees in
        // float arithmetic.
        return -(float) Math.atan2(OffsetMath.getX(offset), OffsetMath.getY(offset)) * 180.0F / 3.1415927F;
    }

    /**
     * Reads one chat summary; every chat payload parser here uses it for its "chat" object.
     * Missing "counterparty" and "context" objects are read as empty ones. Free text is passed
     * through AppUtils.cleanText, identifiers are cut by optLimitedString, and the title and
     * status label get visible fallbacks when blank.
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
        // A blank title becomes "Чат" and a blank status label "—" below, so MobileChatItem never
        // carries either one blank.
        if (StringUtils.isNullOrBlank(title)) {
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
        String avatarUrl = "";
        // Only a public avatar that needs no bearer token and no private URL is exposed.
        if (avatarPublic && !counterparty.optBoolean("avatar_requires_bearer", true)
                && !counterparty.optBoolean("private_avatar_url_included", true)) {
            // Both gate flags default to true when absent, so avatarUrl stays "" unless the server
            // sends avatar_public true and both other flags as explicit false; even then the URL
            // passes through AppUtils.safeUrl.
            String rawAvatarUrl = counterparty.optString("avatar_url");
            avatarUrl = AppUtils.safeUrl(rawAvatarUrl);
        }
        // The fallback comes from the counterparty object regardless of whether the URL gate above
        // let a URL through.
        String avatarFallback = ApiUrls.avatarFallback(counterparty);
        String avatarKind = HashUtils.optLimitedString(counterparty, "avatar_kind", 20);
        // The three avatar flags are re-read and stored as received, so MobileChatItem records
        // them even when avatarUrl was left empty.
        boolean avatarPublicFlag = counterparty.optBoolean("avatar_public", false);
        boolean avatarRequiresBearer = counterparty.optBoolean("avatar_requires_bearer", true);
        boolean privateAvatarUrlIncluded = counterparty.optBoolean("private_avatar_url_included", true);
        int contextSourceId;
        // The inline assignment clamps a negative context source_id to 0; requires_bearer and the
        // three context "included" flags default to true when absent.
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
        // web_url goes through AppUtils.safeUrl just like the avatar URL.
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
     * Refreshes the holder's counter and then returns the holder only when the refreshed count is
     * positive, otherwise the shared IntArrayList.EMPTY; the count is read after refresh, so
     * reordering these calls would test a stale value.
     */
    public static IntArrayList selectIfNonEmpty(IntArrayList holder) {
        LazyCounter counter = holder.counter;
        counter.refresh();
        if (counter.count > 0) {
            return holder;
        }
        return IntArrayList.EMPTY;
    }

    /**
     * Builds a ChatMessageItem and decides which sender name may be shown. Admin senders always
     * get the fixed administration name. Other senders keep their cleaned, trimmed, 160-char name
     * unless it is blank or matches one of the reserved staff or platform fragments, in which case
     * the localized role label from localizeRole is shown instead.
     */
    public static final ChatMessageItem parseChatMessage(JSONObject json) {
        String rawSenderType = HashUtils.optLimitedString(json, "sender_type", 60);
        Locale locale = Locale.ROOT;
        // senderType keeps the lowercase but untrimmed value for the item and its role label;
        // normalizedType is also trimmed and only drives the display-name choice.
        String senderType = rawSenderType.toLowerCase(locale);
        int id = json.optInt("id", 0);
        String senderName = json.optString("sender_name");
        String normalizedType = StringUtils.trim(senderType).toString().toLowerCase(locale);
        String displayName;
        // The labelled block lets the reserved-name loop leave with displayName untouched when no
        // fragment matches.
        resolve: {
            if (normalizedType.equals("admin")) {
                displayName = "Администрация";
            } else {
                // The name is cleaned, cut to 160 chars and trimmed in that order, so spaces left
                // at the end by the cut are removed too.
                displayName = StringUtils.trim(StringUtils.truncate(160, AppUtils.cleanText(senderName))).toString();
                if (StringUtils.isNullOrBlank(displayName)) {
                    displayName = localizeRole(normalizedType);
                } else {
                    String lowerName = displayName.toLowerCase(locale);
                    // Names that look like staff or platform names fall back to the role label.
                    Iterable reservedNames = (Iterable) ObjectsUtil.listOf(new String[]{"администратор",
                            "администрац", "служба безопасности", "поддержк", "lanletec", "компмастер"});
                    if (!(reservedNames instanceof Collection) || !((Collection) reservedNames).isEmpty()) {
                        Iterator iterator = reservedNames.iterator();
                        // Each fragment is tested against the lowered name with
                        // StringUtils.containsIgnoreCase; running out of fragments breaks out of
                        // the block and keeps the name. A match falls through to the role label,
                        // so a master whose name matches "поддержк" is shown as "Мастер".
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
        // roleLabel uses the untrimmed senderType, but localizeRole trims again, so the label
        // equals the one for normalizedType.
        String roleLabel = localizeRole(senderType);
        // The message text is cut at 2000 chars by optLimitedString; no line-break replacement is
        // done here.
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
     * Writes one trie node for the sorted byte strings in [fromIndex, toIndex), which all share
     * their first byteIndex bytes, as 32-bit ints into sink. nodeOffset is the int position where
     * sink's content will start in the final trie, so child positions can be written as absolute
     * values. A reference int is either a non-negative option index, meaning a match, or the
     * negated int position of a child node. Children go into a separate buffer appended after the
     * node, so their positions are known before the reference ints are written.
     */
    public static void encodeTrieNode(long nodeOffset, HandwritingTarget sink, int byteIndex, ArrayList byteStrings,
            int fromIndex, int toIndex, ArrayList indexes) {
        if (fromIndex < toIndex) {
            for (int i = fromIndex; i < toIndex; i++) {
                // Precondition: every string in the range is at least byteIndex long; a shorter
                // one aborts through requireFailed without writing anything.
                if (((ByteStringBase) byteStrings.get(i)).size() < byteIndex) {
                    Logger2.requireFailed("Failed requirement.");
                    return;
                }
            }
            ByteStringBase from = (ByteStringBase) byteStrings.get(fromIndex);
            ByteStringBase to = (ByteStringBase) byteStrings.get(toIndex - 1);
            int prefixIndex;
            // A string that ends exactly at byteIndex sorts first in the range, so only the first
            // one is checked. It is then a complete match for the bytes consumed so far: its
            // option index becomes the node's prefix index and it leaves the range. Otherwise the
            // prefix index is -1, meaning no option ends at this node.
            if (byteIndex == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteStringBase) byteStrings.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // The range is sorted and shares its first byteIndex bytes, so its first and last
            // strings differ at byteIndex exactly when any two strings do; comparing the two ends
            // chooses between a select node and a scan node.
            if (from.getByte(byteIndex) != to.getByte(byteIndex)) {
                // Select node: one entry per distinct byte at this position.
                int selectChoiceCount = 1;
                // Distinct bytes are counted as changes between neighbours: bytes a, a, b, c at
                // byteIndex give 3.
                for (int i = fromIndex + 1; i < toIndex; i++) {
                    if (((ByteStringBase) byteStrings.get(i - 1)).getByte(byteIndex)
                            != ((ByteStringBase) byteStrings.get(i)).getByte(byteIndex)) {
                        selectChoiceCount++;
                    }
                }
                // Child nodes begin after this node's 2 header ints, selectChoiceCount byte ints
                // and as many reference ints; with sink empty, nodeOffset 0 and 3 choices the
                // first child lands at int 8.
                long childNodesOffset = sink.size / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                // A select node's header is its positive choice count followed by the prefix
                // index; the choice bytes follow in ascending order.
                sink.writeInt(selectChoiceCount);
                sink.writeInt(prefixIndex);
                for (int i = fromIndex; i < toIndex; i++) {
                    byte rangeByte = ((ByteStringBase) byteStrings.get(i)).getByte(byteIndex);
                    if (i == fromIndex || rangeByte != ((ByteStringBase) byteStrings.get(i - 1)).getByte(byteIndex)) {
                        // Bytes are stored as 0..255 through the 0xff mask, so byte -1 is written
                        // as 255.
                        sink.writeInt(rangeByte & 0xff);
                    }
                }
                HandwritingTarget childNodes = new HandwritingTarget();
                int rangeEnd;
                // Walks the range one run of equal bytes at a time; rangeEnd is the exclusive end
                // of the current run and becomes the start of the next.
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteStringBase) byteStrings.get(fromIndex)).getByte(byteIndex);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ByteStringBase) byteStrings.get(rangeEnd)).getByte(byteIndex)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run holding one string that ends right after this byte needs no child
                    // node: its option index is written directly as the reference. Any other run
                    // gets a negative reference to a child built recursively at byteIndex + 1.
                    if (rangeStart == rangeEnd && byteIndex + 1 == ((ByteStringBase) byteStrings.get(fromIndex)).size()) {
                        sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        // The reference uses childNodes' size before the recursive call appends to
                        // it, so it points at where this child will start once childNodes follows
                        // the node in the final layout.
                        sink.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
                        encodeTrieNode(childNodesOffset, childNodes, byteIndex + 1, byteStrings, fromIndex, rangeEnd,
                                indexes);
                    }
                }
                // Children are appended only after every reference int has been written, which is
                // what the offset arithmetic above assumes.
                sink.writeAll(childNodes);
                return;
            }
            // Scan node: bytes shared by all strings in the range.
            int min = Math.min(from.size(), to.size());
            // Counts how many bytes from byteIndex the first and last strings share, bounded by
            // the shorter one; by sort order every string between them shares them too. For "abcx"
            // and "abcy" at byteIndex 1 the count is 2, and it is at least 1 because both agree at
            // byteIndex.
            int scanByteCount = 0;
            for (int i = byteIndex; i < min && from.getByte(i) == to.getByte(i); i++) {
                scanByteCount++;
            }
            // The next node begins after 2 header ints, scanByteCount byte ints and one reference
            // int.
            long childNodesOffset = sink.size / 4L + nodeOffset + 2L + scanByteCount + 1L;
            // A negative count marks a scan node, distinguishing it from a select node's positive
            // choice count.
            sink.writeInt(-scanByteCount);
            sink.writeInt(prefixIndex);
            int scanEnd = byteIndex + scanByteCount;
            for (; byteIndex < scanEnd; byteIndex++) {
                sink.writeInt(from.getByte(byteIndex) & 0xff);
            }
            // With a single string left, the scan must reach its end and the option index becomes
            // the node's last int; otherwise checkFailed is reported.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd == ((ByteStringBase) byteStrings.get(fromIndex)).size()) {
                    sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                Logger2.checkFailed("Check failed.");
                return;
            }
            HandwritingTarget childNodes = new HandwritingTarget();
            // Several strings continue in one child node starting at scanEnd, where they either
            // differ or one of them ends.
            sink.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
            encodeTrieNode(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
            sink.writeAll(childNodes);
            return;
        }
        // Reached only when the range is empty.
        Logger2.requireFailed("Failed requirement.");
    }

    /**
     * Parses one page of chat messages with its chat header and pagination. Non-object items are
     * skipped and each other item goes through parseChatMessage. Pagination numbers default to 0
     * and has_more to false; read-only mode, photo auto preview, clickable external links and both
     * private-data flags default to true when missing, while send and hardening switches default
     * to false.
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
        // The contract is set after construction; an absent "contract" gives ChatTerms an empty
        // JSONObject, so page.contract is always assigned.
        JSONObject contractJson = json.optJSONObject("contract");
        page.contract = new ChatTerms(contractJson == null ? new JSONObject() : contractJson);
        return page;
    }

    /**
     * Averages the positions of pointers pressed both in this event and the previous one, using
     * current or previous positions as asked. Pointers at (0, 0) and (10, 0) give (5, 0); a
     * pointer that was just pressed or just lifted is left out.
     */
    public static final long sumPackedOffsets(PointerEventBatch event, boolean current) {
        List changes = event.changes;
        int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int i = 0; i < size; i++) {
            CartItem change = (CartItem) changes.get(i);
            if (change.pressed && change.previousPressed) {
                sum = OffsetMath.plus(sum, current ? change.position : change.previousPosition);
                count++;
            }
        }
        if (count == 0) {
            // Unspecified offset
            return 9205357640488583168L;
        }
        // Reached only with at least one qualifying pointer; OffsetMath.divide receives the count
        // and the summed packed offset.
        return OffsetMath.divide(count, sum);
    }

    /**
     * Missing "chat" or "message" objects are parsed from empty JSONObjects, so the result holds a
     * chat titled "Чат" and a message with id 0 instead of null.
     */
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

    /**
     * Mean distance of the qualifying pointers from their centroid, using current or previous
     * positions. With pointers at (0, 0) and (10, 0) the centroid is (5, 0) and both distances are
     * 5, so the result is 5.
     */
    public static final float averageDistance(PointerEventBatch event, boolean current) {
        long centroid = sumPackedOffsets(event, current);
        boolean unspecified = OffsetMath.isSame(centroid, 9205357640488583168L);
        float total = 0.0F;
        // The unspecified sentinel only comes back when no pointer qualified, so returning 0 here
        // also keeps count from being 0 in the division below.
        if (unspecified) {
            return 0.0F;
        }
        List changes = event.changes;
        int size = changes.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            CartItem change = (CartItem) changes.get(i);
            // Same pressed-now-and-before filter as sumPackedOffsets, so for the same event count
            // matches the one behind the centroid.
            if (change.pressed && change.previousPressed) {
                total = OffsetMath.distance(OffsetMath.minus(current ? change.position : change.previousPosition, centroid)) + total;
                count++;
            }
        }
        return total / count;
    }

    /**
     * Parses read-receipt state for one chat. Missing "read_receipts" or "chat" objects are read
     * as empty ones; inside the receipts requires_bearer defaults to true and every other flag and
     * count to false or 0. Each object entry of "states" becomes a ChatStatus with its id, sender
     * type cut to 60 chars, own, incoming and read flags and cleaned creation time.
     */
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
     * Makes a bounded single-line text: null becomes "", each carriage return and then each line
     * feed is replaced by a space through StringUtilsKt.replaceText, the result is trimmed, and
     * only then cut to maxLength. A CRLF inside the text therefore becomes two spaces, and leading
     * spaces never use up the length because trimming comes first.
     */
    public static final String sanitizeText(int maxLength, String text) {
        return StringUtils.truncate(maxLength, StringUtils.trim(StringUtilsKt.replaceText(
                StringUtilsKt.replaceText(text == null ? "" : text, "\r", " "), "\n", " ")).toString());
    }

    /**
     * Same defaults as parseUploadResult: missing "chat" and "message" objects are parsed from
     * empty ones, and "sent" and both send switches default to false.
     */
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
     * Maps a Tone to container, content and border colours by its ordinal. Each branch opens and
     * closes its own replace group with a distinct key, so switching tones between recompositions
     * replaces the group instead of reusing another branch's slots. Border alpha differs per
     * branch: 0.45 of the accent border, 0.28, 0.26 and 0.24 of the success, warning and danger
     * content colours, while the ordinal-0 branch uses the theme's subtle border.
     */
    public static final ToneStyle resolveStatusColors(Tone tone, Composer composer) {
        int ordinal = tone.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            composer.startReplaceGroup(-2139626013);
                            composer.end(false);
                            long dangerContent;
                            return new ToneStyle(ActionComposables.dangerContainer,
                                    dangerContent = ActionComposables.dangerContent,
                                    ColorUtils.copyAlpha(0.24F, dangerContent));
                        }
                        // Ordinals above 4 open a group, close it and report noWhenBranchMatched.
                        composer.startReplaceGroup(-2139650315);
                        composer.end(false);
                        ExceptionUtils.noWhenBranchMatched();
                        return null;
                    }
                    composer.startReplaceGroup(-2139631866);
                    composer.end(false);
                    long warningContent;
                    return new ToneStyle(ActionComposables.warningContainer,
                            warningContent = ActionComposables.warningContent,
                            ColorUtils.copyAlpha(0.26F, warningContent));
                }
                composer.startReplaceGroup(-2139637754);
                composer.end(false);
                long successContent;
                return new ToneStyle(ActionComposables.successContainer,
                        successContent = ActionComposables.successContent,
                        ColorUtils.copyAlpha(0.28F, successContent));
            }
            composer.startReplaceGroup(-2139643549);
            composer.end(false);
            return new ToneStyle(ActionComposables.accentContainer, ActionComposables.accentContent,
                    ColorUtils.copyAlpha(0.45F, ActionComposables.accentBorder));
        }
        // This branch reads LocalAppTheme inside its group and closes the group after building the
        // style, while the other branches close theirs first.
        composer.startReplaceGroup(-2139649588);
        ToneStyle style = new ToneStyle(ActionComposables.neutralContainer, ActionComposables.neutralContent,
                ((AppTheme) composer.consume(LocalAppTheme.local)).borderSubtle);
        composer.end(false);
        return style;
    }

    /**
     * Parses a page of chat summaries: each object item goes through parseChatInfo and others are
     * skipped. Pagination numbers default to 0, native_read_only to true and native_send_enabled
     * to false.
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

    /**
     * Only type 1 yields an AlternateLayoutStrategy; 0 and every other value, unknown ones
     * included, yield a new LayoutStrategy.
     */
    public static Object createStrategy(int type) {
        if (type != 0) {
            if (type != 1) {
                return new LayoutStrategy();
            }
            return new AlternateLayoutStrategy();
        }
        return new LayoutStrategy();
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
            // Unlike the other parsers here, by_type keys are stored as received, without
            // AppUtils.cleanText.
            byTypeMap.put(key, byTypeJson.optInt(key, 0));
        }
        return new UnreadSummary(AppUtils.cleanText(json.optString("role")), json.optInt("total", 0),
                json.optInt("unread_total", 0), MapUtils.copyOf(byTypeMap),
                json.optBoolean("native_send_enabled", false),
                json.optBoolean("native_chat_send_api_enabled", false));
    }

    /**
     * Decodes the length-prefixed format written by encodeStrings: an int version that must be 1,
     * an int count that must equal maxLengths.length, then per field an int byte count and that
     * many UTF-8 bytes. A field may hold at most maxLength*4 bytes and decode to at most maxLength
     * chars, and no byte may follow the last field. Any violation or I/O error makes the method
     * return null rather than a partial list.
     */
    public static List decodeStrings(byte[] data, int[] maxLengths) {
        Object result;
        decoded: {
            Throwable error;
            failed: {
                DataInputStream stream;
                try {
                    stream = new DataInputStream(new ByteArrayInputStream(data));
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                try {
                    if (stream.readInt() != 1) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (stream.readInt() != maxLengths.length) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // result points at the list from here on, but it is only returned when the
                    // stream also closes cleanly; every failure path replaces it with a
                    // ResultFailure, which the final line turns into null.
                    ArrayList values = new ArrayList<>(maxLengths.length);
                    result = values;
                    for (int maxLength : maxLengths) {
                        int byteCount = stream.readInt();
                        // Four bytes per char bounds the UTF-8 size before allocating: for a
                        // 30-char limit at most 120 bytes are accepted, and a negative count is
                        // rejected before the array is created.
                        if (byteCount < 0 || byteCount > maxLength * 4) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        byte[] bytes = new byte[byteCount];
                        try {
                            stream.readFully(bytes);
                            String value = new String(bytes, Charsets.UTF_8);
                            // The char limit is checked again on the decoded text, since 120 bytes
                            // can decode to more than 30 chars.
                            if (value.length() > maxLength) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            values.add(value);
                        } finally {
                            // The byte buffer is zero-filled in finally, whether the field decoded
                            // or failed.
                            Arrays.fill(bytes, 0, byteCount, (byte) 0);
                        }
                    }
                    // Any byte after the last field means the data does not match maxLengths,
                    // which fails the whole record.
                    if (stream.read() != -1) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } catch (Throwable caught) {
                    // The rethrow chain closes the stream with the original throwable attached and
                    // lands in error, so an exception becomes the null result instead of leaving
                    // the method.
                    try {
                        throw caught;
                    } catch (Throwable rethrown) {
                        try {
                            CloseUtils.closeFinally(stream, caught);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    stream.close();
                    break decoded;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            result = new ResultFailure(error);
        }
        return (List) (result instanceof ResultFailure ? null : result);
    }

    /**
     * The token is only cut to 2048 chars, without sanitizeText, so its characters pass through as
     * sent; the question is sanitized and cut to 80 chars, and expires_in_seconds is handed to
     * AppUtils.coerceInt with 0 and 600 as bounds.
     */
    public static final RecoveryToken parseRequestChallenge(JSONObject json) {
        String rawToken = json.optString("token");
        String token = StringUtils.truncate(2048, rawToken);
        String question = sanitizeText(80, json.optString("question"));
        int expiresInSeconds = AppUtils.coerceInt(json.optInt("expires_in_seconds", 0), 0, 600);
        return new RecoveryToken(expiresInSeconds, token, question);
    }

    /**
     * Decodes a five-field record with char limits 8192, 8192, 30, 180 and 64, in that order. The
     * bytes must come from encodeStrings with exactly five entries, or the count check in
     * decodeStrings fails. The result is null when decoding fails or either of the first two
     * fields is blank, so a returned StoredMobileTokens always has both.
     */
    public static StoredMobileTokens decodeRecord(byte[] data) {
        List values = decodeStrings(data, new int[]{8192, 8192, 30, 180, 64});
        if (values == null || StringUtils.isNullOrBlank((CharSequence) values.get(0))
                || StringUtils.isNullOrBlank((CharSequence) values.get(1))) {
            return null;
        }
        return new StoredMobileTokens((String) values.get(0), (String) values.get(1), (String) values.get(2),
                (String) values.get(3), (String) values.get(4));
    }

    /**
     * Sums products over first.length, so second must be at least as long as first; extra elements
     * of second are ignored.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Writes each (text, max chars) pair from entries in the format decodeStrings reads: int 1,
     * the entry count, then per entry its UTF-8 byte length and bytes. A text longer than its
     * limit, or whose bytes exceed four times the limit, makes the whole call return null instead
     * of a shorter record.
     */
    public static byte[] encodeStrings(List entries) {
        Object result;
        encoded: {
            Throwable error;
            failed: {
                ByteArrayOutputStream bytesOut;
                DataOutputStream stream;
                try {
                    bytesOut = new ByteArrayOutputStream();
                    stream = new DataOutputStream(bytesOut);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                try {
                    stream.writeInt(1);
                    stream.writeInt(entries.size());
                    // first must be a String and second a Number; any other type fails the cast,
                    // which is caught like every other error and gives null.
                    for (KeyValuePair entry : (List<KeyValuePair>) entries) {
                        String value = (String) entry.first;
                        int maxLength = ((Number) entry.second).intValue();
                        if (value.length() > maxLength) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        byte[] bytes = value.getBytes(Charsets.UTF_8);
                        try {
                            if (bytes.length > maxLength * 4) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            stream.writeInt(bytes.length);
                            stream.write(bytes);
                        } finally {
                            // Each temporary byte array is zero-filled after it has been written
                            // to the stream, including when the size check throws.
                            Arrays.fill(bytes, 0, bytes.length, (byte) 0);
                        }
                    }
                } catch (Throwable caught) {
                    try {
                        throw caught;
                    } catch (Throwable rethrown) {
                        try {
                            CloseUtils.closeFinally(stream, caught);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    stream.close();
                    // The bytes are taken only after close succeeds, so a failed close also gives
                    // null.
                    result = bytesOut.toByteArray();
                    break encoded;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            result = new ResultFailure(error);
        }
        return (byte[]) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Binary search over ranges sorted by startIndex, each covering [startIndex, endIndex).
     * Returns the index of the range holding index, or -(insertionPoint + 1) when none does. With
     * ranges [0,5) and [5,9): index 7 returns 1, index 5 returns 1 because ends are exclusive, and
     * index 9 returns -3.
     */
    public static final int findRangeIndex(int index, List ranges) {
        int high = ranges.size() - 1;
        int low = 0;
        while (low <= high) {
            // This parses as (low + high) >>> 1; the unsigned shift keeps the midpoint
            // non-negative even if the sum overflows.
            int mid = low + high >>> 1;
            ParagraphInfo range = (ParagraphInfo) ranges.get(mid);
            int comparison;
            if (range.startIndex > index) {
                comparison = 1;
            } else if (range.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Same search keyed on line indices, over [startLineIndex, endLineIndex) ranges, with the same
     * negative result when no range holds the line.
     */
    public static final int findRangeIndexAlt(int lineIndex, ArrayList ranges) {
        int high = ranges.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo range = (ParagraphInfo) ranges.get(mid);
            int comparison;
            if (range.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (range.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Finds the range whose [top, bottom) holds y. A y at or below 0 maps to the first range and a
     * y at or past the last range's bottom to the last index, so the two ends never give a
     * negative result; a y falling in a gap between middle ranges still returns -(insertionPoint +
     * 1).
     */
    public static final int findFloatRangeIndex(ArrayList ranges, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphInfo) ListUtils.last(ranges)).bottom) {
            return ranges.size() - 1;
        }
        int high = ranges.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo range = (ParagraphInfo) ranges.get(mid);
            int comparison;
            if (range.top > y) {
                comparison = 1;
            } else if (range.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Index of the first '\n' at or after start, or text.length() when there is none: in "ab\ncd",
     * start 0 gives 2 and start 3 gives 5.
     */
    public static final int indexOfLineEnd(CharSequence text, int start) {
        int length = text.length();
        for (; start < length; start++) {
            if (text.charAt(start) == '\n') {
                return start;
            }
        }
        return text.length();
    }

    /**
     * Index just after the nearest '\n' before start, or 0: in "ab\ncd", start 4 gives 3 and start
     * 2 gives 0; a '\n' at start itself is not examined.
     */
    public static final int indexOfLineStart(CharSequence text, int start) {
        for (; start > 0; start--) {
            if (text.charAt(start - 1) == '\n') {
                return start;
            }
        }
        return 0;
    }

    /**
     * Calls action for every non-empty range overlapping span, in order, starting with the range
     * that holds span's minimum and stopping at the first range that starts at or after its
     * maximum; ranges with startIndex equal to endIndex are passed over.
     */
    public static final void forEachRangeInSpan(ArrayList ranges, long span, StringCallback action) {
        int index = findRangeIndex(TextRange.getMin(span), ranges);
        int size = ranges.size();
        for (; index < size; index++) {
            ParagraphInfo range = (ParagraphInfo) ranges.get(index);
            if (range.startIndex >= TextRange.getMax(span)) {
                break;
            }
            if (range.startIndex != range.endIndex) {
                action.invoke(range);
            }
        }
    }

    /**
     * Returns the snapshot stored for the calling thread in SnapshotState.threadSnapshot.
     */
    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotState.threadSnapshot.get();
    }

    /**
     * Attaches one ViewTagHolder per view under compose_view_saveable_id_tag on first use; later
     * calls return the same holder, so whatever is kept in it lives as long as the view's tag.
     */
    public static final ViewTagHolder getOrCreateViewTag(View view) {
        ViewTagHolder tag = (ViewTagHolder) view.getTag(R.id.compose_view_saveable_id_tag);
        if (tag == null) {
            tag = new ViewTagHolder();
            view.setTag(R.id.compose_view_saveable_id_tag, tag);
        }
        return tag;
    }

    /**
     * Returns parent data only when it is a WeightInfo; any other type or null gives null, which
     * valueOrZero maps to weight 0.
     */
    public static final WeightInfo asSizedValue(MeasurableChild measurable) {
        Object parentData = measurable.getParentData();
        if (parentData instanceof WeightInfo) {
            return (WeightInfo) parentData;
        }
        return null;
    }

    public static final float valueOrZero(WeightInfo weightInfo) {
        if (weightInfo != null) {
            return weightInfo.weight;
        }
        return 0.0F;
    }

    /**
     * Compares against 1, the value of View.LAYOUT_DIRECTION_RTL; the viewMap read does not affect
     * the result.
     */
    public static boolean isLayoutRtl(View view) {
        WeakHashMap viewMap = ViewCompatHelper.viewMap;
        return view.getLayoutDirection() == 1;
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions count as
     * allowed; newer ones need checkSelfPermission to report 0, the granted value.
     */
    public static final boolean canPostNotifications(Context context) {
        return Build.VERSION.SDK_INT < 33
                || ComposeEffects.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    /**
     * A button showing the selected option's name, or the placeholder, that opens a searchable
     * dialog of options. Remembered slots come in a fixed order: expanded flag, query text, open
     * action, then, while expanded, the filtered list and dismiss action. The composer matches
     * remembered values by position, so adding, removing or reordering a remember call here shifts
     * every later slot.
     */
    public static final void SelectableOptionGroup(String title, int selectedId, List options, String placeholder,
            StringCallback onSelect, Composer composer, int changedFlags) {
        List allOptions = options;
        ComposerEmptyMarker policy = ComposerEmptyMarker.structuralEquality;
        composer.startRestartGroup(1978658803);
        // Each parameter gets a three-bit slot in dirty: changed sets the higher bit (32, 256,
        // 16384) and unchanged the lower (16, 128, 8192). Slot 0 and slot 3 come only from
        // changedFlags.
        int dirty = changedFlags | (composer.changed(selectedId) ? 32 : 16) | (composer.changed(options) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear and every slot's unchanged bit is set, the
        // pattern 0x2492 under the mask 0x2493, and the composer allows skipping.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            Object expandedSlot = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerDefaults.EMPTY;
            if (expandedSlot == empty) {
                expandedSlot = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState2 expandedState = (MutableState2) expandedSlot;
            Object querySlot = composer.rememberedValue();
            if (querySlot == empty) {
                querySlot = MutableState2.of("", policy);
                composer.updateRememberedValue(querySlot);
            }
            MutableState2 queryState = (MutableState2) querySlot;
            Iterable optionItems = (Iterable) options;
            Iterator iterator = optionItems.iterator();
            Object match;
            // Picks the first option whose id equals selectedId; when none does, match ends null
            // and the label falls back to placeholder.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((CatalogCategoryItem) match).id != selectedId);
            CatalogCategoryItem selected = (CatalogCategoryItem) match;
            String selectedLabel = selected != null ? selected.name : placeholder;
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                // Remembered once, so the button receives the same click object on every
                // recomposition.
                openSlot = new FlowAbortException(12, expandedState);
                composer.updateRememberedValue(openSlot);
            }
            Callback openAction = (Callback) openSlot;
            Modifier buttonModifier = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F);
            ComposableLambda buttonContent = ComposableLambdaFactory.composableLambda(1838145729,
                    new TextTripleContent(1, title, selectedLabel, placeholder), composer);
            ObjectsUtil.OutlinedButton(openAction, buttonModifier, false, null, null, null, null, buttonContent,
                    composer, 805306422, 508);
            // The expanded and collapsed cases use replace groups with different keys, keeping the
            // dialog's slots separate from the empty group of the closed state.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(2093990797);
                String trimmedQuery = StringUtils.trim((String) queryState.getValue()).toString();
                Locale locale = Locale.US;
                String query = ToStringHelper.lowercase(locale, trimmedQuery, locale);
                // The filtered list is rebuilt when options changed (slot 2 bits reading 256) or
                // when the normalized query changed; otherwise the remembered list is reused as
                // is.
                boolean filterChanged = ((dirty & 0x380) == 256) | composer.changed(query);
                Object filteredSlot = composer.rememberedValue();
                if (filterChanged || filteredSlot == empty) {
                    // A blank query keeps all options as passed in; otherwise each label is
                    // lowercased with Locale.US and kept when StringUtils.containsIgnoreCase
                    // matches it against the query, preserving the options' order.
                    if (StringUtils.isNullOrBlank(query)) {
                        filteredSlot = allOptions;
                    } else {
                        ArrayList matching = new ArrayList<>();
                        for (Object item : optionItems) {
                            String label = ((CatalogCategoryItem) item).name;
                            String lowerLabel = label.toLowerCase(Locale.US);
                            if (StringUtils.containsIgnoreCase(query, lowerLabel)) {
                                matching.add(item);
                            }
                        }
                        filteredSlot = matching;
                    }
                    composer.updateRememberedValue(filteredSlot);
                }
                List filtered = (List) filteredSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlowAbortException(13, expandedState);
                    composer.updateRememberedValue(dismissSlot);
                }
                ComposableLambdaFactory.AlertDialog((Callback) dismissSlot,
                        ComposableLambdaFactory.composableLambda(1690467264, new DialogTitleLambda(11, expandedState), composer),
                        null, null, ButtonComposables.optionDialogTitle,
                        ComposableLambdaFactory.composableLambda(1211438341,
                                new ScaffoldRecomposer(onSelect, placeholder, filtered, queryState, expandedState), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2095561071);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments, so a restart of this scope calls
            // the function again with them.
            scope.block = new OptionGroupRestart(title, selectedId, options, placeholder, onSelect, changedFlags);
        }
    }

    /** ActionInvoker2's check before marking an event through the native API: the event needs its id. */
    public static final boolean supportsNativeMark(NotificationItem item) {
        return !StringUtils.isNullOrBlank(item.id);
    }

    /**
     * An event can be opened only when it has an id, its route is allowed, none of the four
     * private-data flags is set, and classifyEventType maps it to one of the four routable kinds;
     * classifyEventType's "" for unmatched combinations is not in that set.
     */
    public static final boolean isNavigableEvent(NotificationItem item) {
        if (!StringUtils.isNullOrBlank(item.id) && item.routeAllowed && !item.privateDataIncluded
                && !item.privateUrlsIncluded && !item.rawTokensIncluded && !item.messageTextIncluded) {
            String eventType = classifyEventType(item);
            return listOfRoutes(new String[]{"chat", "order", "admin_chat", "reviews"}).contains(eventType);
        }
        return false;
    }

    /**
     * Lays content out in a row built from an 8-unit CornerRadius arrangement and vertical
     * centring, emitting the layout node directly. On first insertion the node is created, later
     * passes reuse it, and the measure policy, local map and materialized modifier are set on each
     * pass.
     */
    public static final void BoxedContent(Modifier modifier, ComposableLambda content, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-1090169371);
        // OR-ing 6 fixes slot 0's bits, so skipping depends only on bit 0 being clear and the
        // caller marking content's slot unchanged (bit 4).
        if (((changedFlags | 6) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new CornerRadius(8.0F),
                    Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CloseUtils.materializeModifier(composer, rowModifier);
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            Setter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, avoiding a redundant node update on each pass.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ToStringHelper.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            content.invoke(RowScopeInstance.INSTANCE, composer, 54);
            composer.end(true);
            modifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatCardLambda(modifier, content, changedFlags, 0);
        }
    }

    /**
     * All four positive conditions must hold and all four private-data flags must be false.
     */
    public static final boolean isPreferenceEnabled(NotificationPreferences page) {
        return page.available && page.registered && page.notificationsAllowed && !page.revoked
                && !page.privateDataIncluded && !page.privateUrlsIncluded && !page.rawTokensIncluded
                && !page.messageTextIncluded;
    }

    /**
     * Wraps content in a bordered surface tinted from a tri-state Boolean: TRUE gives Success
     * colours, FALSE Warning and null Neutral; the surface's shape comes from the medium shape
     * read through LocalColorScheme.
     */
    public static final void StatusCard(String title, String text, Modifier modifier, Boolean state,
            ComposableLambda content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-865149498);
        Modifier actualModifier;
        // 0x180 fills slot 2, so modifier never blocks skipping; the other four slots are checked
        // against the unchanged pattern 0x2492.
        if (((changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | 0x180
                | (composer.changed(state) ? 2048 : 1024)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            Tone tone;
            if (ObjectsUtil.areEqual(state, Boolean.TRUE)) {
                tone = Tone.Success;
            } else if (ObjectsUtil.areEqual(state, Boolean.FALSE)) {
                tone = Tone.Warning;
            } else {
                if (state != null) {
                    ExceptionUtils.noWhenBranchMatched();
                    return;
                }
                tone = Tone.Neutral;
            }
            ToneStyle style = resolveStatusColors(tone, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Surface.surface(androidx.compose.foundation.layout.c.d(companion, 1.0F),
                    ((Shapes) composer.consume(LocalColorScheme.local)).medium, style.container, 0L, 0.0F, 0.0F,
                    ComposableLambdaFactory.borderStroke(1.0F, style.border),
                    ComposableLambdaFactory.composableLambda(336324555,
                            new CardContentLambda(content, style, title, text, 5), composer),
                    composer, 12582912, 56);
            actualModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldRecomposer(title, text, actualModifier, state, content, changedFlags, 2);
        }
    }

    /**
     * Prepares a snapshot for running without read tracking. A mutable or nested snapshot owned by
     * the current thread has its read observer cleared and is returned as is; any other snapshot
     * gets a transparent snapshot created from it with a null observer, which is made current and
     * returned. applySnapshotObserver, given the original snapshot, this result and the cleared
     * observer, undoes either case.
     */
    public static Snapshot resetSnapshot(Snapshot snapshot) {
        if (snapshot instanceof MutableSnapshot) {
            MutableSnapshot mutableSnapshot = (MutableSnapshot) snapshot;
            if (mutableSnapshot.threadId == ButtonComposables.currentThreadId()) {
                mutableSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof NestedSnapshot) {
            NestedSnapshot nestedSnapshot = (NestedSnapshot) snapshot;
            if (nestedSnapshot.threadId == ButtonComposables.currentThreadId()) {
                nestedSnapshot.readObserver = null;
                return snapshot;
            }
        }
        Snapshot transparent = SnapshotState.createTransparent(snapshot, null, false);
        transparent.makeCurrent();
        return transparent;
    }

    /** A full-width row (8 dp apart, centred vertically) whose row-scoped content is the caller's, e.g. the files' count badges. */
    // The catalog manager's filter bar (FilterBarContent variant 0, which nothing builds): its body
    // stands in no source.
    public static void RangeSliderPlaceholder(FilterValue query, boolean online, boolean linkedOnly, boolean withPhoto, boolean hasItemReports, String statuses, Callback onStatus, Callback onPhoto, Callback onWarehouse, Callback onCategory, Composer composer, int changed) {
        throw new UnsupportedOperationException("ChatNotificationsKt.RangeSliderPlaceholder: body not in the sources");
    }

    /**
     * Emits a row through FoundationNodes.emit with its modifier passed through
     * ButtonCompose.fillWidth, 8 dp spacing and vertical centring; a null modifier falls back to
     * Modifier.Companion.
     */
    public static void Section(androidx.compose.ui.Modifier modifier, Object content, UiComposer composer, int changed) {
        FoundationNodes.emit(composer, -1521433372, ButtonCompose.fillWidth(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier),
                ShapeDefaults2.rowOf(new Dp(8f), AlignmentValues.centerVertically), RowScopeInstance.INSTANCE, content);
    }

    /**
     * Draws text in a pill-shaped bordered surface coloured by tone through resolveStatusColors.
     * Bit value 4 in defaults marks the modifier as omitted, and the Modifier companion is then
     * used.
     */
    public static final void StatusBadge(String text, Tone tone, Modifier modifier, Composer composer,
            int changedFlags, int defaults) {
        composer.startRestartGroup(134866719);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(tone == null ? -1 : tone.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        RecomposeScope scope;
        ComposeStyles restart;
        // 0x93 covers slots 0 to 2 and bit 0; the pattern 146 means text, tone and modifier all
        // read unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // Blank text ends the restart group at once and still registers a restart lambda, so
            // the badge can be drawn on a later recomposition once text is no longer blank.
            if (StringUtils.isNullOrBlank(text)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComposeStyles(text, tone, actualModifier, changedFlags, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The colour style is resolved inside the composition because resolveStatusColors
            // opens and closes composer groups of its own.
            ToneStyle style = resolveStatusColors(tone, composer);
            Surface.surface(actualModifier, PillShape.INSTANCE, style.container, style.content, 0.0F, 0.0F,
                    ComposableLambdaFactory.borderStroke(1.0F, style.border),
                    ComposableLambdaFactory.composableLambda(1333691450, new FilledContentSurface(text, 8), composer),
                    composer, dirty >> 6 & 0xe | 0xc00000, 48);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ComposeStyles(text, tone, actualModifier, changedFlags, defaults, 1);
        scope.block = restart;
    }

    /**
     * Copies set in iteration order, leaving out only the first element that ObjectsUtil.areEqual
     * matches with element; the input set is not modified. For {a, b, c} and b the result is {a,
     * c}; an absent element gives a full copy.
     */
    public static LinkedHashSet setWithoutElement(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet<>(MapUtils.capacityFor(set.size()));
        int removed = 0;
        for (Object item : set) {
            int keep = 1;
            if (removed == 0 && ObjectsUtil.areEqual(item, element)) {
                removed = 1;
                keep = 0;
            }
            if (keep != 0) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Draws a labelled button: primary gives a filled button in the brand colours, otherwise an
     * outlined one with the theme's outline colour. Both use the medium shape and a modifier built
     * from ComposeUiUtils.minimumTouchTarget. The filled variant's disabled colours are the muted
     * brand colour at 0.45 alpha and white at 0.65.
     */
    public static final void ActionButton(String label, boolean primary, Callback onClick, Modifier modifier,
            boolean enabled, Composer composer, int changedFlags) {
        composer.startRestartGroup(-277038353);
        int baseDirty = (composer.changed(primary) ? 32 : 16) | changedFlags
                | (composer.changedInstance(onClick) ? 256 : 128);
        // OR-ing 0x6000 fills slot 4, so enabled never blocks skipping; slot 3 (modifier) is
        // checked only when the caller left its bits at zero.
        int dirty = ((changedFlags & 0xc00) == 0 ? baseDirty | (composer.changed(modifier) ? 2048 : 1024) : baseDirty)
                | 0x6000;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (primary) {
            composer.startReplaceGroup(1677783118);
            Modifier buttonModifier = androidx.compose.foundation.layout.c.h(
                    ComposeUiUtils.minimumTouchTarget(modifier), 48.0F, 0.0F, 2);
            ShapeLike shape = ((Shapes) composer.consume(LocalColorScheme.local)).medium;
            Border defaultPadding = ButtonCompose.contentPadding;
            long brand = ActionComposables.brandColor;
            long white = ColorUtils.WHITE;
            ButtonColors colors = ButtonCompose.colors(brand, white,
                    ColorUtils.copyAlpha(0.45F, ActionComposables.brandMuted), ColorUtils.copyAlpha(0.65F, white),
                    composer, 0);
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-1456581436, new ChatHeader(label, 7),
                    composer);
            enabled = true;
            ObjectsUtil.FilledButton(onClick, buttonModifier, true, shape, colors, null, null, null, content, composer,
                    dirty >> 6 & 0xe | 0x30000180, 480);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1678565062);
            Modifier buttonModifier = androidx.compose.foundation.layout.c.h(
                    ComposeUiUtils.minimumTouchTarget(modifier), 48.0F, 0.0F, 2);
            ShapeLike shape = ((Shapes) composer.consume(LocalColorScheme.local)).medium;
            BorderStroke border = ComposableLambdaFactory.borderStroke(1.0F,
                    ((AppTheme) composer.consume(LocalAppTheme.local)).outlineColor);
            ComposableLambda content = ComposableLambdaFactory.composableLambda(1439501337, new ChatHeader(label, 8),
                    composer);
            enabled = true;
            ObjectsUtil.OutlinedButton(onClick, buttonModifier, true, shape, null, border, null, content, composer,
                    dirty >> 6 & 0xe | 0x30000180, 432);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatContext2(label, primary, onClick, modifier, enabled, changedFlags);
        }
    }

    /**
     * Multiplies color's alpha by factor when factor is below 1; NaN and factors of 1 or more
     * return color unchanged. Alpha 0.8 with factor 0.5 becomes 0.4.
     */
    public static final long scaleAlpha(float factor, long color) {
        if (!Float.isNaN(factor) && !(factor >= 1.0F)) {
            return ColorUtils.copyAlpha(ColorUtils.alpha(color) * factor, color);
        }
        return color;
    }

    /**
     * Shows a message's time and, for outgoing messages, a read or delivered label, joined by " ·
     * " after blank parts are dropped: "12:30" for an outgoing read message gives "12:30 ·
     * Прочитано", for an incoming one just "12:30". When both parts are blank nothing is drawn.
     * Only outgoing read messages use the success colour; everything else is neutral.
     */
    public static final void StatusLabel(String time, boolean outgoing, boolean read, Modifier modifier,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-1639837486);
        int dirty = changedFlags | (composer.changed(time) ? 4 : 2) | (composer.changed(outgoing) ? 32 : 16)
                | (composer.changed(read) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable parts = (Iterable) ObjectsUtil.listOf(new String[]{time,
                    !outgoing ? ""
                    : read ? "Прочитано"
                    : "Доставлено"});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isNullOrBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            String label = ListUtils.joinToString(nonBlank, " · ", null, null, null, 62);
            if (!StringUtils.isNullOrBlank(label)) {
                composer.startReplaceGroup(-1440148224);
                TextStyle style = ((Typography) composer.consume(ThemeLocals.typography)).labelSmall;
                TextBlockContent.text(label, modifier,
                        outgoing && read ? ActionComposables.successContent : ActionComposables.neutralContent, 0L,
                        null, 0L, null, 0L, 2, false, 2, 0, style, composer, dirty >> 6 & 0x70, 3120, 55288);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1439880880);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductDetailSection(time, outgoing, read, modifier, changedFlags);
        }
    }

    /**
     * Trims and lowercases with Locale.ROOT before matching five known roles; any other value,
     * blank included, gives the generic participant label, and " Master " yields "Мастер".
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

    /**
     * Draws text with a count in a bordered surface coloured Accent when accent is true and
     * Neutral otherwise. Bit value 8 in defaults marks accent as omitted, and it is then false.
     */
    public static final void CountBadge(String text, int count, Modifier modifier, boolean accent,
            Composer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(1431440511);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int accentDefault = defaults & 8;
        if (accentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(accent) ? 2048 : 1024;
        }
        // 0x493 covers slots 0 to 3 and bit 0; the pattern 1170 means all four read unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (accentDefault != 0) {
                accent = false;
            }
            ToneStyle style = resolveStatusColors(accent ? Tone.Accent : Tone.Neutral, composer);
            Surface.surface(modifier, ((Shapes) composer.consume(LocalColorScheme.local)).medium, style.container,
                    0L, 0.0F, 0.0F, ComposableLambdaFactory.borderStroke(1.0F, style.border),
                    ComposableLambdaFactory.composableLambda(915922948, new ChatTextList(text, accent, count), composer),
                    composer, dirty >> 6 & 0xe | 0xc00000, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileCard(text, count, modifier, accent, changedFlags, defaults);
        }
    }

    /**
     * Non-lenient, US-locale formatter in UTC, so out-of-range fields are rejected rather than
     * rolled over and the result does not depend on the device's zone or language.
     */
    public static final SimpleDateFormat createUtcDateFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /**
     * Card with title, subtitle, icon, highlight flag, badge text and badge tone, drawn through
     * ActionComposables.SectionCard. Bits 8, 0x10, 0x20 and 0x40 in defaults mark modifier,
     * highlighted, badge and badgeTone as omitted; they are then replaced by the Modifier
     * companion, false, "" and Tone.Neutral.
     */
    public static final void NotificationCard(String title, String subtitle, NavIcon icon, Modifier modifier,
            boolean highlighted, String badge, Tone badgeTone, ComposableLambda content, Composer composer,
            int changedFlags, int defaults) {
        composer.startRestartGroup(-1509965744);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(icon.ordinal()) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changedFlags & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int highlightDefault = defaults & 0x10;
        if (highlightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(highlighted) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        String actualBadge;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
            actualBadge = badge;
        } else if ((0x30000 & changedFlags) == 0) {
            actualBadge = badge;
            dirty |= composer.changed(badge) ? 131072 : 65536;
        } else {
            actualBadge = badge;
        }
        int toneDefault = defaults & 0x40;
        int toneBits = 1572864;
        if (toneDefault == 0) {
            if ((0x180000 & changedFlags) == 0) {
                toneBits = composer.changed(badgeTone == null ? -1 : badgeTone.ordinal()) ? 1048576 : 524288;
                dirty |= toneBits;
            }
        } else {
            dirty |= toneBits;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        Tone actualTone;
        // 0x492493 covers all eight slots and bit 0; the pattern 0x492492 means every parameter
        // reads unchanged.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualTone = badgeTone;
        } else {
            actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : actualModifier;
            if (highlightDefault != 0) {
                highlighted = false;
            }
            if (badgeDefault != 0) {
                actualBadge = "";
            }
            if (toneDefault != 0) {
                actualTone = Tone.Neutral;
            } else {
                actualTone = badgeTone;
            }
            CardStyle cardStyle = ComposeUiUtils.cardStyle(composer);
            ActionComposables.SectionCard(actualModifier, 0L, false,
                    ComposableLambdaFactory.composableLambda(-769760679, new SurfaceLambda(cardStyle, actualBadge,
                            highlighted, content, actualTone, icon, title, subtitle), composer),
                    composer, dirty >> 9 & 0xe | 0xc00, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier, badge and tone, so a restart
            // keeps the defaults chosen above.
            scope.block = new NotificationCardRestart(title, subtitle, icon, actualModifier, highlighted, actualBadge, actualTone,
                    content, changedFlags, defaults);
        }
    }

    /**
     * Maps a navigable event to navigation arguments tagged with source "notification"; events
     * that fail isNavigableEvent and unmatched cases return null. The request id is the event id
     * cut to 100 chars. A chat event targeting type "master_order" with id 42 goes to the chat
     * route "master_order:42"; admin chats pick the user or master admin route by target type, and
     * reviews open the profile route.
     */
    public static final NavigationArgs buildNavigationTarget(NotificationItem item) {
        ChatEndpointInfo target = item.target;
        int targetId = target.id;
        if (isNavigableEvent(item)) {
            String requestId = StringUtils.truncate(100, item.id);
            String trimmedType = StringUtils.trim(target.type).toString();
            Locale locale = Locale.US;
            String targetType = ToStringHelper.lowercase(locale, trimmedType, locale);
            switch (classifyEventType(item)) {
                case "chat":
                    return AppHelpers.chatNavigation(targetType + ":" + targetId, requestId, "notification");
                case "order":
                    return AppHelpers.orderNavigation(targetId, targetType, requestId, "notification");
                case "admin_chat":
                    if (targetType.equals("user_admin_chat")) {
                        RouteSpec route = new RouteSpec(RouteKind.ADMIN_CHAT, null, null, null, 0, 0, 62);
                        String safeRequestId = AppHelpers.safeRequestId(requestId);
                        String source = AppHelpers.safeSource("notification");
                        return new NavigationArgs(route, safeRequestId, source);
                    }
                    if (targetType.equals("master_admin_chat")) {
                        RouteSpec route = new RouteSpec(RouteKind.MASTER_ADMIN_CHAT, null, null, null, 0, 0, 62);
                        String safeRequestId = AppHelpers.safeRequestId(requestId);
                        String source = AppHelpers.safeSource("notification");
                        return new NavigationArgs(route, safeRequestId, source);
                    }
                    // An admin_chat event whose target type names neither admin chat leaves the
                    // switch and ends in null.
                    break;
                case "reviews": {
                    Set routes = RouteSpec.routes;
                    RouteSpec route = PaginationUtils.routeFor("profile");
                    String safeRequestId = AppHelpers.safeRequestId(requestId);
                    String source = AppHelpers.safeSource("notification");
                    return new NavigationArgs(route, safeRequestId, source);
                }
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Renders one notification as a NotificationCard. The trimmed, lowercased category picks the
     * unread tone: orders Success, print Warning, messages and reviews Accent, anything else
     * Neutral, and the tone applies only while the item is unread. The badge reads "Новых: N" for
     * a positive unread count, otherwise the read or new label.
     */
    public static final void NotificationItemCard(NotificationItem item, boolean selected, Callback onClick,
            Callback onMarkRead, Composer composer, int changedFlags) {
        String category = item.category;
        composer.startRestartGroup(419044668);
        int baseDirty = changedFlags | (composer.changed(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int dirty = (composer.changedInstance(onMarkRead) ? 2048 : 1024) | baseDirty;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean read = item.read;
            String trimmedCategory = StringUtils.trim(category).toString();
            Locale locale = Locale.US;
            String normalizedCategory = ToStringHelper.lowercase(locale, trimmedCategory, locale);
            int hashCode = normalizedCategory.hashCode();
            Tone neutral = Tone.Neutral;
            Tone unreadTone = Tone.Accent;
            // The cases are the categories' String.hashCode values; each case confirms with equals
            // because different strings can share a hash.
            switch (hashCode) {
                case -1008770331:
                    if (!normalizedCategory.equals("orders")) {
                        unreadTone = neutral;
                        break;
                    }
                    unreadTone = Tone.Success;
                    break;
                case -462094004:
                    if (!normalizedCategory.equals("messages")) {
                        unreadTone = neutral;
                    }
                    break;
                case 106934957:
                    if (!normalizedCategory.equals("print")) {
                        unreadTone = neutral;
                        break;
                    }
                    unreadTone = Tone.Warning;
                    break;
                case 1099953179:
                    if (!normalizedCategory.equals("reviews")) {
                        unreadTone = neutral;
                    }
                    break;
                default:
                    unreadTone = neutral;
                    break;
            }
            String title = item.title;
            boolean titleBlank = StringUtils.isNullOrBlank(title);
            String subtitle = "Печать";
            // A blank title is replaced by a fixed name for the category, or a generic
            // notification name for any other category.
            if (titleBlank) {
                String lowerCategory = StringUtils.trim(category).toString().toLowerCase(locale);
                switch (lowerCategory) {
                    case "orders":
                        title = "Заказы";
                        break;
                    case "messages":
                        title = "Сообщения";
                        break;
                    case "print":
                        title = "Печать";
                        break;
                    case "reviews":
                        title = "Отзывы";
                        break;
                    default:
                        title = "Уведомление";
                        break;
                }
            }
            String targetType = StringUtils.trim(item.target.type).toString().toLowerCase(locale);
            // The subtitle follows the target type; "print_order" keeps the print label set above,
            // and unknown types get the generic event label.
            switch (targetType) {
                case "review":
                    subtitle = "Отзывы";
                    break;
                case "master_order":
                    subtitle = "Заявка мастеру";
                    break;
                case "company_request":
                    subtitle = "Заявка компании";
                    break;
                case "print_order":
                    break;
                case "company_conversation":
                    subtitle = "Чат компании";
                    break;
                case "product_order":
                    subtitle = "Товарный заказ";
                    break;
                case "master_admin_chat":
                    subtitle = "Администрация";
                    break;
                case "user_admin_chat":
                    subtitle = "Администрация";
                    break;
                default:
                    subtitle = "Событие";
                    break;
            }
            int categoryHash = normalizedCategory.hashCode();
            NavIcon icon = NavIcon.Notifications;
            // Orders, messages and print get their own icons; reviews and every other category
            // keep the notifications icon.
            switch (categoryHash) {
                case -1008770331:
                    if (!normalizedCategory.equals("orders")) {
                        break;
                    }
                    icon = NavIcon.Orders;
                    break;
                case -462094004:
                    if (!normalizedCategory.equals("messages")) {
                        break;
                    }
                    icon = NavIcon.Chat;
                    break;
                case 106934957:
                    if (!normalizedCategory.equals("print")) {
                        break;
                    }
                    icon = NavIcon.Catalog;
                    break;
                case 1099953179: {
                    normalizedCategory.equals("reviews");
                    break;
                }
                default:
                    break;
            }
            int unreadCount = item.unreadCount;
            // dirty << 9 & 0xe000 moves selected's bits from slot 1 into NotificationCard's slot
            // 4, the highlighted parameter that receives selected.
            NotificationCard(title, subtitle, icon, null, selected,
                    unreadCount > 0 ? ComposeHelpers.numberWithPrefix(unreadCount, "Новых: ")
                    : read ? "Прочитано" : "Новое",
                    !read ? unreadTone : neutral,
                    ComposableLambdaFactory.composableLambda(901652234,
                            new NotificationActionContent(item, onMarkRead, selected, onClick, 0), composer),
                    composer, dirty << 9 & 0xe000 | 0xc00000, 8);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NotificationItemRestart(item, selected, onClick, onMarkRead, changedFlags, 7, false);
        }
    }

    /**
     * Accepts only a real calendar date in yyyy-MM-dd and returns it unchanged, else "". The regex
     * fixes the shape, the strict UTC parse rejects impossible days, and re-formatting must
     * reproduce the input exactly: a one-digit month fails the regex and day 31 in a 30-day month
     * fails the parse.
     */
    public static final String normalizeIsoDate(String value) {
        String trimmed = StringUtils.trim(value).toString();
        Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
        if (!pattern.matcher(trimmed).matches()) {
            return "";
        }
        String formatted;
        boolean same;
        try {
            DateFormat format = createUtcDateFormat("yyyy-MM-dd");
            Date date = format.parse(trimmed);
            if (date == null) {
                return "";
            }
            formatted = format.format(date);
            same = ObjectsUtil.areEqual(formatted, trimmed);
        } catch (ParseException e) {
            return "";
        }
        // A re-formatted value that differs from the input is discarded, so the method returns ""
        // in that case too.
        if (!same) {
            formatted = null;
        }
        if (formatted == null) {
            return "";
        }
        return formatted;
    }

    /**
     * Product manager screen. The role picks "company" or "representative", with representative
     * when omitted, and a CatalogManager is remembered per Context and role key. Filter, page,
     * loading (initially true), error text, product being edited and the create-dialog flag are
     * remembered in a fixed order. A launched effect keyed on UnitInstance.VALUE starts the load,
     * a lazy list shows the page, and edit or create dialogs appear when their states ask for
     * them.
     */
    public static final void ProductManagerSection(Border padding, Callback onBack, Callback onChanged,
            StringCallback onMessage, String role, Composer composer, int changedFlags, int defaults) {
        ComposerEmptyMarker policy = ComposerEmptyMarker.structuralEquality;
        composer.startRestartGroup(1700289536);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onChanged) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMessage) ? 2048 : 1024;
        }
        int roleDefault = defaults & 0x10;
        String actualRole;
        if (roleDefault != 0) {
            dirty |= 0x6000;
            actualRole = role;
        } else if ((changedFlags & 0x6000) == 0) {
            actualRole = role;
            dirty |= composer.changed(role) ? 16384 : 8192;
        } else {
            actualRole = role;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (roleDefault != 0) {
                // Bit value 0x10 in defaults marks role as omitted; it then becomes
                // "representative".
                actualRole = "representative";
            }
            String trimmedRole = StringUtils.trim(actualRole).toString();
            Locale locale = Locale.US;
            String roleKey;
            // Only a role that HashUtils.equalsLowercase matches with "company" under Locale.US
            // gives "company"; every other value, blank included, gives "representative".
            if (HashUtils.equalsLowercase(locale, trimmedRole, locale, "company")) {
                roleKey = "company";
            } else {
                roleKey = "representative";
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean clientChanged = composer.changed(context) | composer.changed(roleKey);
            Object clientSlot = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerDefaults.EMPTY;
            // A new CatalogManager replaces the remembered one whenever the Context or role key
            // changes.
            if (clientChanged || clientSlot == empty) {
                clientSlot = new CatalogManager(context, roleKey);
                composer.updateRememberedValue(clientSlot);
            }
            CatalogManager client = (CatalogManager) clientSlot;
            Object scopeSlot = composer.rememberedValue();
            CoroutineScopeRef scope = ((ComposeContext) (scopeSlot == empty
                    ? ComposeHelpers.rememberScopeHolder(ComposeEffects.createCoroutineContext(composer), composer)
                    : scopeSlot)).scope;
            Object filterSlot = composer.rememberedValue();
            if (filterSlot == empty) {
                filterSlot = MutableState2.of(new CatalogFilter(), policy);
                composer.updateRememberedValue(filterSlot);
            }
            MutableState2 filterState = (MutableState2) filterSlot;
            Object pageSlot = composer.rememberedValue();
            if (pageSlot == empty) {
                pageSlot = MutableState2.of(null, policy);
                composer.updateRememberedValue(pageSlot);
            }
            MutableState2 pageState = (MutableState2) pageSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = MutableState2.of(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState2 loadingState = (MutableState2) loadingSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = MutableState2.of("", policy);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState2 errorState = (MutableState2) errorSlot;
            Object editingSlot = composer.rememberedValue();
            if (editingSlot == empty) {
                editingSlot = MutableState2.of(null, policy);
                composer.updateRememberedValue(editingSlot);
            }
            MutableState2 editingState = (MutableState2) editingSlot;
            Object createSlot = composer.rememberedValue();
            if (createSlot == empty) {
                createSlot = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(createSlot);
            }
            MutableState2 createDialogState = (MutableState2) createSlot;
            boolean effectChanged = composer.changedInstance(scope) | composer.changedInstance(client);
            int onChangedBits = dirty & 0x380;
            // The load lambda is rebuilt when scope, client or onChanged (slot 2 bits reading 256)
            // change; the effect below is keyed on UnitInstance.VALUE, a key that never changes.
            boolean loadChanged = effectChanged | onChangedBits == 256;
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new ActionSuspendLambda((CoroutineScope3) scope, filterState, loadingState, errorState, client, pageState,
                        onChanged, null, 4);
                composer.updateRememberedValue(loadSlot);
            }
            ComposeEffects.launchedEffect(composer, (SuspendFunction2) loadSlot, UnitInstance.VALUE);
            Modifier listModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, padding),
                    "native-product-manager-".concat(roleKey));
            Border contentPadding = new Border(14.0F, 14.0F, 14.0F, 14.0F);
            CornerRadius spacing = new CornerRadius(12.0F);
            boolean contentChanged = (dirty & 0x70) == 32 | composer.changed(roleKey) | composer.changedInstance(scope)
                    | composer.changedInstance(client) | onChangedBits == 256;
            int onMessageBits = dirty & 0x1c00;
            boolean listChanged = contentChanged | onMessageBits == 2048;
            Object contentSlot = composer.rememberedValue();
            if (listChanged || contentSlot == empty) {
                ProductListContent listContent = new ProductListContent(roleKey, onBack, createDialogState,
                        loadingState, scope, client, onChanged, filterState, pageState, errorState, onMessage,
                        editingState);
                composer.updateRememberedValue(listContent);
                contentSlot = listContent;
            }
            StringCallback listBody = (StringCallback) contentSlot;
            List pageItems = null;
            ObjectsUtil.LazyColumn(24960, 234, null, spacing, composer, null, listBody, null, listModifier,
                    contentPadding, false);
            ProfileDraft editing = (ProfileDraft) editingState.getValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // The edit dialog appears only while a product is being edited; its categories are the
            // current page's items, or the empty list before any page has loaded.
            if (editing == null) {
                composer.startReplaceGroup(-1513104816);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1513104815);
                CatalogPage page = (CatalogPage) pageState.getValue();
                List items;
                if (page != null) {
                    items = page.items;
                } else {
                    items = null;
                }
                List categories = items == null ? emptyList : items;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlowAbortException(15, editingState);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback dismiss = (Callback) dismissSlot;
                // The save action captures onMessage, scope, client and onChanged, so it is
                // rebuilt whenever any of them changes.
                boolean saveChanged = onMessageBits == 2048 | composer.changedInstance(scope)
                        | composer.changedInstance(client) | onChangedBits == 256;
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new ProductSaveAction(onMessage, editingState, filterState, scope, loadingState,
                            errorState, client, pageState, onChanged, 0);
                    composer.updateRememberedValue(saveSlot);
                }
                Callback save = (Callback) saveSlot;
                boolean deleteChanged = composer.changedInstance(scope) | composer.changedInstance(client)
                        | onChangedBits == 256;
                Object deleteSlot = composer.rememberedValue();
                if (deleteChanged || deleteSlot == empty) {
                    ProductDeleteAction deleteAction = new ProductDeleteAction(editingState, filterState, scope,
                            loadingState, errorState, client, pageState, onChanged);
                    composer.updateRememberedValue(deleteAction);
                    deleteSlot = deleteAction;
                }
                ProductEditor(editing, categories, client, dismiss, save, (Callback) deleteSlot, onMessage, composer,
                        dirty << 9 & 0x380000 | 0xe08);
                composer.end(false);
            }
            // The create dialog gets the same category source as the edit dialog and its own
            // remembered dismiss and create actions.
            if ((Boolean) createDialogState.getValue()) {
                composer.startReplaceGroup(-1512564547);
                CatalogPage page = (CatalogPage) pageState.getValue();
                if (page != null) {
                    pageItems = page.items;
                }
                List categories = pageItems == null ? emptyList : pageItems;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlowAbortException(16, createDialogState);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback dismiss = (Callback) dismissSlot;
                boolean createChanged = onMessageBits == 2048 | composer.changedInstance(scope)
                        | composer.changedInstance(client) | onChangedBits == 256;
                Object createActionSlot = composer.rememberedValue();
                if (createChanged || createActionSlot == empty) {
                    ProductSaveAction createAction = new ProductSaveAction(onMessage, createDialogState, filterState,
                            scope, loadingState, errorState, client, pageState, onChanged, 1);
                    composer.updateRememberedValue(createAction);
                    createActionSlot = createAction;
                }
                ProductList(categories, client, dismiss, (Callback) createActionSlot, onMessage, composer,
                        0x1c0 | dirty << 3 & 0xe000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1512190718);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductManagerRestart(padding, onBack, onChanged, onMessage, actualRole, changedFlags,
                    defaults);
        }
    }

    /**
     * Runs block with readObserver attached to the thread's current snapshot. A null observer runs
     * block directly. A mutable snapshot owned by this thread gets the observer merged in for the
     * call and both previous observers restored in finally. Otherwise a nested snapshot of the
     * current one, or a new MutableSnapshot whose parent is the pending snapshot if any, is made
     * current; it is restored and disposed after block, even when block throws.
     */
    public static Object runInSnapshot(StringCallback readObserver, Callback block) {
        if (readObserver == null) {
            return block.invoke();
        }
        Snapshot current = (Snapshot) SnapshotState.threadSnapshot.get();
        if (current instanceof MutableSnapshot) {
            MutableSnapshot mutableSnapshot = (MutableSnapshot) current;
            if (mutableSnapshot.threadId == ButtonComposables.currentThreadId()) {
                StringCallback previousRead = mutableSnapshot.readObserver;
                StringCallback previousWrite = mutableSnapshot.writeObserver;
                try {
                    ((MutableSnapshot) current).readObserver = SnapshotState.mergeObservers(readObserver, previousRead, true);
                    ((MutableSnapshot) current).writeObserver = previousWrite;
                    return block.invoke();
                } finally {
                    mutableSnapshot.readObserver = previousRead;
                    mutableSnapshot.writeObserver = previousWrite;
                }
            }
        }
        Snapshot snapshot;
        if (current != null && !(current instanceof PendingSnapshot)) {
            if (readObserver == null) {
                return block.invoke();
            }
            snapshot = current.takeNestedSnapshot(readObserver);
        } else {
            // With no current snapshot, or a pending one, a new MutableSnapshot is created; only a
            // pending snapshot is passed as its parent.
            snapshot = new MutableSnapshot(current instanceof PendingSnapshot ? (PendingSnapshot) current : null,
                    readObserver, null, true, false);
        }
        Object result;
        try {
            Snapshot previous = snapshot.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                // The previous snapshot is restored before disposing, so the thread never keeps a
                // disposed snapshot as current.
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    /**
     * Sets the new filter, marks loading and clears the error before launching the fetch, so these
     * states already hold the new values when the coroutine starts; the coroutine receives filter
     * as an argument rather than reading filterState.
     */
    public static final void submitAndResetState(JobScope scope, MutableState2 filterState,
            MutableState2 loadingState, MutableState2 errorState, CatalogManager client, MutableState2 pageState,
            Callback onChanged, CatalogFilter filter) {
        filterState.setValue(filter);
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue("");
        CloseUtils.launch(scope, null,
                new ProfileActionCoroutine(client, filter, pageState, onChanged, errorState, loadingState, null, 13), 3);
    }

    /**
     * Builds Options that match the given byte strings through an int trie. The strings are sorted
     * for the trie, while indexes maps each sorted position back to its position in the caller's
     * array, which is the value a match yields. Empty input gives an Options with no strings; an
     * empty string or a duplicate among the options is rejected.
     */
    public static Options buildOptions(ByteStringBase... byteStrings) {
        int length = byteStrings.length;
        int outIndex = 0;
        if (length == 0) {
            // {0, -1} is a select node with no choices and prefix index -1, so nothing can match.
            return new Options(new ByteStringBase[0], new int[]{0, -1});
        }
        ArrayList sorted = new ArrayList<>(new ArrayAsCollection(byteStrings, false));
        if (sorted.size() > 1) {
            Collections.sort(sorted);
        }
        ArrayList placeholders = new ArrayList<>(byteStrings.length);
        for (ByteStringBase byteString : byteStrings) {
            placeholders.add(Integer.valueOf(-1));
        }
        Integer[] initialIndexes = (Integer[]) placeholders.toArray(new Integer[0]);
        // Every index starts at -1; the loop below then stores each string's caller position at
        // its sorted position, found by binary search on the sorted copy.
        ArrayList indexes = ObjectsUtil.arrayListOf(Arrays.copyOf(initialIndexes, initialIndexes.length));
        int callerIndex = 0;
        for (ByteStringBase byteString : byteStrings) {
            indexes.set(ObjectsUtil.binarySearch(sorted, byteString), callerIndex);
            callerIndex++;
        }
        // sorted.get(0) is the smallest string, so a size of 0 there means an empty option is
        // present, which falls through to requireFailed.
        if (((ByteStringBase) sorted.get(0)).size() > 0) {
            // Drop options that can never be selected because a shorter prefix comes first.
            int next;
            for (int a = 0; a < sorted.size(); a = next) {
                ByteStringBase prefix = (ByteStringBase) sorted.get(a);
                int b;
                next = b = a + 1;
                while (b < sorted.size()) {
                    ByteStringBase candidate = (ByteStringBase) sorted.get(b);
                    if (!candidate.startsWith(prefix, prefix.size())) {
                        break;
                    }
                    // Same size and a matching prefix means the two strings are equal, so a
                    // repeated option is reported as a duplicate.
                    if (candidate.size() == prefix.size()) {
                        ExceptionUtils.illegalArgument("duplicate option: ", candidate);
                        return null;
                    }
                    // A longer string is dropped when its prefix comes earlier in the caller's
                    // list: for caller order ["ab", "abc"] the index of "abc" (1) exceeds that of
                    // "ab" (0) and "abc" is removed, while for ["abc", "ab"] both stay. Removal
                    // does not advance b, so the next candidate moves into place.
                    if (((Number) indexes.get(b)).intValue() > ((Number) indexes.get(a)).intValue()) {
                        sorted.remove(b);
                        indexes.remove(b);
                        continue;
                    }
                    b++;
                }
            }
            HandwritingTarget trieBytes = new HandwritingTarget();
            encodeTrieNode(0L, trieBytes, 0, sorted, 0, sorted.size(), indexes);
            // The buffer holds 4 bytes per int, so its size over 4 is the trie length, and readInt
            // drains it in order.
            int[] trie = new int[(int) (trieBytes.size / 4L)];
            while (!trieBytes.exhausted()) {
                trie[outIndex] = trieBytes.readInt();
                outIndex++;
            }
            // Options gets a copy of all caller strings, pruned ones included, so the indexes
            // stored in the trie still refer to the caller's positions.
            return new Options(Arrays.copyOf(byteStrings, byteStrings.length), trie);
        }
        Logger2.requireFailed("the empty byte string is not a supported option");
        return null;
    }

    /**
     * Filter card for the event list built on NotificationCard; the fixed flags passed mark
     * modifier, highlight, badge and tone as omitted, and the restart lambda keeps the four
     * arguments.
     */
    public static final void EventFilterSection(boolean unreadOnly, String section, StringCallback onUnreadChange,
            StringCallback onSectionChange, Composer composer, int changedFlags) {
        composer.startRestartGroup(-637048669);
        if (((changedFlags | (composer.changed(unreadOnly) ? 4 : 2) | (composer.changed(section) ? 32 : 16)
                | (composer.changedInstance(onUnreadChange) ? 256 : 128)
                | (composer.changedInstance(onSectionChange) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-280640363,
                    new EventFilterContent(unreadOnly, onUnreadChange, section, onSectionChange), composer);
            NotificationCard("Фильтр событий", "Выберите состояние и раздел.", NavIcon.Search, null, false, null, null,
                    content, composer, 12583350, 120);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EventFilterRestart(unreadOnly, section, onUnreadChange, onSectionChange, changedFlags, 1);
        }
    }

    /**
     * Maps an int mode code to a PorterDuff.Mode: 3 SRC_OVER, 5 SRC_IN, 9 SRC_ATOP, 14 MULTIPLY,
     * 15 SCREEN and 16 ADD; any other value returns defaultMode as passed.
     */
    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode defaultMode) {
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return defaultMode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Notifications screen. Remembers status, page, error, push settings, refresh and marking
     * flags, message, permission flag and paging cursor, offset and page info, plus three saveable
     * states for section, unread-only and filter expansion created through
     * PaginationUtils.rememberSaveable. A permission launcher reports results through a handler
     * holding onPermissionResult and the permission state, a RefreshCoordinator runs as an effect
     * keyed on section and unread-only, and NotificationsListContent builds the lazy list.
     */
    public static final void ScreenNotificationsPanel(Border padding, ApiClient3 screens, StringCallback onOpen,
            StringCallback onPermissionResult, Composer composer, int changedFlags) {
        ComposerEmptyMarker policy = ComposerEmptyMarker.structuralEquality;
        composer.startRestartGroup(-118870609);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 0x40 of changedFlags selects changedInstance instead of changed for screens;
            // later checks on screens test the same bit.
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(screens) : composer.changedInstance(screens)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPermissionResult) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object statusSlot = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerDefaults.EMPTY;
            if (statusSlot == empty) {
                statusSlot = MutableState2.of(AppStateStub.INITIAL, policy);
                composer.updateRememberedValue(statusSlot);
            }
            MutableState2 statusState = (MutableState2) statusSlot;
            Object pageSlot = composer.rememberedValue();
            if (pageSlot == empty) {
                pageSlot = MutableState2.of(null, policy);
                composer.updateRememberedValue(pageSlot);
            }
            MutableState2 pageState = (MutableState2) pageSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = MutableState2.of(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState2 errorState = (MutableState2) errorSlot;
            Object[] noInputs = new Object[0];
            Object sectionInitSlot = composer.rememberedValue();
            if (sectionInitSlot == empty) {
                sectionInitSlot = new DefaultValueSupplier(26);
                composer.updateRememberedValue(sectionInitSlot);
            }
            MutableState2 sectionState = (MutableState2) PaginationUtils.rememberSaveable(noInputs, null,
                    (Callback) sectionInitSlot, composer, 0, 6);
            Object[] noInputs1 = new Object[0];
            Object unreadInitSlot = composer.rememberedValue();
            if (unreadInitSlot == empty) {
                unreadInitSlot = new DefaultValueSupplier(27);
                composer.updateRememberedValue(unreadInitSlot);
            }
            MutableState2 unreadOnlyState = (MutableState2) PaginationUtils.rememberSaveable(noInputs1, null,
                    (Callback) unreadInitSlot, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object expandedInitSlot = composer.rememberedValue();
            if (expandedInitSlot == empty) {
                expandedInitSlot = new DefaultValueSupplier(28);
                composer.updateRememberedValue(expandedInitSlot);
            }
            MutableState2 filterExpandedState = (MutableState2) PaginationUtils.rememberSaveable(noInputs2, null,
                    (Callback) expandedInitSlot, composer, 0, 6);
            Object pushSlot = composer.rememberedValue();
            if (pushSlot == empty) {
                pushSlot = MutableState2.of(null, policy);
                composer.updateRememberedValue(pushSlot);
            }
            MutableState2 pushSettingsState = (MutableState2) pushSlot;
            Object refreshingSlot = composer.rememberedValue();
            if (refreshingSlot == empty) {
                refreshingSlot = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(refreshingSlot);
            }
            MutableState2 refreshingState = (MutableState2) refreshingSlot;
            Object markingSlot = composer.rememberedValue();
            if (markingSlot == empty) {
                markingSlot = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(markingSlot);
            }
            MutableState2 markingState = (MutableState2) markingSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = MutableState2.of(null, policy);
                composer.updateRememberedValue(messageSlot);
            }
            MutableState2 messageState = (MutableState2) messageSlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object permissionSlot = composer.rememberedValue();
            if (permissionSlot == empty) {
                // The permission flag is seeded once from canPostNotifications when the slot is
                // created; later changes come through the objects it is handed to, such as the
                // launcher's result handler.
                permissionSlot = MutableState2.of(canPostNotifications(context), policy);
                composer.updateRememberedValue(permissionSlot);
            }
            MutableState2 permissionState = (MutableState2) permissionSlot;
            boolean alwaysFalse = false;
            ActivityContract permissionContract = new ActivityContract(4);
            // The result handler is rebuilt only when onPermissionResult changed (slot 3 bits
            // reading 2048).
            int permissionBits = dirty & 0x1c00;
            int permissionChanged = permissionBits == 2048 ? 1 : 0;
            Object resultSlot = composer.rememberedValue();
            if (permissionChanged != 0 || resultSlot == empty) {
                resultSlot = new UploadContext(onPermissionResult, 19, permissionState);
                composer.updateRememberedValue(resultSlot);
            }
            PermissionLauncher launcher = ResultLauncher.remember(permissionContract,
                    (StringCallback) resultSlot, composer);
            Object loadingMoreSlot = composer.rememberedValue();
            if (loadingMoreSlot == empty) {
                loadingMoreSlot = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingMoreSlot);
            }
            MutableState2 loadingMoreState = (MutableState2) loadingMoreSlot;
            Object cursorSlot = composer.rememberedValue();
            if (cursorSlot == empty) {
                cursorSlot = MutableState2.of("", policy);
                composer.updateRememberedValue(cursorSlot);
            }
            MutableState2 cursorState = (MutableState2) cursorSlot;
            Object offsetSlot = composer.rememberedValue();
            if (offsetSlot == empty) {
                offsetSlot = MutableState2.of(0, policy);
                composer.updateRememberedValue(offsetSlot);
            }
            MutableState2 offsetState = (MutableState2) offsetSlot;
            Object pageInfoSlot = composer.rememberedValue();
            if (pageInfoSlot == empty) {
                pageInfoSlot = MutableState2.of(null, policy);
                composer.updateRememberedValue(pageInfoSlot);
            }
            MutableState2 pageInfoState = (MutableState2) pageInfoSlot;
            Object scopeSlot = composer.rememberedValue();
            CoroutineScopeRef scope = ((ComposeContext) (scopeSlot == empty
                    ? ComposeHelpers.rememberScopeHolder(ComposeEffects.createCoroutineContext(composer), composer)
                    : scopeSlot)).scope;
            String section = (String) sectionState.getValue();
            Boolean unreadOnly = (Boolean) unreadOnlyState.getValue();
            boolean baseChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            int screensBits = dirty & 0x70;
            // The loader is rebuilt when scope, context or screens change, or when the section or
            // unread-only state objects themselves change.
            boolean loadChanged = baseChanged
                    | (screensBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(screens))
                    | composer.changed(sectionState) | composer.changed(unreadOnlyState);
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new RefreshCoordinator((LaunchScope) scope, (StateCell) loadingMoreState,
                        (StateCell) pageState, (StateCell) offsetState, context, (StateCell) pageInfoState,
                        (StateCell) permissionState, (StateCell) statusState, (ApiRepository) screens,
                        (StateCell) sectionState, (StateCell) unreadOnlyState, (StateCell) errorState,
                        (StateCell) pushSettingsState, (StateCell) messageState, null);
                composer.updateRememberedValue(loadSlot);
            }
            // The effect is keyed on the current section and unread-only values, so changing
            // either filter restarts it with the remembered loader.
            ComposeEffects.launchedEffectWithKeys(section, unreadOnly, loadSlot, composer);
            Modifier listModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b,
                            ((AppTheme) composer.consume(LocalAppTheme.local)).screenBackground, Theme.rectangleShape),
                    padding), "native-screen-notifications");
            float screenPadding = UiFactory.screenPadding(composer);
            Border contentPadding = new Border(screenPadding, screenPadding, screenPadding, screenPadding);
            CornerRadius spacing = new CornerRadius(14.0F);
            boolean contextChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            boolean screensChanged;
            if (screensBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(screens))) {
                screensChanged = false;
            } else {
                screensChanged = true;
            }
            // The list content captures almost every state, so it is rebuilt when any captured
            // input, the launcher, the filter-expanded state or onOpen changes.
            boolean contentChanged = contextChanged | screensChanged | composer.changed(sectionState)
                    | composer.changed(unreadOnlyState) | permissionBits == 2048 | composer.changedInstance(launcher)
                    | composer.changed(filterExpandedState) | ((dirty & 0x380) == 256 ? true : alwaysFalse);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new NotificationsListContent(statusState, scope, context, screens, sectionState,
                        unreadOnlyState, onPermissionResult, pageState, loadingMoreState, cursorState, errorState,
                        offsetState, pageInfoState, permissionState, pushSettingsState, messageState, launcher,
                        refreshingState, markingState, filterExpandedState, onOpen);
                composer.updateRememberedValue(contentSlot);
            }
            ObjectsUtil.LazyColumn(24576, 234, null, spacing, composer, null, (StringCallback) contentSlot, null,
                    listModifier, contentPadding, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NotificationsPanelRestart(padding, screens, onOpen, onPermissionResult, changedFlags);
        }
    }

    /**
     * Copies set and adds element; an element already present keeps its original position because
     * LinkedHashSet.add does not reorder, and the capacity is sized for one extra element.
     */
    public static LinkedHashSet setWithElementAppended(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet<>(MapUtils.capacityFor(set.size() + 1));
        result.addAll((Collection) set);
        result.add(element);
        return result;
    }

    /**
     * Starts a notifications load unless loadingMoreState already says one is running, which keeps
     * two loads from overlapping. Loading more continues from the remembered offset, while a fresh
     * load starts at 0; the page shown at the time of the call is handed to the coroutine.
     */
    public static final void launchIfNotDismissed(CoroutineScopeRef scope, MutableState2 loadingMoreState,
            MutableState2 pageState, MutableState2 offsetState, Context context, MutableState2 pageInfoState,
            MutableState2 permissionState, MutableState2 statusState, ApiClient3 screens,
            MutableState2 sectionState, MutableState2 unreadOnlyState, MutableState2 errorState,
            MutableState2 pushSettingsState, MutableState2 messageState, boolean loadMore) {
        if ((Boolean) loadingMoreState.getValue()) {
            return;
        }
        NotificationsPage page = (NotificationsPage) pageState.getValue();
        int offset = loadMore ? ((Number) offsetState.getValue()).intValue() : 0;
        CloseUtils.launch(scope, null,
                new ProfileSecurityCoroutine(context, loadMore, loadingMoreState, pageInfoState, permissionState,
                        statusState, screens, sectionState, offset, unreadOnlyState, errorState, page, offsetState,
                        pageState, pushSettingsState, messageState, null), 3);
    }

    /**
     * Fits y ≈ c0 + c1·x + c2·x² to the first sampleCount points by least squares and writes c0 up
     * to the highest degree into coefficients. The Vandermonde columns are orthonormalized into
     * orthonormal with R in upper, then back substitution solves R·c = Qᵀ·y. x, y and coefficients
     * must be long enough for sampleCount points and degree + 1 terms.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            Matrix.illegalArgument("At least one point must be provided");
            throw null;
        }
        int degree = 2;
        // One point gives degree 0 (a constant) and two points degree 1 (a line); three or more
        // keep degree 2.
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            powers[i] = new float[sampleCount];
        }
        // Row h of the Vandermonde matrix holds 1, x, x², built by repeated multiplication.
        for (int h = 0; h < sampleCount; h++) {
            powers[0][h] = 1.0F;
            for (int i = 1; i < termCount; i++) {
                float power = powers[i - 1][h] * x[h];
                powers[i][h] = power;
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            orthonormal[i] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            upper[i] = new float[termCount];
        }
        // Gram-Schmidt QR decomposition of the Vandermonde matrix.
        for (int j = 0; j < termCount; j++) {
            float[] column = orthonormal[j];
            float[] source = powers[j];
            System.arraycopy(source, 0, column, 0, sampleCount);
            for (int i = 0; i < j; i++) {
                float[] previous = orthonormal[i];
                float projection = dotProduct(column, previous);
                for (int h = 0; h < sampleCount; h++) {
                    column[h] -= previous[h] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(column, column));
            // A near-zero norm, as when x values repeat, is clamped to 1e-6 so this division never
            // divides by zero.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int h = 0; h < sampleCount; h++) {
                column[h] *= inverseNorm;
            }
            // Row j of R: entries left of the diagonal are 0, the others the projection of power
            // column i onto the j-th orthonormal column.
            float[] row = upper[j];
            for (int i = 0; i < termCount; i++) {
                row[i] = i < j ? 0.0F : dotProduct(column, powers[i]);
            }
        }
        // Back substitution from the highest degree down: for x = {0, 1} and y = {1, 3} the degree
        // is 1, c1 = 2 and then c0 = 1, giving y = 1 + 2x.
        for (int i = degree; -1 < i; i--) {
            float value = dotProduct(orthonormal[i], y);
            float[] row = upper[i];
            int next = i + 1;
            if (next <= degree) {
                int j = degree;
                while (true) {
                    value -= row[j] * coefficients[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            coefficients[i] = value / row[i];
        }
    }

    /**
     * Fixed privacy banner in neutral style; with changedFlags 0 and a skipping composer the
     * previous output is kept.
     */
    public static final void NotificationsInfoText(int changedFlags, Composer composer) {
        composer.startRestartGroup(554032178);
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionComposables.InfoBanner("Конфиденциальность уведомлений",
                    "В уведомлениях отображается только краткая служебная информация без текста переписки, контактов и приватных файлов.",
                    null, PrintStyle.Neutral, composer, 3126, 20);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoTextRestart(changedFlags);
        }
    }

    /**
     * Reads every line through an 8192-char BufferedReader into a new list. The reader is closed
     * after the last line; on any error it is closed with the error attached and the error is
     * rethrown.
     */
    public static final ArrayList readLines(InputStreamReader reader) throws IOException {
        ArrayList lines = new ArrayList<>();
        Closeable closeable = new BufferedReader(reader, 8192);
        try {
            SequenceSource source = new SequenceSource(1, closeable);
            for (Iterator iterator = new LineSequence(source).iterator(); iterator.hasNext();) {
                String line = (String) iterator.next();
                lines.add(line);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(closeable, e);
            }
        }
        closeable.close();
        return lines;
    }

    /**
     * Account summary card: unread count and per-type counts come from page, or 0 and an empty map
     * while page is null. The title falls back to a fixed account title when displayName is blank
     * and the subtitle adds the role label. The card is highlighted while loading or marking, and
     * the badge shows the new-count text with Accent tone or the all-read text with Success tone.
     */
    public static final void NotificationGroupCard(Details account, NotificationsPage page, boolean loading,
            boolean marking, Callback onRefresh, Callback onMarkAllRead, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1757723934);
        if (((changedFlags | (composer.changed(account) ? 4 : 2) | (composer.changed(page) ? 32 : 16)
                | (composer.changed(loading) ? 256 : 128) | (composer.changed(marking) ? 2048 : 1024)
                | (composer.changedInstance(onRefresh) ? 16384 : 8192)
                | (composer.changedInstance(onMarkAllRead) ? 131072 : 65536)) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int unreadCount;
            if (page != null) {
                unreadCount = page.unreadCount;
            } else {
                unreadCount = 0;
            }
            Map countsByType;
            if (page != null) {
                countsByType = page.countsByType;
            } else {
                countsByType = null;
            }
            Map counts = countsByType == null ? EmptyMap.INSTANCE : countsByType;
            String displayName = account.displayName;
            String title = StringUtils.isNullOrBlank(displayName)
                    ? "Аккаунт ДЕМОСЕРВИС"
                    : displayName;
            String subtitle = "События · ".concat(AccountApiMappers.roleLabel(account.role));
            boolean busy = loading || marking;
            String badge = unreadCount > 0 ? ComposeHelpers.numberWithPrefix(unreadCount, "Новых: ")
                    : "Всё прочитано";
            Tone tone = unreadCount > 0 ? Tone.Accent : Tone.Success;
            ComposableLambda content = ComposableLambdaFactory.composableLambda(959615060,
                    new ReviewStatsContent(counts, loading, marking, onRefresh, unreadCount, onMarkAllRead), composer);
            NotificationCard(title, subtitle, NavIcon.Notifications, null, busy, badge, tone, content, composer,
                    12583296, 8);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupCardRestart(account, page, loading, marking, onRefresh, onMarkAllRead, changedFlags);
        }
    }

    /**
     * Copies the reader into a string in 8192-char chunks until read returns -1; the reader is not
     * closed here, so the caller keeps ownership of it.
     */
    public static final String readAllText(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        return writer.toString();
    }

    /**
     * Phone notifications card. Status text and tone come from protection availability, a
     * verification of the push settings and whether active tokens exist and notifications are
     * enabled; the card is highlighted while loading or saving.
     */
    public static final void PhoneNotificationsCard(PushSettings settings, boolean protectionAvailable,
            boolean enabled, boolean loading, boolean saving, String message, Callback onToggle,
            Callback onRequestPermission, Callback onOpenSettings, Callback onTest, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1270467602);
        // 0x12492493 covers all ten slots and bit 0; the pattern 0x12492492 means every parameter
        // reads unchanged.
        if (((changedFlags | (composer.changed(settings) ? 4 : 2) | (composer.changed(protectionAvailable) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(loading) ? 2048 : 1024)
                | (composer.changed(saving) ? 16384 : 8192) | (composer.changed(message) ? 131072 : 65536)
                | (composer.changedInstance(onToggle) ? 1048576 : 524288)
                | (composer.changedInstance(onRequestPermission) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenSettings) ? 67108864 : 33554432)
                | (composer.changedInstance(onTest) ? 536870912 : 268435456)) & 0x12492493) == 306783378
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean hasActiveTokens;
            if ((settings != null ? settings.activeTokens : 0) > 0) {
                hasActiveTokens = true;
            } else {
                hasActiveTokens = false;
            }
            boolean verified;
            // Verification needs the settings to be available, registered, push-enabled, not
            // revoked, free of private data and raw tokens, and on the Android platform.
            if (settings != null) {
                if (settings.available && settings.registered && (settings.fcmEnabled || settings.pushEnabled)
                        && !settings.revoked && !settings.privateDataIncluded && !settings.rawTokensIncluded) {
                    String platform = StringUtils.trim(settings.platform).toString();
                    Locale locale = Locale.US;
                    verified = HashUtils.equalsLowercase(locale, platform, locale, "android");
                } else {
                    verified = false;
                }
            } else {
                // Null settings count as verified, so before settings load the status depends on
                // protection availability and, with no tokens, reads as off with Warning tone.
                verified = true;
            }
            // Danger when protection is unavailable or verification failed; Success only with
            // active tokens and notifications enabled; otherwise Warning. A verified setup with 2
            // active tokens and enabled false therefore shows Warning and the off label.
            Tone tone = protectionAvailable && verified ? hasActiveTokens && enabled ? Tone.Success : Tone.Warning
                    : Tone.Danger;
            String status = !protectionAvailable
                    ? "Защита недоступна"
                    : !verified
                    ? "Проверка не пройдена"
                    : hasActiveTokens && enabled ? "Включены"
                    : "Выключены";
            boolean busy = loading || saving;
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-6318076,
                    new PushSettingsContent(protectionAvailable, enabled, onToggle, message, settings, hasActiveTokens,
                            verified, loading, saving, onRequestPermission, onTest, onOpenSettings), composer);
            NotificationCard("Уведомления на телефоне",
                    "Новые сообщения, заявки, заказы, отзывы и события печати.",
                    NavIcon.Notifications, null, busy, status, tone, content, composer, 12583350, 8);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhoneNotificationsRestart(settings, protectionAvailable, enabled, loading, saving,
                    message, onToggle, onRequestPermission, onOpenSettings, onTest, changedFlags);
        }
    }

    /**
     * Undoes resetSnapshot. If the original snapshot was reused, readObserver is put back on it;
     * only mutable or nested snapshots qualify and any other type is reported through
     * illegalState. If a transparent snapshot was created, the original is made current again and
     * the transparent one disposed.
     */
    public static void applySnapshotObserver(Snapshot snapshot, Snapshot previous, StringCallback readObserver) {
        if (snapshot == previous) {
            if (snapshot instanceof MutableSnapshot) {
                ((MutableSnapshot) snapshot).readObserver = readObserver;
                return;
            }
            if (snapshot instanceof NestedSnapshot) {
                ((NestedSnapshot) snapshot).readObserver = readObserver;
                return;
            }
            ExceptionUtils.illegalState("Non-transparent snapshot was reused: ", snapshot);
            return;
        }
        Snapshot.restoreCurrent(snapshot);
        previous.dispose();
    }

    /**
     * Filter card for the product list. Each field state is re-seeded whenever its source value in
     * filter changes, so a filter replaced from outside overwrites what was typed into the card;
     * the integer field uses mutableIntStateOf.
     */
    public static final void ProductFormField(CatalogFilter filter, CatalogPage page, StringCallback onApply,
            Callback onReset, Composer composer, int changedFlags) {
        ComposerEmptyMarker policy = ComposerEmptyMarker.structuralEquality;
        composer.startRestartGroup(310213945);
        if (((changedFlags | (composer.changed(filter) ? 4 : 2) | (composer.changed(page) ? 32 : 16)
                | (composer.changedInstance(onApply) ? 256 : 128) | (composer.changedInstance(onReset) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card's states in FilterBarContent variant 1's order: query, status, photo, warehouse, category id.
            String query = filter.query;
            int pageSize = filter.categoryId;
            String sortOrder = filter.warehouse;
            String status = filter.photo;
            String category = filter.status;
            // Every remember here is keyed on the filter value it copies; an unchanged value keeps
            // the state and any edits in it.
            boolean queryChanged = composer.changed(query);
            Object querySlot = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerDefaults.EMPTY;
            if (queryChanged || querySlot == empty) {
                querySlot = MutableState2.of(filter.query, policy);
                composer.updateRememberedValue(querySlot);
            }
            MutableState2 queryState = (MutableState2) querySlot;
            boolean categoryChanged = composer.changed(category);
            Object categorySlot = composer.rememberedValue();
            if (categoryChanged || categorySlot == empty) {
                categorySlot = MutableState2.of(category, policy);
                composer.updateRememberedValue(categorySlot);
            }
            MutableState2 categoryState = (MutableState2) categorySlot;
            boolean statusChanged = composer.changed(status);
            Object statusSlot = composer.rememberedValue();
            if (statusChanged || statusSlot == empty) {
                statusSlot = MutableState2.of(status, policy);
                composer.updateRememberedValue(statusSlot);
            }
            MutableState2 statusState = (MutableState2) statusSlot;
            boolean sortChanged = composer.changed(sortOrder);
            Object sortSlot = composer.rememberedValue();
            if (sortChanged || sortSlot == empty) {
                sortSlot = MutableState2.of(sortOrder, policy);
                composer.updateRememberedValue(sortSlot);
            }
            MutableState2 sortState = (MutableState2) sortSlot;
            boolean pageSizeChanged = composer.changed(pageSize);
            Object pageSizeSlot = composer.rememberedValue();
            if (pageSizeChanged || pageSizeSlot == empty) {
                pageSizeSlot = PaginationUtils.mutableIntStateOf(pageSize);
                composer.updateRememberedValue(pageSizeSlot);
            }
            ScrollStateHolder pageSizeState = (ScrollStateHolder) pageSizeSlot;
            CloseUtils.Card(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), null, null,
                    null, null,
                    ComposableLambdaFactory.composableLambda(-363015637, new FilterBarContent(queryState,
                            categoryState, statusState, page, sortState, (ChatChannel) pageSizeState, onApply, filter, onReset),
                            composer), composer, 196614, 30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardContentLambda(filter, page, onApply, onReset, changedFlags);
        }
    }

    /**
     * Classifies an event by its trimmed, lowercased action and target types, and only for a
     * positive target id. Chat actions accept two target types, order actions four, admin_chat
     * actions the two admin chat types and reviews actions only "review"; anything else gives "".
     * Action "Order" with target "print_order" and id 7 gives "order", the same with id 0 gives
     * "".
     */
    public static final String classifyEventType(NotificationItem item) {
        String trimmedType = StringUtils.trim(item.target.type).toString();
        Locale locale = Locale.US;
        String targetType = ToStringHelper.lowercase(locale, trimmedType, locale);
        String action = StringUtils.trim(item.action.type).toString().toLowerCase(locale);
        if (item.target.id > 0) {
            if (action.equals("chat") && listOfRoutes(new String[]{"master_order", "company_conversation"}).contains(targetType)) {
                return "chat";
            }
            if (action.equals("order")
                    && listOfRoutes(new String[]{"master_order", "product_order", "company_request", "print_order"}).contains(targetType)) {
                return "order";
            }
            if (action.equals("admin_chat") && listOfRoutes(new String[]{"user_admin_chat", "master_admin_chat"}).contains(targetType)) {
                return "admin_chat";
            }
            if (action.equals("reviews") && targetType.equals("review")) {
                return "reviews";
            }
        }
        return "";
    }

    /**
     * Card for one managed product, tagged with a string built from the product id, whose content
     * receives the product and the edit callback.
     */
    public static final void ManagedProductCard(ProfileDraft product, Callback onEdit, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1330546997);
        if ((((composer.changedInstance(product) ? 4 : 2) | changedFlags | (composer.changedInstance(onEdit) ? 32 : 16))
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CloseUtils.Card(androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F),
                    "managed-product-" + product.id), null, null, null, null,
                    ComposableLambdaFactory.composableLambda(186244775, new ManagedProductContent(product, 10, onEdit),
                            composer), composer, 196608, 30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ManagedProductRestart(product, onEdit, changedFlags, 12);
        }
    }

    /**
     * Zero elements give EmptySet.INSTANCE, one gives Collections.singleton, more give a
     * LinkedHashSet keeping first-seen order with duplicates dropped.
     */
    public static Set listOfRoutes(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            if (length != 1) {
                LinkedHashSet set = new LinkedHashSet<>(MapUtils.capacityFor(elements.length));
                ArrayUtils.addAllTo(elements, set);
                return set;
            }
            return Collections.singleton(elements[0]);
        }
        return EmptySet.INSTANCE;
    }

    /**
     * Create-product dialog. Text fields start empty except price "0", the category id starts at
     * 0, active starts true and saving false; the confirm lambda captures all of them plus scope,
     * client and callbacks.
     */
    public static final void ProductList(List categories, CatalogManager client, Callback onDismiss,
            Callback onCreated, StringCallback onMessage, Composer composer, int changedFlags) {
        ComposerEmptyMarker policy = ComposerEmptyMarker.structuralEquality;
        composer.startRestartGroup(-1690916305);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(categories) : composer.changedInstance(categories)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(client) : composer.changedInstance(client)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCreated) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMessage) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeSlot = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerDefaults.EMPTY;
            CoroutineScopeRef scope = ((ComposeContext) (scopeSlot == empty
                    ? ComposeHelpers.rememberScopeHolder(ComposeEffects.createCoroutineContext(composer), composer)
                    : scopeSlot)).scope;
            Object titleSlot = composer.rememberedValue();
            if (titleSlot == empty) {
                titleSlot = MutableState2.of("", policy);
                composer.updateRememberedValue(titleSlot);
            }
            MutableState2 titleState = (MutableState2) titleSlot;
            Object descriptionSlot = composer.rememberedValue();
            if (descriptionSlot == empty) {
                descriptionSlot = MutableState2.of("", policy);
                composer.updateRememberedValue(descriptionSlot);
            }
            MutableState2 descriptionState = (MutableState2) descriptionSlot;
            Object brandSlot = composer.rememberedValue();
            if (brandSlot == empty) {
                brandSlot = MutableState2.of("", policy);
                composer.updateRememberedValue(brandSlot);
            }
            MutableState2 brandState = (MutableState2) brandSlot;
            Object categorySlot = composer.rememberedValue();
            int unchanged = 0;
            if (categorySlot == empty) {
                categorySlot = PaginationUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(categorySlot);
            }
            ScrollStateHolder categoryState = (ScrollStateHolder) categorySlot;
            Object skuSlot = composer.rememberedValue();
            if (skuSlot == empty) {
                skuSlot = MutableState2.of("", policy);
                composer.updateRememberedValue(skuSlot);
            }
            MutableState2 skuState = (MutableState2) skuSlot;
            Object priceSlot = composer.rememberedValue();
            if (priceSlot == empty) {
                priceSlot = MutableState2.of("0", policy);
                composer.updateRememberedValue(priceSlot);
            }
            MutableState2 priceState = (MutableState2) priceSlot;
            Object unitSlot = composer.rememberedValue();
            if (unitSlot == empty) {
                unitSlot = MutableState2.of("", policy);
                composer.updateRememberedValue(unitSlot);
            }
            MutableState2 unitState = (MutableState2) unitSlot;
            Object availabilitySlot = composer.rememberedValue();
            if (availabilitySlot == empty) {
                availabilitySlot = MutableState2.of("", policy);
                composer.updateRememberedValue(availabilitySlot);
            }
            MutableState2 availabilityState = (MutableState2) availabilitySlot;
            Object activeSlot = composer.rememberedValue();
            if (activeSlot == empty) {
                activeSlot = MutableState2.of(Boolean.TRUE, policy);
                composer.updateRememberedValue(activeSlot);
            }
            MutableState2 activeState = (MutableState2) activeSlot;
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingSlot);
            }
            MutableState2 savingState = (MutableState2) savingSlot;
            // The dismiss action is rebuilt only when onDismiss changed (slot 2 bits reading 256);
            // otherwise the remembered one is reused.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new DismissAction(1, onDismiss, savingState);
                composer.updateRememberedValue(dismissSlot);
            }
            ComposableLambdaFactory.AlertDialog((Callback) dismissSlot,
                    ComposableLambdaFactory.composableLambda(-1641041689, new CreateProductConfirm(scope, onCreated,
                            onMessage, client, savingState, titleState, descriptionState, brandState, skuState,
                            priceState, unitState, availabilityState, activeState), composer), null,
                    ComposableLambdaFactory.composableLambda(1799386149, new DismissButtonContent(1, onDismiss,
                            savingState), composer), ButtonComposables.createDialogTitle,
                    ComposableLambdaFactory.composableLambda(517576962, new CreateProductForm(titleState,
                            descriptionState, brandState, priceState, unitState, availabilityState, skuState,
                            activeState, categoryState, categories), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductListRestart(categories, client, onDismiss, onCreated, onMessage, changedFlags, 4);
        }
    }

    /**
     * When the background's elevation overlay exists and is enabled, sums the elevation of every
     * ancestor that is a View, e.g. parents at 2 and 4 give 6. parentElevation is written and
     * updateElevation called only when the sum changed.
     */
    public static void syncParentElevation(View view, MaterialBackground background) {
        ElevationOverlay overlay = background.state.overlay;
        if (overlay != null && overlay.enabled) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            for (; parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                WeakHashMap viewMap = ViewCompatHelper.viewMap;
                elevation += ViewCompatApi.getElevation(parentView);
            }
            BackgroundState state = background.state;
            if (state.parentElevation != elevation) {
                state.parentElevation = elevation;
                background.updateElevation();
            }
        }
    }

    /**
     * Edit dialog for one product. Every field state is keyed on product.id, so opening another
     * product re-seeds the fields while recompositions for the same id keep edits. An upload
     * counter starting at 1, a saving flag and a delete-confirmation flag are also remembered, and
     * an image picker launcher reports picks to an ImagePickedHandler.
     */
    public static final void ProductEditor(ProfileDraft product, List categories, CatalogManager client,
            Callback onDismiss, Callback onSaved, Callback onDeleted, StringCallback onMessage, Composer composer,
            int changedFlags) {
        ComposerEmptyMarker policy = ComposerEmptyMarker.structuralEquality;
        composer.startRestartGroup(95029531);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(categories) : composer.changedInstance(categories)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(client) : composer.changedInstance(client)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onDeleted) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onMessage) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeSlot = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerDefaults.EMPTY;
            CoroutineScopeRef scope = ((ComposeContext) (scopeSlot == empty
                    ? ComposeHelpers.rememberScopeHolder(ComposeEffects.createCoroutineContext(composer), composer)
                    : scopeSlot)).scope;
            int productId = product.id;
            // The same id check is repeated before each field's remember, since each
            // composer.changed call compares against its own slot.
            boolean idChanged = composer.changed(productId);
            Object titleSlot = composer.rememberedValue();
            if (idChanged || titleSlot == empty) {
                titleSlot = MutableState2.of(product.title, policy);
                composer.updateRememberedValue(titleSlot);
            }
            MutableState2 titleState = (MutableState2) titleSlot;
            boolean idChanged1 = composer.changed(productId);
            Object descriptionSlot = composer.rememberedValue();
            if (idChanged1 || descriptionSlot == empty) {
                descriptionSlot = MutableState2.of(product.description, policy);
                composer.updateRememberedValue(descriptionSlot);
            }
            MutableState2 descriptionState = (MutableState2) descriptionSlot;
            boolean idChanged2 = composer.changed(productId);
            Object brandSlot = composer.rememberedValue();
            if (idChanged2 || brandSlot == empty) {
                brandSlot = MutableState2.of(product.brand, policy);
                composer.updateRememberedValue(brandSlot);
            }
            MutableState2 brandState = (MutableState2) brandSlot;
            boolean idChanged3 = composer.changed(productId);
            Object categorySlot = composer.rememberedValue();
            if (idChanged3 || categorySlot == empty) {
                categorySlot = PaginationUtils.mutableIntStateOf(product.categoryId);
                composer.updateRememberedValue(categorySlot);
            }
            ScrollStateHolder categoryState = (ScrollStateHolder) categorySlot;
            boolean idChanged4 = composer.changed(productId);
            Object skuSlot = composer.rememberedValue();
            if (idChanged4 || skuSlot == empty) {
                skuSlot = MutableState2.of(product.sku, policy);
                composer.updateRememberedValue(skuSlot);
            }
            MutableState2 skuState = (MutableState2) skuSlot;
            boolean idChanged5 = composer.changed(productId);
            Object priceSlot = composer.rememberedValue();
            if (idChanged5 || priceSlot == empty) {
                priceSlot = MutableState2.of(String.valueOf(product.price), policy);
                composer.updateRememberedValue(priceSlot);
            }
            MutableState2 priceState = (MutableState2) priceSlot;
            boolean idChanged6 = composer.changed(productId);
            Object unitSlot = composer.rememberedValue();
            if (idChanged6 || unitSlot == empty) {
                unitSlot = MutableState2.of(product.unit, policy);
                composer.updateRememberedValue(unitSlot);
            }
            MutableState2 unitState = (MutableState2) unitSlot;
            boolean idChanged7 = composer.changed(productId);
            Object availabilitySlot = composer.rememberedValue();
            if (idChanged7 || availabilitySlot == empty) {
                availabilitySlot = MutableState2.of(product.availability, policy);
                composer.updateRememberedValue(availabilitySlot);
            }
            MutableState2 availabilityState = (MutableState2) availabilitySlot;
            boolean idChanged8 = composer.changed(productId);
            Object imageSlot = composer.rememberedValue();
            // The image state is created through HashUtils.rememberMutableState instead of the
            // MutableState2.of and updateRememberedValue pair used for the other fields.
            MutableState2 imageState = (MutableState2) (idChanged8 || imageSlot == empty
                    ? HashUtils.rememberMutableState(product.imageUri, policy, composer) : imageSlot);
            boolean idChanged9 = composer.changed(productId);
            Object activeSlot = composer.rememberedValue();
            if (idChanged9 || activeSlot == empty) {
                activeSlot = MutableState2.of(product.active, policy);
                composer.updateRememberedValue(activeSlot);
            }
            MutableState2 activeState = (MutableState2) activeSlot;
            Object uploadSlot = composer.rememberedValue();
            int changedValue = 1;
            if (uploadSlot == empty) {
                uploadSlot = PaginationUtils.mutableIntStateOf(1);
                composer.updateRememberedValue(uploadSlot);
            }
            ScrollStateHolder uploadCounterState = (ScrollStateHolder) uploadSlot;
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingSlot);
            }
            MutableState2 savingState = (MutableState2) savingSlot;
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmSlot);
            }
            MutableState2 confirmDeleteState = (MutableState2) confirmSlot;
            ActivityContract pickContract = new ActivityContract(0);
            // The picker handler is rebuilt when scope, client, product, activeState or onMessage
            // change; bits 0x200 and 8 of dirty select the changedInstance checks for client and
            // product.
            boolean pickerChanged = composer.changedInstance(scope)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(client))
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(product))
                    | composer.changed(activeState) | (0x380000 & dirty) == 1048576;
            Object pickedSlot = composer.rememberedValue();
            if (pickerChanged || pickedSlot == empty) {
                ImagePickedHandler handler = new ImagePickedHandler(scope, savingState, client, product,
                        uploadCounterState, onMessage, activeState);
                composer.updateRememberedValue(handler);
                pickedSlot = handler;
            }
            PermissionLauncher launcher = ResultLauncher.remember(pickContract, (StringCallback) pickedSlot,
                    composer);
            int dismissChanged = (dirty & 0x1c00) != 2048 ? 0 : changedValue;
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new DismissAction(2, onDismiss, savingState);
                composer.updateRememberedValue(dismissSlot);
            }
            ComposableLambdaFactory.AlertDialog((Callback) dismissSlot,
                    ComposableLambdaFactory.composableLambda(524147667, new ProductEditConfirm(scope, onSaved,
                            onMessage, client, titleState, descriptionState, brandState, skuState, priceState,
                            unitState, availabilityState, imageState, savingState, product), composer), null,
                    ComposableLambdaFactory.composableLambda(2070231569, new DismissButtonContent(2, onDismiss,
                            savingState), composer), FormParts.editDialogTitle,
                    ComposableLambdaFactory.composableLambda(94390126, new ProductEditForm(scope, onMessage, launcher,
                            client, titleState, descriptionState, brandState, priceState, unitState,
                            availabilityState, skuState, imageState, activeState, savingState, confirmDeleteState,
                            categoryState, uploadCounterState, product, categories), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
            // The delete confirmation dialog shows only while its flag is set, in its own replace
            // group.
            if ((Boolean) confirmDeleteState.getValue()) {
                composer.startReplaceGroup(647855361);
                Object closeConfirmSlot = composer.rememberedValue();
                if (closeConfirmSlot == empty) {
                    closeConfirmSlot = new FlowAbortException(17, confirmDeleteState);
                    composer.updateRememberedValue(closeConfirmSlot);
                }
                ComposableLambdaFactory.AlertDialog((Callback) closeConfirmSlot,
                        ComposableLambdaFactory.composableLambda(1935520110, new ProductDeleteConfirm(scope,
                                onDeleted, onMessage, client, confirmDeleteState, savingState, product), composer),
                        null, ComposableLambdaFactory.composableLambda(332061228,
                                new DialogTitleLambda(12, confirmDeleteState), composer),
                        ButtonComposables.confirmDialogTitle, ButtonComposables.confirmDialogText, null, 0L, 0L, 0L,
                        0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(648752935);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductEditorRestart(product, categories, client, onDismiss, onSaved, onDeleted,
                    onMessage, changedFlags);
        }
    }

    /**
     * Posts a system notification for an event, or a generic one when item is null, and returns at
     * once without notification permission. The title is trimmed and cut to 80 chars and the body
     * passes through singleLinePreview with 140, each with a fixed fallback when blank. Tapping
     * opens MainActivity with the route, request id and source extras when buildNavigationTarget
     * finds a target, otherwise without navigation extras.
     */
    public static final void showEventNotification(Context context, NotificationItem item, String title, String text,
            int count) {
        if (!canPostNotifications(context)) {
            return;
        }
        // ensureChannels runs before the builder is given a channel id.
        NotificationChannels.ensureChannels(context);
        String safeTitle = StringUtils.truncate(80, StringUtils.trim(title).toString());
        if (StringUtils.isNullOrBlank(safeTitle)) {
            safeTitle = "Новое событие";
        }
        String safeText = ToStringHelper.singleLinePreview(140, text);
        if (StringUtils.isNullOrBlank(safeText)) {
            safeText = "Откройте приложение, чтобы посмотреть детали.";
        }
        String category = null;
        NavigationArgs target;
        if (item != null) {
            target = buildNavigationTarget(item);
        } else {
            target = null;
        }
        Intent intent;
        // Only a navigable item produces navigation extras; a null item or a non-navigable one
        // gets the plain intent.
        if (target != null) {
            intent = new Intent(context, MainActivity.class);
            intent.setFlags(872415232);
            intent.putExtra("lanletec_navigation_route", target.route.encode());
            intent.putExtra("lanletec_navigation_request_id", target.requestId);
            intent.putExtra("lanletec_navigation_source", target.source);
        } else {
            intent = new Intent(context, MainActivity.class);
            intent.addFlags(603979776);
        }
        String fallbackKey = "lanletec_event";
        // The request code is the item id's hash with the sign bit masked off, raised to at least
        // 4600: a hash of 100 becomes 4600. Events with the same id share one request code.
        int requestCode = (item != null ? item.id : "lanletec_event").hashCode() & 0x7fffffff;
        PendingIntent activity = PendingIntent.getActivity(context, requestCode < 4600 ? 4600 : requestCode, intent,
                201326592);
        if (item != null) {
            category = item.category;
        }
        String trimmedCategory = StringUtils.trim(category == null ? "" : category).toString();
        Locale locale = Locale.US;
        String normalizedCategory = ToStringHelper.lowercase(locale, trimmedCategory, locale);
        int hashCode = normalizedCategory.hashCode();
        // Orders, messages and print get their own channels; every other category, and a null
        // item, use the service channel, with each hash case confirmed by equals.
        String channelId;
        if (hashCode != -1008770331) {
            if (hashCode != -462094004) {
                if (hashCode == 106934957 && normalizedCategory.equals("print")) {
                    channelId = "lanletec_print_v2";
                } else {
                    channelId = "lanletec_service_v2";
                }
            } else if (normalizedCategory.equals("messages")) {
                channelId = "lanletec_messages_v2";
            } else {
                channelId = "lanletec_service_v2";
            }
        } else if (normalizedCategory.equals("orders")) {
            channelId = "lanletec_orders_v2";
        } else {
            channelId = "lanletec_service_v2";
        }
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        Notification notification = builder.notification;
        notification.icon = R.drawable.logo;
        builder.contentTitle = NotificationBuilder.limitCharSequence(safeTitle);
        builder.contentText = NotificationBuilder.limitCharSequence(safeText);
        BigTextNotificationStyle style = new BigTextNotificationStyle();
        style.text = NotificationBuilder.limitCharSequence(safeText);
        builder.setStyle(style);
        builder.contentIntent = activity;
        builder.setFlag(16);
        builder.category = "msg";
        builder.priority = 2;
        notification.sound = NotificationChannels.soundUri(context, channelId);
        notification.audioStreamType = -1;
        notification.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(
                AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(), 4), 5));
        notification.vibrate = NotificationChannels.vibrationPattern(channelId);
        notification.defaults = 4;
        notification.flags |= 1;
        // The badge number is at least 1, so a count of 0 or -3 shows 1.
        builder.number = count < 1 ? 1 : count;
        Notification built = builder.build();
        // The notification id uses the same hash raised to at least 4601, so a later notification
        // for the same event id replaces the earlier one, and all item-less notifications share
        // one id.
        int idHash = (item != null ? item.id : fallbackKey).hashCode() & 0x7fffffff;
        int notificationId = idHash < 4601 ? 4601 : idHash;
        new NotificationManagerCompat(context).notify(notificationId, built);
    }

    public static final boolean isUnauthorizedFlag(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Starts a suspend block on the calling thread with receiver and coroutine as continuation. A
     * thrown exception becomes a CompletedWithError result. A suspended block returns
     * COROUTINE_SUSPENDED; otherwise the coroutine is completed with the result, and waiting for
     * children also returns the suspended marker, an error completion rethrows its cause and
     * anything else returns the unboxed value.
     */
    public static final Object runCoroutineBlock(HashTarget coroutine, HashTarget receiver, SuspendFunction2 block) {
        try {
            Object result;
            try {
                ButtonComposables.checkArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new CompletedWithError(e, false);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Only a non-suspended result completes the coroutine here.
            if (result != outcome) {
                Object state = coroutine.makeCompletingOnce(result);
                // completingWaitingChildren means the result is stored but children still run, so
                // the caller gets the suspended marker.
                if (state != ApiClient3.completingWaitingChildren) {
                    if (state instanceof CompletedWithError) {
                        throw ((CompletedWithError) state).cause;
                    }
                    outcome = ApiClient3.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static final void setBooleanState(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    public static final Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final void ListContainer(List items, boolean enabled, StringCallback onClick, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1417924547);
        if ((((composer.changed(items) ? 4 : 2) | changedFlags | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CloseUtils.Card(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), null, null, null,
                    null, ComposableLambdaFactory.composableLambda(-2117676491, new ChatScreenLambda(items, onClick, enabled),
                            composer), composer, 196614, 30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestart(items, enabled, onClick, changedFlags, 15);
        }
    }

    /**
     * Casting floats to int truncates toward zero: 1.9 becomes 1 and -1.9 becomes -1.
     */
    public static final Rect toRectInt(Bounds bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    /**
     * Stores page as the latest loaded page. When a page is already shown, only the new summary,
     * unread count and counts by type are merged into it through NotificationsPage.copy; with no
     * current page the new one is stored whole.
     */
    public static final void updatePreferences(MutableState2 latestState, MutableState2 pageState,
            NotificationsPage page) {
        latestState.setValue(page);
        NotificationsPage current = (NotificationsPage) pageState.getValue();
        if (current != null) {
            int unreadCount = page.unreadCount;
            Map countsByType = page.countsByType;
            page = NotificationsPage.copy(current, page.summary, unreadCount, countsByType, null, 65507);
        }
        pageState.setValue(page);
    }

    public static final RectF toRectF(Bounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Looks for the first node below tree's node whose kindSet shares a bit with type. The
     * aggregateChildKindSet test skips the walk when no node in the chain carries those bits. The
     * walk returns null on reaching a node whose kindSet has bit value 2 before a match, or when
     * the chain ends.
     */
    public static final ModifierNode findNodeByType(ModifierNode tree, int type) {
        ModifierNode child = ((ModifierNode) tree).node.child;
        if (child != null && (child.aggregateChildKindSet & type) != 0) {
            for (; child != null; child = child.child) {
                int kindSet = child.kindSet;
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & type) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    public static final Bounds fromRectF(RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception passes through
     * without being declared or wrapped; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
