package unnamed;

import androidx.compose.ui.Modifier;

/**
 * More of the app's design kit under the names R8 merged here: the kit's text, buttons, icons and
 * a row of two actions (ButtonCompose holds them), the app's shapes and type scale, and three
 * runtime helpers that landed in the same class. An instance is one of R8's merged lambdas.
 */
public final class ButtonComposables implements qi0 {
    public static final long iconTint = ButtonCompose.BRAND;
    public static final long gradientStart = ButtonCompose.GRADIENT_START;
    public static final long gradientEnd = ButtonCompose.GRADIENT_END;
    /** The app's type scale and shapes (Material's defaults; nothing in the app changes them). */
    public static final AppTypography appTypography = Theme.DEFAULT;
    public static final yx2 appShapes = yx2.DEFAULT;
    /** LocalTextStyle: the text style in force (content of a button or chip merges over it). */
    public static final ProvidableLocal<TextStyle> LOCAL_STYLE = new ProvidableLocal<>(() -> TextStyle.Default);
    /** The product dialogs' title and text slots (ChatNotificationsKt), MessageContent's labels 22-25. */
    public static final ChatContext optionDialogTitle = new ChatContext(-1512254380, new MessageContent(23), false);
    public static final ChatContext createDialogTitle = new ChatContext(1287340441, new MessageContent(25), false);
    public static final ChatContext confirmDialogTitle = new ChatContext(-2051327815, new MessageContent(22), false);
    public static final ChatContext confirmDialogText = new ChatContext(-1749201502, new MessageContent(24), false);

    /** Which of R8's merged lambdas this object is; 8 is the online dot's semantics block. */
    public final int kind;

    public ButtonComposables(int kind) {
        this.kind = kind;
    }

    /**
     * The semantics block (kind 8) of AccountApiMappers.showOnlineStatus. What it sets is not
     * known from its caller, and nothing here reads semantics, so it sets nothing.
     */
    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style) in compiled form. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1,
                            int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void labelText(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
                                 long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                                 int maxLines, int minLines, Object style, UiComposer composer, int changed,
                                 int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void button$default(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
                                      long letterSpacing, Object textAlign, long lineHeight, int overflow,
                                      boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer,
                                      int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, content): bit 2 of defaults = enabled not given. */
    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object content,
                                  UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, ButtonCompose.orEmpty(modifier, defaults, 2), enabled, defaults & 4, content, composer);
    }

    public static void actionButton(String label, Object onClick, Modifier modifier, boolean enabled,
                                    boolean emphasized, UiComposer composer, int changed, int defaults) {
        ButtonCompose.secondaryButton(label, onClick, modifier, enabled, emphasized, composer, changed, defaults);
    }

    public static void sectionHeader(String title, String subtitle, Modifier modifier, UiComposer composer,
                                     int changed, int defaults) {
        ButtonCompose.sectionHeader(title, subtitle, modifier, composer, changed, defaults);
    }

    public static void icon(NavIcon icon, Modifier modifier, long tint, String contentDescription, UiComposer composer,
                            int changed, int defaults) {
        ButtonCompose.icon(icon, modifier, tint, contentDescription, composer, changed, defaults);
    }

    /** Two actions side by side, e.g. the photo actions of a form: each slot gets its modifier, an equal share of the row. */
    public static void actionRow(Modifier modifier, Object first, Object second, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1521433374);
        FoundationNodes.emit(composer, -1521433373, ButtonCompose.fillWidth(modifier == null ? Modifier.Companion : modifier),
                ShapeDefaults2.rowOf(new Dp(8f), AlignmentValues.centerVertically), RowScopeInstance.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    FoundationNodes.compose(first, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), (UiComposer) c);
                    FoundationNodes.compose(second, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), (UiComposer) c);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** The id of the thread running now (what snapshots compare their owner thread with). */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /** Kotlin's check before a cast to a function type of the given arity. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
