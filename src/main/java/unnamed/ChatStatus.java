package unnamed;

/** The read state of one chat message (a row of ChatNotificationsKt.parseReadReceipts' states). */
public final class ChatStatus {
    /** The keyset primitives' do-nothing monitor (PrefixedAead): only its identity is used. */
    public static final ProfileInstallerUtils noopMonitor = new ProfileInstallerUtils(0);

    /** The monitoring view of a keyset (PrefixedAead, for a keyset with annotations): its annotations. */
    public static Object keysetInfo(Keyset keyset) {
        return keyset.annotations;
    }

    /** Compose's IntSize.toSize, merged here: the packed int size as a packed float Size. */
    public static long toSize(long intSize) {
        return PackedSize.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** App composable singletons R8 merged here: the master statistics page's fixed list items
     * (ScreenContentLambda4 variant 3), whose bodies are DialogActionLambda kinds 8-13. */
    public static final ComposableFunction3 HEADER_CONTENT = new ChatContext(-1316203412, new DialogActionLambda(8), false);
    public static final ComposableFunction3 EDIT_CONTENT = new ChatContext(-1316203413, new DialogActionLambda(9), false);
    public static final ComposableFunction3 LIST_CONTENT = new ChatContext(-1316203414, new DialogActionLambda(11), false);
    public static final ComposableFunction3 LIST_CONTENT_EMPTY = new ChatContext(-1316203415, new DialogActionLambda(10), false);
    public static final ComposableFunction3 FOOTER_CONTENT = new ChatContext(-1316203416, new DialogActionLambda(12), false);
    public static final ComposableFunction3 DIVIDER_CONTENT = new ChatContext(-1316203417, new DialogActionLambda(13), false);
    /** The favorites list's rows (ChatActionLambda mode 3): title, loading, company and masters headings. */
    public static final ComposableFunction3 statusOne = new ChatContext(-1316203420, new ScreenActionLambda(23), false);
    public static final ComposableFunction3 statusTwo = new ChatContext(-1316203421, new ScreenActionLambda(24), false);
    public static final ComposableFunction3 statusThree = new ChatContext(-1316203422, new ScreenActionLambda(27), false);
    public static final ComposableFunction3 statusFour = new ChatContext(-1316203423, new ScreenActionLambda(28), false);
    /** ComposeBlock kind 1 (the favorites list's error block): its two buttons' contents, ScreenActionLambda 25/26. */
    public static final ComposableFunction3 e = new ChatContext(-1316203424, new ScreenActionLambda(25), false),
            f = new ChatContext(-1316203425, new ScreenActionLambda(26), false);

    /** Modifier.clip(shape) as the profile form's avatar calls it (R8 merged here). */
    public static AnyModifier size(AnyModifier modifier, CornerShape shape) {
        return UiDefaults.clip(modifier, shape);
    }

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

    /** Compose UI's IntSize(width, height) packing, R8-merged here (ValueConverter kind 12). */
    public static long packInts(int width, int height) {
        return RectUtils.packInts(width, height);
    }
}
