/*
 * Bundles thirty composable three-argument bodies into one class, selected by the id fixed at
 * construction. Each invoke call casts the receiver to a DialogScope or ComposerScope, the second
 * argument to Composer and the third to Integer, then either calls one helper with fixed
 * Russian-language text (a text button, placeholder, loading or empty-state message, caption row,
 * progress indicator or warning banner) or calls P() on the composer instead. Every path returns
 * KotlinUnit.INSTANCE, so callers see only the calls made on the composer.
 */
package unnamed;

/**
 * ComposableFunction3 fixes the three-Object invoke signature, so behavior here depends only on
 * $id and the arguments.
 */
public final class ScreenActionLambda implements ComposableFunction3 {
    /**
     * Picks the switch branch: 0 to 28 each have their own case, and any other value, including
     * negatives and 29, falls to the default Personal account button.
     */
    public final int $id;

    /**
     * No range check is made; an out-of-range id is accepted and simply reaches the default
     * branch.
     */
    public ScreenActionLambda(int id) {
        $id = id;
    }

    /**
     * Arguments arrive untyped and each branch casts them, so a receiver of the wrong scope type
     * throws ClassCastException and a null third argument throws NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Several ids share identical bodies (0 and 5, 1 and 15, 18 and 26, 21 and 22), so
        // renumbering or merging them does not change output.
        switch ($id) {
            // Case 0 is a button labelled Отмена (Cancel) under a DialogScope receiver.
            case 0: {
                DialogScope $receiver$iv0 = (DialogScope) receiver;
                Composer $composer1 = (Composer) composer;
                int $changed1 = ((Integer) changed).intValue();
                // Calling getClass() makes a null receiver throw NullPointerException before
                // anything is drawn; the result itself is discarded.
                $receiver$iv0.getClass();
                // Only bits 0 and 4 of changed matter here (mask 17): changed 0 gives 0 and
                // changed 17 gives 17, both unequal to 16, so the button is drawn without calling
                // B(); changed 16 or 48 gives 16, so B() is consulted and, if true, P() runs
                // instead. Because || short-circuits, B() is called only in that last case, and
                // every branch below uses the same test.
                if (($changed1 & 17) != 16 || !$composer1.B()) {
                    // Across all button branches only the label and composer differ; every other
                    // argument, including the trailing three ints, is identical.
                    TextComposable.button$default("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 6, 0, 131070);
                } else {
                    $composer1.P();
                }
                // Every branch ends with this same Unit return whichever side of the test ran.
                return KotlinUnit.INSTANCE;
            }
            // Case 1 takes a ComposerScope receiver and calls ChatMerger.progress$default with 0
            // and the composer; case 15 is identical.
            case 1: {
                ComposerScope $this$SectionCard = (ComposerScope) receiver;
                Composer $composer2 = (Composer) composer;
                int $changed2 = ((Integer) changed).intValue();
                $this$SectionCard.getClass();
                if (($changed2 & 17) != 16 || !$composer2.B()) {
                    ChatMerger.progress$default(0, $composer2);
                } else {
                    $composer2.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 2 labels its button with a single left-arrow character rather than a word.
            case 2: {
                DialogScope $receiver$iv = (DialogScope) receiver;
                Composer $composer3 = (Composer) composer;
                int $changed3 = ((Integer) changed).intValue();
                $receiver$iv.getClass();
                if (($changed3 & 17) != 16 || !$composer3.B()) {
                    TextComposable.button$default("←", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 3 shows Обновить (Refresh); case 19 differs by adding данные (data) to the
            // label.
            case 3: {
                DialogScope $receiver$iv2 = (DialogScope) receiver;
                Composer $composer4 = (Composer) composer;
                int $changed4 = ((Integer) changed).intValue();
                $receiver$iv2.getClass();
                if (($changed4 & 17) != 16 || !$composer4.B()) {
                    TextComposable.button$default("Обновить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 4 carries the longest button label, meaning open with a system application.
            case 4: {
                DialogScope $receiver$iv3 = (DialogScope) receiver;
                Composer $composer5 = (Composer) composer;
                int $changed5 = ((Integer) changed).intValue();
                $receiver$iv3.getClass();
                if (($changed5 & 17) != 16 || !$composer5.B()) {
                    TextComposable.button$default("Открыть системным приложением", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 131070);
                } else {
                    $composer5.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 5 repeats case 0 exactly, so ids 0 and 5 produce the same Cancel button.
            case 5: {
                DialogScope $receiver$iv4 = (DialogScope) receiver;
                Composer $composer6 = (Composer) composer;
                int $changed6 = ((Integer) changed).intValue();
                $receiver$iv4.getClass();
                if (($changed6 & 17) != 16 || !$composer6.B()) {
                    TextComposable.button$default("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 131070);
                } else {
                    $composer6.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 6 calls PlaceholderText with Чаты (Chats); cases 27 and 28 use the same helper
            // with other fixed texts.
            case 6: {
                ComposerScope $this$QuickActionButton = (ComposerScope) receiver;
                Composer $composer7 = (Composer) composer;
                int $changed7 = ((Integer) changed).intValue();
                $this$QuickActionButton.getClass();
                if (($changed7 & 17) != 16 || !$composer7.B()) {
                    AccountApiMappers.PlaceholderText("Чаты", $composer7, 6);
                } else {
                    $composer7.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 7 calls ButtonCompose.banner with the title Безопасность переписки
            // (correspondence safety), a multi-paragraph body split by newline characters, a null
            // third argument and BannerTone.Warning; it is the only non-button branch passing two
            // trailing ints.
            case 7: {
                ComposerScope $this$AccountScreen = (ComposerScope) receiver;
                Composer $composer8 = (Composer) composer;
                int $changed8 = ((Integer) changed).intValue();
                $this$AccountScreen.getClass();
                if (($changed8 & 17) != 16 || !$composer8.B()) {
                    // The body advises keeping the conversation in the service's internal chat and
                    // never sharing passwords, confirmation codes or card data.
                    ButtonCompose.banner("Безопасность переписки", "Не переводите общение в сторонние мессенджеры, соцсети или на электронную почту. ⚠️\nНе переходите по неожиданным ссылкам и QR-кодам, не открывайте подозрительные файлы и не устанавливайте приложения или программы удалённого доступа по просьбе собеседника.\nНикому не сообщайте пароли, коды из SMS/push, данные карты и коды подтверждения.\nПоддельные чеки, страницы оплаты, аккаунты «поддержки» и просьбы срочно перевести деньги — типичные признаки мошенничества.\nПродолжайте переписку во внутреннем чате сервиса; при подозрении прекратите действие и сообщите администрации.", null, BannerTone.Warning, $composer8, 3126, 20);
                } else {
                    $composer8.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 8 shows a loading message for chat messages; drawMessage is also used by cases
            // 10, 12, 16 and 24, each with one text and the int 6.
            case 8: {
                ComposerScope $this$ChatsScreen = (ComposerScope) receiver;
                Composer $composer9 = (Composer) composer;
                int $changed9 = ((Integer) changed).intValue();
                $this$ChatsScreen.getClass();
                if (($changed9 & 17) != 16 || !$composer9.B()) {
                    AccountApiMappers.drawMessage("Загружаем сообщения…", $composer9, 6);
                } else {
                    $composer9.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 9 is the empty state for a chat with no messages, pairing a title with a prompt
            // to write the first one.
            case 9: {
                ComposerScope $this$ChatsScreen2 = (ComposerScope) receiver;
                Composer $composer10 = (Composer) composer;
                int $changed10 = ((Integer) changed).intValue();
                $this$ChatsScreen2.getClass();
                if (($changed10 & 17) != 16 || !$composer10.B()) {
                    // WarningMessage takes title then description, and its branches pass 54 rather
                    // than the 6 used by single-text helpers.
                    AccountApiMappers.WarningMessage("Сообщений нет", "Напишите первое сообщение в этом чате.", $composer10, 54);
                } else {
                    $composer10.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 10 shows an in-progress message about opening the requested chat.
            case 10: {
                ComposerScope $this$ChatsScreen3 = (ComposerScope) receiver;
                Composer $composer11 = (Composer) composer;
                int $changed11 = ((Integer) changed).intValue();
                $this$ChatsScreen3.getClass();
                if (($changed11 & 17) != 16 || !$composer11.B()) {
                    AccountApiMappers.drawMessage("Открываем нужный чат…", $composer11, 6);
                } else {
                    $composer11.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 11 is a button returning to the chat list.
            case 11: {
                DialogScope $receiver$iv5 = (DialogScope) receiver;
                Composer $composer12 = (Composer) composer;
                int $changed12 = ((Integer) changed).intValue();
                $receiver$iv5.getClass();
                if (($changed12 & 17) != 16 || !$composer12.B()) {
                    TextComposable.button$default("Назад к списку чатов", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 131070);
                } else {
                    $composer12.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 12 shows an in-progress message while sign-in is being checked.
            case 12: {
                ComposerScope $this$AccountScreen2 = (ComposerScope) receiver;
                Composer $composer13 = (Composer) composer;
                int $changed13 = ((Integer) changed).intValue();
                $this$AccountScreen2.getClass();
                if (($changed13 & 17) != 16 || !$composer13.B()) {
                    AccountApiMappers.drawMessage("Проверяем вход…", $composer13, 6);
                } else {
                    $composer13.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 13 tells the user to sign in, explaining that chats, messages and photos are
            // available only after signing in.
            case 13: {
                ComposerScope $this$AccountScreen3 = (ComposerScope) receiver;
                Composer $composer14 = (Composer) composer;
                int $changed14 = ((Integer) changed).intValue();
                $this$AccountScreen3.getClass();
                if (($changed14 & 17) != 16 || !$composer14.B()) {
                    AccountApiMappers.WarningMessage("Войдите в приложение", "Чаты, текстовые сообщения и фотографии доступны только после входа.", $composer14, 54);
                } else {
                    $composer14.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 14 is the matching sign-in button whose label equals the title used in case 13.
            case 14: {
                DialogScope $receiver$iv6 = (DialogScope) receiver;
                Composer $composer15 = (Composer) composer;
                int $changed15 = ((Integer) changed).intValue();
                $receiver$iv6.getClass();
                if (($changed15 & 17) != 16 || !$composer15.B()) {
                    TextComposable.button$default("Войти в приложение", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 131070);
                } else {
                    $composer15.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 15 repeats case 1's progress call exactly.
            case 15: {
                ComposerScope $this$ChatsScreen4 = (ComposerScope) receiver;
                Composer $composer16 = (Composer) composer;
                int $changed16 = ((Integer) changed).intValue();
                $this$ChatsScreen4.getClass();
                if (($changed16 & 17) != 16 || !$composer16.B()) {
                    ChatMerger.progress$default(0, $composer16);
                } else {
                    $composer16.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 16 shows an in-progress message while chats load.
            case 16: {
                ComposerScope $this$ChatsScreen5 = (ComposerScope) receiver;
                Composer $composer17 = (Composer) composer;
                int $changed17 = ((Integer) changed).intValue();
                $this$ChatsScreen5.getClass();
                if (($changed17 & 17) != 16 || !$composer17.B()) {
                    AccountApiMappers.drawMessage("Загружаем чаты…", $composer17, 6);
                } else {
                    $composer17.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 17 is the empty state when no chats match the selected filter.
            case 17: {
                ComposerScope $this$ChatsScreen6 = (ComposerScope) receiver;
                Composer $composer18 = (Composer) composer;
                int $changed18 = ((Integer) changed).intValue();
                $this$ChatsScreen6.getClass();
                if (($changed18 & 17) != 16 || !$composer18.B()) {
                    AccountApiMappers.WarningMessage("Чатов нет", "Для выбранного фильтра чаты не найдены.", $composer18, 54);
                } else {
                    $composer18.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 18 is a Повторить (Retry) button; case 26 is identical.
            case 18: {
                DialogScope $receiver$iv7 = (DialogScope) receiver;
                Composer $composer19 = (Composer) composer;
                int $changed19 = ((Integer) changed).intValue();
                $receiver$iv7.getClass();
                if (($changed19 & 17) != 16 || !$composer19.B()) {
                    TextComposable.button$default("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 131070);
                } else {
                    $composer19.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 19 is the Refresh data button, distinct from case 3's shorter label.
            case 19: {
                DialogScope $receiver$iv8 = (DialogScope) receiver;
                Composer $composer20 = (Composer) composer;
                int $changed20 = ((Integer) changed).intValue();
                $receiver$iv8.getClass();
                if (($changed20 & 17) != 16 || !$composer20.B()) {
                    TextComposable.button$default("Обновить данные", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 131070);
                } else {
                    $composer20.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 20 is a button labelled Применить карту.
            case 20: {
                DialogScope $receiver$iv9 = (DialogScope) receiver;
                Composer $composer21 = (Composer) composer;
                int $changed21 = ((Integer) changed).intValue();
                $receiver$iv9.getClass();
                if (($changed21 & 17) != 16 || !$composer21.B()) {
                    TextComposable.button$default("Применить карту", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 131070);
                } else {
                    $composer21.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 21 is a Закрыть (Close) button.
            case 21: {
                DialogScope $receiver$iv10 = (DialogScope) receiver;
                Composer $composer22 = (Composer) composer;
                int $changed22 = ((Integer) changed).intValue();
                $receiver$iv10.getClass();
                if (($changed22 & 17) != 16 || !$composer22.B()) {
                    TextComposable.button$default("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 131070);
                } else {
                    $composer22.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 22 is identical to case 21, giving a second id for the same Close button.
            case 22: {
                DialogScope $receiver$iv11 = (DialogScope) receiver;
                Composer $composer23 = (Composer) composer;
                int $changed23 = ((Integer) changed).intValue();
                $receiver$iv11.getClass();
                if (($changed23 & 17) != 16 || !$composer23.B()) {
                    TextComposable.button$default("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 131070);
                } else {
                    $composer23.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 23 is the only CaptionRow branch, passing three texts: the Избранное
            // (Favorites) title, a description of starred company, partner and representative
            // cards, and a Сохранённые карточки (saved cards) label.
            case 23: {
                ComposerScope $this$FavoritesScreen = (ComposerScope) receiver;
                Composer $composer24 = (Composer) composer;
                int $changed24 = ((Integer) changed).intValue();
                $this$FavoritesScreen.getClass();
                if (($changed24 & 17) != 16 || !$composer24.B()) {
                    AccountApiMappers.CaptionRow("Избранное", "Здесь собраны компания, партнёры и официальные представители, которых вы отметили звездой.", "Сохранённые карточки", $composer24, 438);
                } else {
                    $composer24.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 24 shows an in-progress message while favorites load.
            case 24: {
                ComposerScope $this$FavoritesScreen2 = (ComposerScope) receiver;
                Composer $composer25 = (Composer) composer;
                int $changed25 = ((Integer) changed).intValue();
                $this$FavoritesScreen2.getClass();
                if (($changed25 & 17) != 16 || !$composer25.B()) {
                    AccountApiMappers.drawMessage("Загружаем избранное…", $composer25, 6);
                } else {
                    $composer25.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 25 is a button for signing in to the personal account.
            case 25: {
                DialogScope $receiver$iv12 = (DialogScope) receiver;
                Composer $composer26 = (Composer) composer;
                int $changed26 = ((Integer) changed).intValue();
                $receiver$iv12.getClass();
                if (($changed26 & 17) != 16 || !$composer26.B()) {
                    TextComposable.button$default("Войти в личный кабинет", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 131070);
                } else {
                    $composer26.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 26 repeats case 18's Retry button.
            case 26: {
                DialogScope $receiver$iv13 = (DialogScope) receiver;
                Composer $composer27 = (Composer) composer;
                int $changed27 = ((Integer) changed).intValue();
                $receiver$iv13.getClass();
                if (($changed27 & 17) != 16 || !$composer27.B()) {
                    TextComposable.button$default("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 131070);
                } else {
                    $composer27.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 27 calls PlaceholderText with Компания (Company).
            case 27: {
                ComposerScope $this$AccountHeader = (ComposerScope) receiver;
                Composer $composer28 = (Composer) composer;
                int $changed28 = ((Integer) changed).intValue();
                $this$AccountHeader.getClass();
                if (($changed28 & 17) != 16 || !$composer28.B()) {
                    AccountApiMappers.PlaceholderText("Компания", $composer28, 6);
                } else {
                    $composer28.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Case 28 calls PlaceholderText with the text for masters and representatives.
            case 28: {
                ComposerScope $this$AccountHeader2 = (ComposerScope) receiver;
                Composer $composer29 = (Composer) composer;
                int $changed29 = ((Integer) changed).intValue();
                $this$AccountHeader2.getClass();
                if (($changed29 & 17) != 16 || !$composer29.B()) {
                    AccountApiMappers.PlaceholderText("Мастера и представители", $composer29, 6);
                } else {
                    $composer29.P();
                }
                return KotlinUnit.INSTANCE;
            }
            // Reached for id 29 and for any id outside 0 to 28, showing a Личный кабинет (Personal
            // account) button.
            default: {
                DialogScope $receiver$iv14 = (DialogScope) receiver;
                Composer $composer30 = (Composer) composer;
                int $changed30 = ((Integer) changed).intValue();
                $receiver$iv14.getClass();
                if (($changed30 & 17) != 16 || !$composer30.B()) {
                    TextComposable.button$default("Личный кабинет", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer30, 6, 0, 131070);
                } else {
                    $composer30.P();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
