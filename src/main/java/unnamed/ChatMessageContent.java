/*
 * Composable content blocks for chat screens, chosen by the branch value when invoke runs with a
 * scope, a composer and changed flags. Branch 0 draws chat settings with a state toggle, a chat
 * type box and a company toggle. Branch 1 draws the state toggle and three section boxes. Any
 * other branch draws a message photo preview that switches between the loaded image, a loading row
 * and text fallbacks. Each branch reads the same four fields as different types, so a constructor
 * must be paired with the branch that casts them.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ChatMessageContent implements ComposableFunction3 {
    public final int branch;
    /**
     * Goes to the toggle rows and, in the preview, decides whether the retry and show-photo
     * buttons appear.
     */
    public final boolean owner;
    /**
     * A StringCallback for branches 0 and 1, and the MutableState2 behind the open and enlarge
     * actions for the preview.
     */
    public final Object callback;
    /**
     * The chat type string for branches 0 and 1, or the ChatPhoto for the preview.
     */
    public final Object data;
    /**
     * A StringCallback for branches 0 and 1, or the Callback run by the retry and show-photo
     * buttons in the preview.
     */
    public final ResourceHandle handler;

    /**
     * Always builds branch 1, storing the chat type in data.
     */
    public ChatMessageContent(boolean owner, StringCallback callback, String chatType, StringCallback handler) {
        this.branch = 1;
        this.owner = owner;
        this.callback = callback;
        this.data = chatType;
        this.handler = handler;
    }

    /**
     * Takes the branch explicitly, and n must match how invoke will cast data, callback and
     * handler.
     */
    public ChatMessageContent(Object data, Object callback, boolean owner, ResourceHandle handler, int n) {
        this.branch = n;
        this.data = data;
        this.callback = callback;
        this.owner = owner;
        this.handler = handler;
    }

    /**
     * callback feeds both the chat type selector box and the company toggle, while handler only
     * reaches the state toggle row.
     */
    private KotlinUnit chatSettingsContent(String chatType, StringCallback callback, StringCallback handler, ComposeScope scope, Composer c, int flags) {
        scope.getClass();
        // When the masked flags equal 16 and the composer reports it may skip, the group is
        // skipped and the previous output stays in place.
        if ((flags & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            CompositionLocal local = ThemeLocals.localTypography;
            TextStyle textStyle = ((AppTypography) c.consume(local)).labelStyle;
            long labelColor = ButtonCompose.labelColor;
            TextComposable.text("Состояние", null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, c, 6, 0, 65530);
            Button.BoxedContent(
                null,
                RectUtils.composableLambda(1026445433, new ToggleRowContent(0, handler, this.owner), c),
                c, 48);
            TextComposable.text("Тип чата", null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) c.consume(local)).labelStyle, c, 6, 0, 65530);
            Button.BoxedContent(
                null,
                RectUtils.composableLambda(1638549616, new ScreenContent(5, chatType, callback), c),
                c, 48);
            // The company toggle is checked only when chatType equals "company_conversation"; any
            // other value leaves it unchecked.
            boolean companyChat = ObjectsUtil.areEqual(chatType, "company_conversation");
            boolean changed = c.changed(callback);
            Object toggleAction = c.rememberedValue();
            // The toggle action is remembered across recompositions and rebuilt only when callback
            // changed or nothing was stored yet (the DEFAULT_VALUE sentinel).
            if (changed || toggleAction == Defaults.DEFAULT_VALUE) {
                toggleAction = new ToggleAction(callback, 17);
                c.updateRememberedValue(toggleAction);
            }
            Button.ToggleRow("Компания", companyChat, (Callback) toggleAction, androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), false, c, 3078);
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Checks three cases in order: a loaded bitmap, a loading photo, then text fallbacks. Each
     * case opens its own replace group with a distinct key, so switching cases replaces the
     * previous slots instead of reusing them.
     */
    private KotlinUnit photoPreviewContent(ChatMessageContent chatMessageContent, ChatPhoto chatPhoto, MutableState2 mutableState, Callback onRetry, ComposeScope scope, Composer c, int flags) {
        String message = null;
        scope.getClass();
        if ((flags & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if ((chatPhoto != null ? chatPhoto.bitmap : null) != null) {
            c.startReplaceGroup(-185926344);
            Bitmap photoBitmap = chatPhoto.bitmap;
            za image = new za(photoBitmap);
            // Full-width image area 260 high, clipped to the theme's card shape and drawn over a
            // subtle background.
            Modifier modifier = androidx.compose.foundation.a.b(CharSequenceUtil.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE,
                    1.0F), 260.0F), ((Shapes) c.consume(ColorSchemeKt.localColorScheme)).cardShape), ButtonCompose.surfaceSubtle, CharSequenceUtil.RECTANGLE_SHAPE);
            // The open and enlarge actions are remembered separately, each rebuilt only when
            // mutableState changes. Both are MutableStateAction over the same state, with kinds 20
            // and 21.
            boolean changed = c.changed(mutableState);
            Object openAction = c.rememberedValue();
            if (changed || openAction == Defaults.DEFAULT_VALUE) {
                openAction = new MutableStateAction(20, mutableState);
                c.updateRememberedValue(openAction);
            }
            // Clicking the image runs openAction, and the outer modifier call adds the
            // "chat-photo-preview-open-full" string.
            CloseableUtils.Image(image, "Фото из сообщения", androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(modifier, false, "Увеличить фото", null, (Callback) openAction, 5), "chat-photo-preview-open-full"), ImageScale.DEFAULT, c, 24624);
            Button.StatusBadge("Фото открыто", Tone.Success, null, c, 54, 4);
            boolean changed1 = c.changed(mutableState);
            Object enlargeAction = c.rememberedValue();
            if (changed1 || enlargeAction == Defaults.DEFAULT_VALUE) {
                enlargeAction = new MutableStateAction(21, mutableState);
                c.updateRememberedValue(enlargeAction);
            }
            ButtonCompose.actionButton("Увеличить фото", (Callback) enlargeAction, androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), false, false, c, 390, 24);
            c.end(false);
        } else if (chatPhoto != null && chatPhoto.loading) {
            c.startReplaceGroup(-184865865);
            VerticalAlignment alignVCenter = Alignments.CENTER_VERTICALLY;
            // A row with 8 spacing and vertically centered children, built by hand. The node is
            // created on first insertion or reused afterwards, then its measure policy,
            // composition locals, key hash and modifier are set.
            SpacedAligned measurePolicy = ClickHandlerUtils.rowMeasurePolicy(new Dp(8.0F), alignVCenter, c, 54);
            int keyHash = c.compoundKeyHash;
            LocalValueMap compositionLocalMap = c.currentCompositionLocalMap();
            Modifier modifier = CloseableUtils.materializeModifier(c, ModifierCompanion.INSTANCE);
            Module.COMPANION.getClass();
            NodeFactory factory = ComposeNodeKeys.nodeFactory;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            OrderInfoContent.setValue(c, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            OrderInfoContent.setValue(c, ComposeNodeKeys.setLocalMap, compositionLocalMap);
            KeyHashSetter keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value.
            if (c.inserting || !ObjectsUtil.areEqual(c.rememberedValue(), keyHash)) {
                ToStringHelper.applyKeyHash(keyHash, c, keyHash, keyHashSetter);
            }
            OrderInfoContent.setValue(c, ComposeNodeKeys.setModifier, modifier);
            ProgressIndicator.circular(androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 18.0F), ButtonCompose.accentColor, 2.0F, 0L, 0, c, 390, 24);
            TextComposable.text("Загружаем фото…", null, ButtonCompose.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) c.consume(ThemeLocals.localTypography)).captionStyle, c, 6, 0, 65530);
            // end(true) closes the row node and end(false) closes its replace group, and both are
            // needed to keep the composer's groups balanced.
            c.end(true);
            c.end(false);
        } else {
            // Example: a chatPhoto with no bitmap, loading false and message "   " is blank, so it
            // falls to the owner check. With message "Timeout" the text is shown, with a retry
            // button below it when owner is true.
            String photoCaption;
            if (chatPhoto != null) {
                photoCaption = chatPhoto.message;
            } else {
                photoCaption = null;
            }
            if (photoCaption != null && !StringUtils.isBlank(photoCaption)) {
                c.startReplaceGroup(-184448977);
                if (chatPhoto != null) {
                    message = chatPhoto.message;
                }
                // A null message is shown as an empty string.
                String string = message == null ? "" : message;
                TextComposable.text(string, null, ((AppTheme) c.consume(LocalAppTheme.local)).messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) c.consume(ThemeLocals.localTypography)).captionStyle, c, 0, 0, 65530);
                // The retry button appears only when owner is true, and the empty group on the
                // other side keeps the group structure the same in both cases.
                if (chatMessageContent.owner) {
                    c.startReplaceGroup(-184285080);
                    ButtonCompose.actionButton("Повторить", onRetry, androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), false, false, c, 390, 24);
                    c.end(false);
                } else {
                    c.startReplaceGroup(-184175526);
                    c.end(false);
                }
                c.end(false);
            } else if (chatMessageContent.owner) {
                c.startReplaceGroup(-184122361);
                TextComposable.text("Фото получено от участника чата. Не сканируйте QR-коды для оплаты и не вводите банковские данные по инструкциям с изображения.", null, ButtonCompose.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) c.consume(ThemeLocals.localTypography)).captionStyle, c, 6, 0, 65530);
                ButtonCompose.actionButton("Показать фото", onRetry, androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), false, false, c, 390, 24);
                c.end(false);
            } else {
                c.startReplaceGroup(-183709937);
                TextComposable.text("Просмотр этого вложения недоступен.", null, ButtonCompose.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) c.consume(ThemeLocals.localTypography)).captionStyle, c, 6, 0, 65530);
                c.end(false);
            }
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int branch = this.branch;
        switch (branch) {
            case 0:
                return this.chatSettingsContent((String) this.data, (StringCallback) this.callback, (StringCallback) this.handler, (ComposeScope) p1, (Composer) p2, (Integer) p3);
            case 1: {
                StringCallback callback = (StringCallback) this.callback;
                String chatType = (String) this.data;
                StringCallback handler = (StringCallback) this.handler;
                ComposeScope scope = (ComposeScope) p1;
                Composer c = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if ((flags & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    CompositionLocal local = ThemeLocals.localTypography;
                    TextStyle textStyle = ((AppTypography) c.consume(local)).labelStyle;
                    long labelColor = ButtonCompose.labelColor;
                    TextComposable.text("Состояние", null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, c, 6, 0, 65530);
                    // Branch 1 wires callback into the state toggle row (kind 2) and handler into
                    // three section boxes from ScreenContent kinds 6, 7 and 8, all reading the
                    // same chatType.
                    Button.BoxedContent(
                        null,
                        RectUtils.composableLambda(-1277065767, new ToggleRowContent(2, callback, this.owner), c),
                        c, 48);
                    TextComposable.text("Раздел", null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) c.consume(local)).labelStyle, c, 6, 0, 65530);
                    Button.BoxedContent(
                        null,
                        RectUtils.composableLambda(997502928, new ScreenContent(6, chatType, handler), c),
                        c, 48);
                    Button.BoxedContent(
                        null,
                        RectUtils.composableLambda(-1088339887, new ScreenContent(7, chatType, handler), c),
                        c, 48);
                    Button.BoxedContent(
                        null,
                        RectUtils.composableLambda(1120784594, new ScreenContent(8, chatType, handler), c),
                        c, 48);
                }
                return KotlinUnit.INSTANCE;
            }
            default:
                // The preview receives this instance so it can read owner.
                return this.photoPreviewContent(this, (ChatPhoto) this.data, (MutableState2) this.callback, (Callback) this.handler, (ComposeScope) p1, (Composer) p2, (Integer) p3);
        }
    }
}
