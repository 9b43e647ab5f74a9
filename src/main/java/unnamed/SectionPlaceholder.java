/*
 * Draws one of 28 small composable bodies, picked by the screenIndex fixed at construction, each
 * time invoke gets a scope, a Composer and an int of change flags. Every branch first skips its
 * group when the flags and the composer allow it, then either shows the label as Text (in case 19
 * with a check-mark prefix), shows a fixed Russian title beside the label through
 * AccountApiMappers.WarningMessage, or, in cases 17 and 26, builds a ChatHeader or CaptionRow.
 * Indexes outside 0 to 26 fall to the default branch, and every path returns KotlinUnit.INSTANCE.
 */
package unnamed;

/**
 * Each instance is one reusable three-argument lambda; the label's role changes with the branch,
 * as display text or as the second argument to a warning, header or caption.
 */
public final class SectionPlaceholder implements ComposableFunction3 {
    /**
     * Never changes after construction, so an instance always renders the same branch.
     */
    public final int screenIndex;
    public final String label;

    /**
     * Any int is accepted; values outside 0 to 26, including negatives, select the default branch.
     */
    public SectionPlaceholder(String label, int i) {
        this.screenIndex = i;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.screenIndex;
        String label = this.label;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Each case repeats the same prologue, so a change to the skip rule has to be made in all
        // 28 branches.
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = (Integer) obj3;
                // Calling getClass on the scope throws NullPointerException for a null scope
                // before anything is emitted; the scope is not otherwise used.
                columnScope.getClass();
                // Skips only when bit 16 is set, bit 1 clear and the composer reports skipping:
                // flags 16 give 16 and may skip, while 17 gives 17 and 0 gives 0, so both always
                // draw.
                if ((i2 & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // Unlike cases 1 and 25, passes 2, false and 2 among the middle arguments, with
                // trailing 3120 and 120830 instead of 0 and 131070.
                TextComposable.Text(this.label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120830);
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i3 = (Integer) obj3;
                columnScope2.getClass();
                if ((i3 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                    return unit;
                }
                // Cases 1 and 25 make the same call, passing only the label and the composer with
                // every other argument zero, false or null.
                TextComposable.Text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return unit;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int i4 = (Integer) obj3;
                columnScope3.getClass();
                if ((i4 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipCurrentGroup();
                    return unit;
                }
                // Cases 2, 3, 20 and 21 are identical: the label with TextAlign(3) as the seventh
                // argument and trailing 3120 and 120318.
                TextAlign style = new TextAlign(3);
                TextComposable.Text(this.label, null, 0L, 0L, null, 0L, style, 0L, 2, false, 2, 0, null, composer3, 0, 3120, 120318);
                return unit;
            case 3:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int i5 = (Integer) obj3;
                columnScope4.getClass();
                if ((i5 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipCurrentGroup();
                    return unit;
                }
                TextAlign style2 = new TextAlign(3);
                TextComposable.Text(this.label, null, 0L, 0L, null, 0L, style2, 0L, 2, false, 2, 0, null, composer4, 0, 3120, 120318);
                return unit;
            case 4:
                // Warning branches cast obj to ComposerScope rather than ColumnScope, so a caller
                // must pass the scope type its index expects or the cast throws.
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer5 = (Composer) obj2;
                int i6 = (Integer) obj3;
                composerScope.getClass();
                if ((i6 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipCurrentGroup();
                    return unit;
                }
                // The fixed first argument is the title and the label the second; cases 4 and 15
                // share the title "Card temporarily unavailable", and every WarningMessage call
                // ends with 6.
                AccountApiMappers.WarningMessage("Карточка временно недоступна", label, composer5, 6);
                return unit;
            case 5:
                ComposerScope composerScope2 = (ComposerScope) obj;
                Composer composer6 = (Composer) obj2;
                int i7 = (Integer) obj3;
                composerScope2.getClass();
                if ((i7 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipCurrentGroup();
                    return unit;
                }
                // Title: "Chats temporarily unavailable".
                AccountApiMappers.WarningMessage("Чаты временно недоступны", label, composer6, 6);
                return unit;
            case 6:
                ComposerScope composerScope3 = (ComposerScope) obj;
                Composer composer7 = (Composer) obj2;
                int i8 = (Integer) obj3;
                composerScope3.getClass();
                if ((i8 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipCurrentGroup();
                    return unit;
                }
                // Title: "Messages temporarily unavailable".
                AccountApiMappers.WarningMessage("Сообщения временно недоступны", label, composer7, 6);
                return unit;
            case 7:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int i9 = (Integer) obj3;
                columnScope5.getClass();
                if ((i9 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipCurrentGroup();
                    return unit;
                }
                // Reads the body style from the Typography provided under ThemeLocals.TYPOGRAPHY,
                // so the text follows the current theme; cases 7 and 8 are identical and end with
                // 54782 instead of 120318.
                TextStyle bodyStyle = ((Typography) composer8.consume(ThemeLocals.TYPOGRAPHY)).body;
                TextAlign style3 = new TextAlign(3);
                TextComposable.Text(this.label, null, 0L, 0L, null, 0L, style3, 0L, 2, false, 2, 0, bodyStyle, composer8, 0, 3120, 54782);
                return unit;
            case 8:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int i10 = (Integer) obj3;
                columnScope6.getClass();
                if ((i10 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipCurrentGroup();
                    return unit;
                }
                TextStyle bodyStyle2 = ((Typography) composer9.consume(ThemeLocals.TYPOGRAPHY)).body;
                TextAlign style4 = new TextAlign(3);
                TextComposable.Text(this.label, null, 0L, 0L, null, 0L, style4, 0L, 2, false, 2, 0, bodyStyle2, composer9, 0, 3120, 54782);
                return unit;
            case 9:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int i11 = (Integer) obj3;
                columnScope7.getClass();
                if ((i11 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipCurrentGroup();
                    return unit;
                }
                // Same as cases 7 and 8 except the title style is read from Typography; case 10
                // repeats this call.
                TextStyle titleStyle = ((Typography) composer10.consume(ThemeLocals.TYPOGRAPHY)).title;
                TextAlign style5 = new TextAlign(3);
                TextComposable.Text(this.label, null, 0L, 0L, null, 0L, style5, 0L, 2, false, 2, 0, titleStyle, composer10, 0, 3120, 54782);
                return unit;
            case 10:
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int i12 = (Integer) obj3;
                columnScope8.getClass();
                if ((i12 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipCurrentGroup();
                    return unit;
                }
                TextStyle titleStyle2 = ((Typography) composer11.consume(ThemeLocals.TYPOGRAPHY)).title;
                TextAlign style6 = new TextAlign(3);
                TextComposable.Text(this.label, null, 0L, 0L, null, 0L, style6, 0L, 2, false, 2, 0, titleStyle2, composer11, 0, 3120, 54782);
                return unit;
            case 11:
                ComposerScope composerScope4 = (ComposerScope) obj;
                Composer composer12 = (Composer) obj2;
                int i13 = (Integer) obj3;
                composerScope4.getClass();
                if ((i13 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipCurrentGroup();
                    return unit;
                }
                // Cases 11, 12 and 13 use the shorter titles "Analytics unavailable",
                // "Correspondence unavailable" and "Statistics unavailable", without the word for
                // temporarily.
                AccountApiMappers.WarningMessage("Аналитика недоступна", label, composer12, 6);
                return unit;
            case 12:
                ComposerScope composerScope5 = (ComposerScope) obj;
                Composer composer13 = (Composer) obj2;
                int i14 = (Integer) obj3;
                composerScope5.getClass();
                if ((i14 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipCurrentGroup();
                    return unit;
                }
                AccountApiMappers.WarningMessage("Переписка недоступна", label, composer13, 6);
                return unit;
            case 13:
                ComposerScope composerScope6 = (ComposerScope) obj;
                Composer composer14 = (Composer) obj2;
                int i15 = (Integer) obj3;
                composerScope6.getClass();
                if ((i15 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipCurrentGroup();
                    return unit;
                }
                AccountApiMappers.WarningMessage("Статистика недоступна", label, composer14, 6);
                return unit;
            case 14:
                ComposerScope composerScope7 = (ComposerScope) obj;
                Composer composer15 = (Composer) obj2;
                int i16 = (Integer) obj3;
                composerScope7.getClass();
                if ((i16 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipCurrentGroup();
                    return unit;
                }
                // Title: "Search temporarily unavailable".
                AccountApiMappers.WarningMessage("Поиск временно недоступен", label, composer15, 6);
                return unit;
            case 15:
                ComposerScope composerScope8 = (ComposerScope) obj;
                Composer composer16 = (Composer) obj2;
                int i17 = (Integer) obj3;
                composerScope8.getClass();
                if ((i17 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipCurrentGroup();
                    return unit;
                }
                AccountApiMappers.WarningMessage("Карточка временно недоступна", label, composer16, 6);
                return unit;
            case 16:
                ComposerScope composerScope9 = (ComposerScope) obj;
                Composer composer17 = (Composer) obj2;
                int i18 = (Integer) obj3;
                composerScope9.getClass();
                if ((i18 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipCurrentGroup();
                    return unit;
                }
                // Title: "Questionnaire temporarily unavailable".
                AccountApiMappers.WarningMessage("Анкета временно недоступна", label, composer17, 6);
                return unit;
            case 17:
                ComposerScope composerScope10 = (ComposerScope) obj;
                Composer composer18 = (Composer) obj2;
                int i19 = (Integer) obj3;
                composerScope10.getClass();
                if ((i19 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipCurrentGroup();
                    return unit;
                }
                // Only branch calling AdminChatScreens.ChatHeader, with the title "About the
                // master"; the composer is cast to lw, so a Composer that is not an lw throws
                // ClassCastException here.
                AdminChatScreens.ChatHeader("О мастере", label, (lw) composer18, 6);
                return unit;
            case 18:
                ComposerScope composerScope11 = (ComposerScope) obj;
                Composer composer19 = (Composer) obj2;
                int i20 = (Integer) obj3;
                composerScope11.getClass();
                if ((i20 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipCurrentGroup();
                    return unit;
                }
                // Title: "Notifications temporarily unavailable".
                AccountApiMappers.WarningMessage("Уведомления временно недоступны", label, composer19, 6);
                return unit;
            case 19:
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int i21 = (Integer) obj3;
                columnScope9.getClass();
                if ((i21 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipCurrentGroup();
                    return unit;
                }
                // The label is not shown as is: "✓ " and the label go to
                // ToStringHelper.withPrefix, and its result is drawn with the same alignment and
                // masks as cases 2, 3, 20 and 21.
                TextComposable.Text(ToStringHelper.withPrefix("✓ ", label), null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 2, false, 2, 0, null, composer20, 0, 3120, 120318);
                return unit;
            case 20:
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int i22 = (Integer) obj3;
                columnScope10.getClass();
                if ((i22 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipCurrentGroup();
                    return unit;
                }
                TextAlign style7 = new TextAlign(3);
                TextComposable.Text(this.label, null, 0L, 0L, null, 0L, style7, 0L, 2, false, 2, 0, null, composer21, 0, 3120, 120318);
                return unit;
            case 21:
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int i23 = (Integer) obj3;
                columnScope11.getClass();
                if ((i23 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipCurrentGroup();
                    return unit;
                }
                TextAlign style8 = new TextAlign(3);
                TextComposable.Text(this.label, null, 0L, 0L, null, 0L, style8, 0L, 2, false, 2, 0, null, composer22, 0, 3120, 120318);
                return unit;
            case 22:
                ComposerScope composerScope12 = (ComposerScope) obj;
                Composer composer23 = (Composer) obj2;
                int i24 = (Integer) obj3;
                composerScope12.getClass();
                if ((i24 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipCurrentGroup();
                    return unit;
                }
                // Title: "Orders temporarily unavailable".
                AccountApiMappers.WarningMessage("Заказы временно недоступны", label, composer23, 6);
                return unit;
            case 23:
                ComposerScope composerScope13 = (ComposerScope) obj;
                Composer composer24 = (Composer) obj2;
                int i25 = (Integer) obj3;
                composerScope13.getClass();
                if ((i25 & 17) == 16 && composer24.isSkipping()) {
                    composer24.skipCurrentGroup();
                    return unit;
                }
                // Title: "Action not performed".
                AccountApiMappers.WarningMessage("Действие не выполнено", label, composer24, 6);
                return unit;
            case 24:
                ComposerScope composerScope14 = (ComposerScope) obj;
                Composer composer25 = (Composer) obj2;
                int i26 = (Integer) obj3;
                composerScope14.getClass();
                if ((i26 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipCurrentGroup();
                    return unit;
                }
                // Title: "Request not opened".
                AccountApiMappers.WarningMessage("Заявка не открыта", label, composer25, 6);
                return unit;
            case 25:
                ColumnScope columnScope12 = (ColumnScope) obj;
                Composer composer26 = (Composer) obj2;
                int i27 = (Integer) obj3;
                columnScope12.getClass();
                if ((i27 & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipCurrentGroup();
                    return unit;
                }
                TextComposable.Text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                return unit;
            case 26:
                ComposerScope composerScope15 = (ComposerScope) obj;
                Composer composer27 = (Composer) obj2;
                int i28 = (Integer) obj3;
                composerScope15.getClass();
                if ((i28 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipCurrentGroup();
                    return unit;
                }
                // The label must equal "company" exactly, case-sensitively, to pick the company
                // description and third argument; any other non-null value picks the
                // representative texts, and a null label throws NullPointerException from equals.
                // The title means "Product management", and both descriptions list categories,
                // warehouses, price, stock, activity and photos.
                AccountApiMappers.CaptionRow("Управление товарами", label.equals("company") ? "Каталог компании: категории, склады, цена, наличие, активность и фото." : "Каталог официального представителя: категории, склады, цена, наличие, активность и фото.", label.equals("company") ? "Компания" : "Представитель", composer27, 6);
                return unit;
            default:
                ComposerScope composerScope16 = (ComposerScope) obj;
                Composer composer28 = (Composer) obj2;
                int i29 = (Integer) obj3;
                composerScope16.getClass();
                if ((i29 & 17) == 16 && composer28.isSkipping()) {
                    composer28.skipCurrentGroup();
                    return unit;
                }
                // Reached for any index outside 0 to 26; shows the same title as case 12.
                AccountApiMappers.WarningMessage("Переписка недоступна", label, composer28, 6);
                return unit;
        }
    }
}
