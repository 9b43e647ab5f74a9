/*
 * Supplies one of twenty-four pieces of composable UI from a single three-argument function. The
 * piece is picked by the index stored at construction, and the stored callback is wired into
 * whatever that piece emits. invoke casts its second argument to Composer and its third to an
 * Integer of change flags, then switches on index. Each branch either emits its buttons, chips,
 * warning or text through ButtonCompose, ObjectsUtil, AccountApiMappers, JsonMappers or
 * TextComposable, or calls composer.P() instead, depending on those flags and composer.B(). Every
 * path returns KotlinUnit.INSTANCE.
 */
package unnamed;

/**
 * Composable content for buttons, chips and notices; the variant is chosen by {@code index}.
 */
public final class ContentLambda5 implements ComposableFunction3 {
    /**
     * Chooses the branch on every call: the values 0 to 22 each have their own case, and any other
     * value, negative ones included, falls to the default Закрыть (Close) button.
     */
    public final int index;
    /**
     * Read once at the start of invoke and passed unchanged to whichever button, chip, text button
     * or content box the chosen branch emits.
     */
    public final Callback onClick;

    /**
     * Takes the callback first and the index second, the reverse of the field order; both fields
     * are final and stay fixed after construction.
     */
    public ContentLambda5(Callback onClick, int index) {
        this.index = index;
        this.onClick = onClick;
    }

