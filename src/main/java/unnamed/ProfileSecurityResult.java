/*
 * Serves as two answer shapes under one type. The fifteen-argument constructor fills the final
 * chat page fields. The twelve-argument constructor first delegates to it with fixed page
 * defaults, then sets the mutable guest print order verify fields. Which constructor ran decides
 * which group carries real values; nothing in the class records the choice.
 */
package unnamed;

import java.util.List;

/**
 * A page of one chat's messages (ChatNotificationsKt.parseChatMessagesPage of `GET chats/{key}/messages`):
 * the chat, its messages, paging and the chat's display and send switches.
 */
public final class ProfileSecurityResult {
    public final String role;
    public final MobileChatItem chat;
    /**
     * This is the caller's list object, stored as given. On the verify path it is
     * Collections.emptyList(), which cannot be modified.
     */
    public final List<ChatMessageItem> items;
    public final Pagination pagination;
    public final boolean readOnly;
    public final boolean sendEnabled;
    public final boolean hardeningEnabled;
    public final boolean textSafetyApplied;
    public final boolean roleBadgesEnabled;
    public final boolean photoAutoPreview;
    public final boolean fileOpenConfirmation;
    public final boolean linksClickable;
    /**
     * This is 0 on the verify path. The page path stores whatever the parser passes.
     */
    public final int maxChars;
    /**
     * This is the one page field both constructors set from their caller; privateUrlsIncluded is
     * always false on the verify path.
     */
    public final boolean privateDataIncluded;
    public final boolean privateUrlsIncluded;
    // The page's "contract" terms (set by parseChatMessagesPage; ApiRepository.checkChatContract reads them).
    public ChatContract contract;

    // Guest print order verify answer (GuestPrintOrderSuspend) under the same name; set only by its constructor.
    public boolean ok;
    /**
     * On the page path these verify fields keep Java's defaults (false, 0 and null), because the
     * fifteen-argument constructor never assigns them.
     */
    public boolean verified;
    public int orderId;
    public String guestAccessToken;
    public String guestAccessTokenExpiresAt;
    public boolean guestAccessScopeLimited;
    public String status;
    public String statusLabel;
    public String targetLabel;
    public String maskedEmail;
    public boolean captchaRequired;

    public ProfileSecurityResult(boolean ok, boolean verified, int orderId, String guestAccessToken,
            String guestAccessTokenExpiresAt, boolean guestAccessScopeLimited, String status, String statusLabel,
            String targetLabel, String maskedEmail, boolean captchaRequired, boolean privateDataIncluded) {
        // The delegation fixes the page fields: role, chat and pagination are null, items is
        // empty, readOnly is true, and every other switch is false with maxChars 0. A verify
        // answer read as a page therefore looks like a read-only chat with no messages.
        this(null, null, java.util.Collections.emptyList(), null, true, false, false, false, false, false, false,
                false, 0, privateDataIncluded, false);
        // These assignments can only follow the this(...) call, which Java requires to come first.
        // They are also why the verify fields cannot be final.
        this.ok = ok;
        this.verified = verified;
        this.orderId = orderId;
        this.guestAccessToken = guestAccessToken;
        this.guestAccessTokenExpiresAt = guestAccessTokenExpiresAt;
        this.guestAccessScopeLimited = guestAccessScopeLimited;
        this.status = status;
        this.statusLabel = statusLabel;
        this.targetLabel = targetLabel;
        this.maskedEmail = maskedEmail;
        this.captchaRequired = captchaRequired;
    }

    /**
     * The items parameter is a raw List, so any list compiles here. A list whose elements are not
     * ChatMessageItem fails only later, when the typed items field is read.
     */
    public ProfileSecurityResult(String role, MobileChatItem chat, List items, Pagination pagination, boolean readOnly,
            boolean sendEnabled, boolean hardeningEnabled, boolean textSafetyApplied, boolean roleBadgesEnabled,
            boolean photoAutoPreview, boolean fileOpenConfirmation, boolean linksClickable, int maxChars,
            boolean privateDataIncluded, boolean privateUrlsIncluded) {
        this.role = role;
        this.chat = chat;
        this.items = items;
        this.pagination = pagination;
        this.readOnly = readOnly;
        this.sendEnabled = sendEnabled;
        this.hardeningEnabled = hardeningEnabled;
        this.textSafetyApplied = textSafetyApplied;
        this.roleBadgesEnabled = roleBadgesEnabled;
        this.photoAutoPreview = photoAutoPreview;
        this.fileOpenConfirmation = fileOpenConfirmation;
        this.linksClickable = linksClickable;
        this.maxChars = maxChars;
        this.privateDataIncluded = privateDataIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
    }
}
