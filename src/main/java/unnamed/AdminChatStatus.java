/*
 * Holds one parsed administration-chat status as immutable public fields set once by the
 * constructor. The constructor takes all twenty values by position and checks none of them.
 * Several neighbouring parameters share a type (the three endpoint Strings, the long runs of
 * booleans), so a caller that swaps two of them still compiles and only shows up as wrong data.
 */
package unnamed;

/**
 * The user's administration-chat status (AdminChatScreens.parseAdminChatStatus of the status JSON): the
 * summary, the chat's endpoints and the server's capability and privacy flags, in the parser's order.
 */
public final class AdminChatStatus {
    public final boolean ok;
    public final boolean available;
    public final boolean replyAllowed;
    public final String topic;
    public final String status;
    public final String statusText;
    /**
     * Stored exactly as passed; nothing here ties it to preview or to any message list.
     */
    public final int unreadCount;
    public final String preview;
    public final String latestAt;
    /**
     * The three endpoint strings are kept as given, with no check for null or emptiness, so
     * callers must test them before building a request.
     */
    public final String messagesEndpoint;
    public final String sendEndpoint;
    public final String readEndpoint;
    public final boolean nativeApiEnabled;
    public final boolean requiresBearer;
    public final boolean threadCreatedByUserAllowed;
    public final boolean attachmentsSupported;
    /**
     * These four flags keep whatever the parser put in them; the class itself never reads or
     * enforces them.
     */
    public final boolean privateDataIncluded;
    public final boolean privateUrlsIncluded;
    public final boolean adminIdsIncluded;
    public final boolean userIdsIncluded;

    /**
     * The parameter order is the field order, and null Strings are stored as null.
     */
    public AdminChatStatus(boolean ok, boolean available, boolean replyAllowed, String topic, String status,
            String statusText, int unreadCount, String preview, String latestAt, String messagesEndpoint,
            String sendEndpoint, String readEndpoint, boolean nativeApiEnabled, boolean requiresBearer,
            boolean threadCreatedByUserAllowed, boolean attachmentsSupported, boolean privateDataIncluded,
            boolean privateUrlsIncluded, boolean adminIdsIncluded, boolean userIdsIncluded) {
        this.ok = ok;
        this.available = available;
        this.replyAllowed = replyAllowed;
        this.topic = topic;
        this.status = status;
        this.statusText = statusText;
        this.unreadCount = unreadCount;
        this.preview = preview;
        this.latestAt = latestAt;
        this.messagesEndpoint = messagesEndpoint;
        this.sendEndpoint = sendEndpoint;
        this.readEndpoint = readEndpoint;
        this.nativeApiEnabled = nativeApiEnabled;
        this.requiresBearer = requiresBearer;
        this.threadCreatedByUserAllowed = threadCreatedByUserAllowed;
        this.attachmentsSupported = attachmentsSupported;
        this.privateDataIncluded = privateDataIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
        this.adminIdsIncluded = adminIdsIncluded;
        this.userIdsIncluded = userIdsIncluded;
    }
}
