/*
 * A plain immutable holder whose constructor assigns each of its eighteen arguments to the
 * same-named field, with no checks. The arguments run in this order: nine server flags, the
 * available, send and reply permissions, three paths, two texts and the count. Readers must test
 * each flag themselves, because none implies another.
 */
package unnamed;

/**
 * The administration chat's status as the account screens show it (AdminChatScreens.validateChatRoute checks it,
 * ChatComposableLambda shows it): the server's safety flags, the chat's routes, and its summary.
 */
public final class ChatListState {
    public final boolean ok;
    public final boolean nativeApiEnabled;
    public final boolean requiresBearer;
    public final boolean unsupportedCapabilityEnabled;
    public final boolean unsupportedModeEnabled;
    public final boolean privateDataIncluded;
    public final boolean privateUrlsIncluded;
    public final boolean privateUserDataIncluded;
    public final boolean privateMetaIncluded;
    public final boolean available;
    public final boolean sendAllowed;
    public final boolean replyAllowed;
    /**
     * The paths are kept as given strings. Nothing here validates them or ties them to the flags,
     * so sendPath may be non-null while sendAllowed is false.
     */
    public final String messagesPath;
    public final String readPath;
    public final String sendPath;
    public final String subtitle;
    public final String preview;
    /**
     * A plain int with no range enforced, so zero or negative values pass through unchanged.
     */
    public final int count;

    /**
     * Twelve booleans come before the five strings, and a swap between positions still compiles.
     * Keep the caller's order aligned with this signature.
     */
    public ChatListState(boolean ok, boolean nativeApiEnabled, boolean requiresBearer, boolean unsupportedCapabilityEnabled,
            boolean unsupportedModeEnabled, boolean privateDataIncluded, boolean privateUrlsIncluded,
            boolean privateUserDataIncluded, boolean privateMetaIncluded, boolean available, boolean sendAllowed,
            boolean replyAllowed, String messagesPath, String readPath, String sendPath, String subtitle, String preview,
            int count) {
        this.ok = ok;
        this.nativeApiEnabled = nativeApiEnabled;
        this.requiresBearer = requiresBearer;
        this.unsupportedCapabilityEnabled = unsupportedCapabilityEnabled;
        this.unsupportedModeEnabled = unsupportedModeEnabled;
        this.privateDataIncluded = privateDataIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
        this.privateUserDataIncluded = privateUserDataIncluded;
        this.privateMetaIncluded = privateMetaIncluded;
        this.available = available;
        this.sendAllowed = sendAllowed;
        this.replyAllowed = replyAllowed;
        this.messagesPath = messagesPath;
        this.readPath = readPath;
        this.sendPath = sendPath;
        this.subtitle = subtitle;
        this.preview = preview;
        this.count = count;
    }
}