    /**
     * The receiver's type depends on the branch: ComposerScope for cases 0, 1, 5 to 8, 10 to 13,
     * 20, 21 and the default, and Modifier2 for cases 2 to 4 and 14 to 19, while cases 9 and 22
     * never read it. A receiver of the wrong type throws ClassCastException at the cast, before
     * anything is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        KotlinUnit kotlinUnit;
        Composer composer = (Composer) composerArg;
        // changedArg must be a non-null Integer, because unboxing a null throws
        // NullPointerException; its low bits feed every emit-or-skip test below.
        int intValue = ((Integer) changedArg).intValue();
        Callback callback = this.onClick;
        switch (this.index) {
            case 0: {
                ComposerScope scope = (ComposerScope) receiver;
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Cases 0, 1, 5, 6, 11, 12 and 21 all have this shape and differ only in which
                    // RowLambdaBase content field they pass.
                    Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                    ChatContext content = RowLambdaBase.buttonContent2;
                    // These constants, 805306416 and 508, are the same in all seven plain-button
                    // cases and in case 7, so a change to one call usually belongs in all of them.
                    ObjectsUtil.button(callback, modifier, false, null, null, null, null, content, composer, 805306416, 508);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                // Reached only when the flags masked with 17 equal 16 and composer.B() returns
                // true; the result is still KotlinUnit.INSTANCE.
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 1: {
                ComposerScope scope = (ComposerScope) receiver;
                if ((intValue & 17) != 16 || !composer.B()) {
                    Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                    ChatContext content = RowLambdaBase.alternateButtonContent2;
                    ObjectsUtil.button(callback, modifier, false, null, null, null, null, content, composer, 805306416, 508);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) receiver;
                // Record whether the modifier changed when the caller did not tell.
                if ((intValue & 6) == 0) {
                    // Worked values: with changed 0 and f returning true, intValue becomes 4; with
                    // false, it becomes 2. If the caller already set bit 1 or 2, f is not called.
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the earlier mask. A value of 18 (16 | 2) lets composer.B()
                // decide, but 20 (16 | 4) gives 20 & 19 = 16, so whenever bit 2 is set the branch
                // always emits.
                if ((intValue & 19) != 18 || !composer.B()) {
                    // Moves bits 1 to 3 up six places into bits 7 to 9 (896 covers exactly those
                    // bits). For example, intValue 20 gives 1280 & 896 = 256, and after | 6 the
                    // call receives 262.
                    int flags = (intValue << 6) & 896;
                    // Label Печать (Print). Cases 3, 4 and 15 repeat this flag arithmetic with
                    // other labels or callees.
                    ButtonCompose.actionButton("Печать", callback, modifier, false, false, composer, flags | 6, 24);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) receiver;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.B()) {
                    int flags = (intValue << 6) & 896;
                    // Identical to case 2 except for the label Заказы (Orders).
                    ButtonCompose.actionButton("Заказы", callback, modifier, false, false, composer, flags | 6, 24);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 4: {
                Modifier2 modifier = (Modifier2) receiver;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.B()) {
                    int flags = (intValue << 6) & 896;
                    // outlinedActionButton takes its arguments in a different order from
                    // actionButton: flags, 8 and composer come first, then callback, modifier, the
                    // label Чаты (Chats) and false.
                    ButtonCompose.outlinedActionButton(flags | 6, 8, composer, callback, modifier, "Чаты", false);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 5: {
                ComposerScope scope = (ComposerScope) receiver;
                if ((intValue & 17) != 16 || !composer.B()) {
                    Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                    ChatContext content = RowLambdaBase.buttonContent;
                    ObjectsUtil.button(callback, modifier, false, null, null, null, null, content, composer, 805306416, 508);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 6: {
                ComposerScope scope = (ComposerScope) receiver;
                if ((intValue & 17) != 16 || !composer.B()) {
                    Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                    ChatContext content = RowLambdaBase.alternateButtonContent;
                    ObjectsUtil.button(callback, modifier, false, null, null, null, null, content, composer, 805306416, 508);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 7: {
                ComposerScope scope = (ComposerScope) receiver;
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Case 7 emits the empty-favourites warning first and then the same kind of
                    // button as case 0, using emptyFavoritesButtonContent.
                    AccountApiMappers.WarningMessage("Избранное пока пусто", "На главной, в поиске или каталоге нажмите «☆ Добавить в избранное». Сохранённые карточки появятся здесь.", composer, 54);
                    Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                    ChatContext content = RowLambdaBase.emptyFavoritesButtonContent;
                    ObjectsUtil.button(callback, modifier, false, null, null, null, null, content, composer, 805306416, 508);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 8: {
                ComposerScope scope = (ComposerScope) receiver;
                if ((intValue & 17) != 16 || !composer.B()) {
                    Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                    // Cases 8 and 10 are identical. Both emit the Назад в кабинет (Back to
                    // account) action button with fixed flags 390 instead of flags derived from
                    // changedArg.
                    ButtonCompose.actionButton("Назад в кабинет", callback, modifier, false, false, composer, 390, 24);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 9: {
                if ((intValue & 17) != 16 || !composer.B()) {
                    ChatContext content = RowLambdaBase.chatNoticeButtonContent2;
                    // Cases 9 and 22 differ only in content: this one uses
                    // chatNoticeButtonContent2 and case 22 uses chatNoticeButtonContent. Each
                    // emits a text button followed by the same notice text in
                    // ButtonCompose.secondaryTextColor.
                    ObjectsUtil.textButton(callback, null, false, null, null, null, content, composer, 805306368, 510);
                    TextStyle textStyle = ((Typography) composer.k(ThemeLocals.localTypography)).l;
                    TextComposable.text("Новый чат создаёт только администрация. Сообщения хранятся на сервере в зашифрованном виде; файлы в этом разделе не поддерживаются.", null, ButtonCompose.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 10: {
                ComposerScope scope = (ComposerScope) receiver;
                if ((intValue & 17) != 16 || !composer.B()) {
                    Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                    ButtonCompose.actionButton("Назад в кабинет", callback, modifier, false, false, composer, 390, 24);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 11: {
                ComposerScope scope = (ComposerScope) receiver;
                if ((intValue & 17) != 16 || !composer.B()) {
                    Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                    ChatContext content = RowLambdaBase.buttonContent3;
                    ObjectsUtil.button(callback, modifier, false, null, null, null, null, content, composer, 805306416, 508);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 12: {
                ComposerScope scope = (ComposerScope) receiver;
                if ((intValue & 17) != 16 || !composer.B()) {
                    Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                    ChatContext content = RowLambdaBase.alternateButtonContent3;
                    ObjectsUtil.button(callback, modifier, false, null, null, null, null, content, composer, 805306416, 508);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 13: {
                ComposerScope scope = (ComposerScope) receiver;
                if ((intValue & 17) != 16 || !composer.B()) {
                    Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                    // Case 13 emits the Войти в приложение (Sign in to the app) styled button with
                    // a null style and fixed flags 390; the default branch has the same shape with
                    // another label.
                    ButtonCompose.styledButton("Войти в приложение", callback, modifier, false, null, composer, 390, 24);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 14: {
                Modifier2 modifier = (Modifier2) receiver;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.B()) {
                    // Here 6 is OR-ed in before the call and 24576 is added at the call. For
                    // example, intValue 20 gives 262 | 24576 = 24838. Unlike case 15, this case
                    // passes ButtonStyle.Secondary and 8 as the last argument.
                    int flags = 6 | ((intValue << 6) & 896);
                    ButtonCompose.styledButton("Заказы", callback, modifier, false, ButtonStyle.Secondary, composer, flags | 24576, 8);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 15: {
                Modifier2 modifier = (Modifier2) receiver;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.B()) {
                    // Produces the same value as case 14's flags, in two steps, without the 24576
                    // bits; the style is null and the last argument is 24.
                    int flags = (intValue << 6) & 896;
                    flags |= 6;
                    ButtonCompose.styledButton("Чаты", callback, modifier, false, (ButtonStyle) null, composer, flags, 24);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 16: {
                Modifier2 modifier = (Modifier2) receiver;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.B()) {
                    // Case 16 ignores the updated intValue and passes fixed flags 24582. It tags
                    // the caller's modifier profile-action-refresh and passes true as the fifth
                    // argument.
                    ButtonCompose.actionButton("Обновить", callback, androidx.compose.ui.platform.a.a(modifier, "profile-action-refresh"), false, true, composer, 24582, 8);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 17: {
                Modifier2 modifier = (Modifier2) receiver;
                if ((intValue & 6) == 0) {
                    // Boxing into a Byte and unboxing again yields the same 4 or 2 as the other
                    // Modifier2 cases.
                    Byte changedBit = composer.f(modifier) ? (byte) 4 : 2;
                    intValue |= (int) changedBit.byteValue();
                }
                if ((intValue & 19) != 18 || !composer.B()) {
                    // Case 17 wraps the modifier twice, first through c.h with 50.0f, 0.0f and 2,
                    // then with the profile-action-logout tag. It then builds its own shape,
                    // border and colours.
                    Modifier2 tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(modifier, 50.0f, 0.0f, 2), "profile-action-logout");
                    CornerShape shape = ((Shapes) composer.k(LocalColorScheme.provider)).c;
                    StrokeBorder border = RectUtils.stroke(1.0f, ColorUtils.withAlpha(0.82f, ColorFactory.fromArgb(4294948011L)));
                    ContentInsets defaultInsets = ButtonStyles.defaultInsets;
                    ButtonColorSet colors = ButtonStyles.colors(0L, ColorFactory.fromArgb(4294957782L), 0L, 0L, composer, 13);
                    ChatContext content = RowLambdaBase.logoutButtonContent;
                    // Unlike the plain buttons, this call fills three of the null slots with
                    // shape, colors and border, and its flags change to 806879232 and 420.
                    ObjectsUtil.button(callback, tagged, false, shape, colors, border, null, content, composer, 806879232, 420);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 18: {
                Modifier2 modifier = (Modifier2) receiver;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.B()) {
                    Modifier2 tagged = androidx.compose.ui.platform.a.a(modifier, "profile-action-orders");
                    NavIcon navIcon = NavIcon.Orders;
                    // Cases 18 and 19 differ only in tag, label and icon: here Заказы with
                    // NavIcon.Orders, and next Чаты with NavIcon.Chat. Both use fixed flags 54.
                    AccountApiMappers.ActionChip("Заказы", navIcon, callback, tagged, composer, 54);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 19: {
                Modifier2 modifier = (Modifier2) receiver;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.B()) {
                    Modifier2 tagged = androidx.compose.ui.platform.a.a(modifier, "profile-action-chats");
                    NavIcon navIcon = NavIcon.Chat;
                    AccountApiMappers.ActionChip("Чаты", navIcon, callback, tagged, composer, 54);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 20: {
                ComposerScope scope = (ComposerScope) receiver;
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Case 20 passes only the callback, the composer and 0 to
                    // JsonMappers.DrawContentBox.
                    JsonMappers.DrawContentBox(callback, composer, 0);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 21: {
                ComposerScope scope = (ComposerScope) receiver;
                if ((intValue & 17) != 16 || !composer.B()) {
                    Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                    ChatContext content = RowLambdaBase.extraButtonContent;
                    ObjectsUtil.button(callback, modifier, false, null, null, null, null, content, composer, 805306416, 508);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            case 22: {
                if ((intValue & 17) != 16 || !composer.B()) {
                    ChatContext content = RowLambdaBase.chatNoticeButtonContent;
                    ObjectsUtil.textButton(callback, null, false, null, null, null, content, composer, 805306368, 510);
                    TextStyle textStyle = ((Typography) composer.k(ThemeLocals.localTypography)).l;
                    TextComposable.text("Новый чат создаёт только администрация. Сообщения хранятся на сервере в зашифрованном виде; файлы в этом разделе не поддерживаются.", null, ButtonCompose.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
            default: {
                ComposerScope scope = (ComposerScope) receiver;
                if ((intValue & 17) != 16 || !composer.B()) {
                    Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                    // Same call shape as case 13, differing only in the label.
                    ButtonCompose.styledButton("Закрыть", callback, modifier, false, null, composer, 390, 24);
                    kotlinUnit = KotlinUnit.INSTANCE;
                    break;
                }
                composer.P();
                kotlinUnit = KotlinUnit.INSTANCE;
                break;
            }
        }
        return kotlinUnit;
    }
}
