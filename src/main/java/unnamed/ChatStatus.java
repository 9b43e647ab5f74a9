package unnamed;

/** The read state of one chat message (a row of ChatParsers.parseReadReceipts' states). */
public final class ChatStatus {
    /** App composable singletons R8 merged here: the lazy list items ScreenContentLambda4 adds; their bodies
     * stand in no source (composing one throws UnsupportedOperationException). */
    public static final ComposableFunction3 HEADER_CONTENT = CloseableUtils.noSource("HEADER_CONTENT");
    public static final ComposableFunction3 EDIT_CONTENT = CloseableUtils.noSource("EDIT_CONTENT");
    public static final ComposableFunction3 LIST_CONTENT = CloseableUtils.noSource("LIST_CONTENT");
    public static final ComposableFunction3 LIST_CONTENT_EMPTY = CloseableUtils.noSource("LIST_CONTENT_EMPTY");
    public static final ComposableFunction3 FOOTER_CONTENT = CloseableUtils.noSource("FOOTER_CONTENT");
    public static final ComposableFunction3 DIVIDER_CONTENT = CloseableUtils.noSource("DIVIDER_CONTENT");
    /** ComposeBlock kind 1: the two buttons' contents (no source either). */
    public static final ComposableFunction3 e = CloseableUtils.noSource("e"), f = CloseableUtils.noSource("f");

    public final int id;
    public final String senderType;
    public final boolean own;
    public final boolean incoming;
    public final boolean read;
    public final String createdAt;

    public ChatStatus(int id, String senderType, boolean own, boolean incoming, boolean read, String createdAt) {
        this.id = id;
        this.senderType = senderType;
        this.own = own;
        this.incoming = incoming;
        this.read = read;
        this.createdAt = createdAt;
    }
}
