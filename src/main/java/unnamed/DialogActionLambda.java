/*
 * Renders one of thirty branches of fixed dialog or screen content, chosen by the integer given at
 * construction. invoke receives a scope, a Composer and the changed-flags integer. Each branch
 * casts the scope and null-checks it, then returns early when the composer may skip. Otherwise it
 * emits one composable with hard-coded Russian text: a button, a caption row, a loading message, a
 * warning, a card, a placeholder or a data notice. Values 0 to 28 match a switch case, and any
 * other value falls through to the block after the switch. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DialogActionLambda implements ComposableLambda {
    /** The pause card's clear-date button content (kind 7, "Очистить дату"; OrderScreenLambda). */
    public static final ChatContext clearDateContent = new ChatContext(-1638420195, new DialogActionLambda(7), false);
    /**
     * Selects the branch and is not range-checked. A negative value, or one above 28, draws the
     * trailing loading message rather than failing.
     */
    public final int screen;

    public DialogActionLambda(int screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        int screen = this.screen;
        // Shared return value: the skipped path and the drawn path both hand back this same Unit.
        Unit unit = Unit.INSTANCE;
        switch (screen) {
            case 0: {
                // Button branches expect a DialogScope as the first argument. Passing a
                // ContentScope here throws ClassCastException.
                DialogScope dialogScope = (DialogScope)object;
                Composer composer = (Composer)object1;
                // Unboxing the Integer means a null third argument throws NullPointerException.
                int changed = (Integer)object2;
                // Serves only as a null check on the scope, which this branch otherwise never
                // uses.
                dialogScope.getClass();
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer reports
                // skipping. For example, changed 16 gives 16 & 17 = 16 and may skip, while 17
                // gives 17 and 0 gives 0, so both of those draw.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Button to request deletion of the profile. It is the only branch that passes a
                // colour: the theme's errorColor, read through composer.consume. Its default mask
                // 131066 differs from the usual 131070 by bit 2 alone, so the third argument is
                // used instead of its default.
                ButtonComposables.button$default("Запросить удаление анкеты", null, ((AppColorScheme)composer.consume(LocalAppTheme.LOCAL)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                return unit;
            }
            case 1: {
                DialogScope dialogScope = (DialogScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                dialogScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Button labelled "refresh status", with every other parameter left at its
                // default.
                ButtonComposables.button$default("Обновить состояние", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 2: {
                DialogScope dialogScope = (DialogScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                dialogScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cancel button. Case 3 emits an identical one, so editing this label leaves that
                // one unchanged.
                ButtonComposables.button$default("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 3: {
                DialogScope dialogScope = (DialogScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                dialogScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same Cancel button as case 2.
                ButtonComposables.button$default("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 4: {
                DialogScope dialogScope = (DialogScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                dialogScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Retry button. Case 22 draws the same label.
                ButtonComposables.button$default("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 5: {
                DialogScope dialogScope = (DialogScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                dialogScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Button labelled "refresh work settings".
                ButtonComposables.button$default("Обновить рабочие настройки", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 6: {
                DialogScope dialogScope = (DialogScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                dialogScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Button labelled "select".
                ButtonComposables.button$default("Выбрать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 7: {
                DialogScope dialogScope = (DialogScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                dialogScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonComposables.button$default("Очистить дату", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 8: {
                // From here on most branches take a ContentScope. The exceptions are the button
                // cases 15, 20 and 22 to 28, which still cast to DialogScope.
                ContentScope contentScope = (ContentScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                contentScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Caption row for the statistics section. Its title reads "statistics and
                // attendance", its subtitle says only aggregated figures of the public card are
                // shown, and its short label reads "statistics".
                ComposableExtensionsKt.captionRow("Статистика и посещаемость", "Только агрегированные показатели вашей публичной карточки.", "Статистика", composer, 438);
                return unit;
            }
            case 9: {
                ContentScope contentScope = (ContentScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                contentScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Loading message shown while aggregated statistics are fetched.
                ComposableExtensionsKt.message("Загружаем агрегированную статистику…", composer, 6);
                return unit;
            }
            case 10: {
                ContentScope contentScope = (ContentScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                contentScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Empty-state warning: no data yet, and no views or requests during the selected
                // period.
                ComposableExtensionsKt.warningMessage$default("Пока нет данных", "За выбранный период ещё не было просмотров или обращений.", composer, 54);
                return unit;
            }
            case 11: {
                ContentScope contentScope = (ContentScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                contentScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Card titled "dynamics by day", described as views, chat openings and requests
                // without raw events.
                CardComposables.card("Динамика по дням", "Просмотры, открытия чата и обращения без сырых событий.", null, composer, 54, 4);
                return unit;
            }
            case 12: {
                ContentScope contentScope = (ContentScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                contentScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Unlike the other content branches, no text is passed here. The notice's wording
                // comes from dataSecurityNotice itself.
                ComposableExtensionsKt.dataSecurityNotice(0, composer);
                return unit;
            }
            case 13: {
                ContentScope contentScope = (ContentScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                contentScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Warning stating what this screen does not contain: IP, user agent, session ID,
                // coordinates, names, phones, email, and request or message texts.
                ComposableExtensionsKt.warningMessage$default("Безопасность данных", "Здесь нет IP, user-agent, session ID, координат, имён, телефонов, email, текстов заявок или сообщений.", composer, 54);
                return unit;
            }
            case 14: {
                ContentScope contentScope = (ContentScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                contentScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Caption row for search. It explains that one query looks up products and masters
                // by public names, services, specialisations and descriptions, ignoring letter
                // case.
                ComposableExtensionsKt.captionRow("Умный поиск", "Один запрос ищет товары и мастеров по публичным названиям, услугам, специализациям и описаниям. Регистр букв не учитывается.", "Поиск", composer, 438);
                return unit;
            }
            case 15: {
                DialogScope dialogScope = (DialogScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                dialogScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Button labelled "open my orders". Case 27 is identical.
                ButtonComposables.button$default("Открыть мои заказы", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 16: {
                ContentScope contentScope = (ContentScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                contentScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Loading message shown while the company, masters and products are being
                // searched.
                ComposableExtensionsKt.message("Ищем компанию, мастеров и товары…", composer, 6);
                return unit;
            }
            case 17: {
                ContentScope contentScope = (ContentScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                contentScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // No-results warning suggesting a different city or different wording of the
                // query.
                ComposableExtensionsKt.warningMessage$default("Ничего не найдено", "Попробуйте изменить город или сформулировать запрос другими словами.", composer, 54);
                return unit;
            }
            case 18: {
                ContentScope contentScope = (ContentScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                contentScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Placeholder text "masters and services". Case 19 gives the products counterpart.
                ComposableExtensionsKt.placeholderText("Мастера и услуги", composer, 6);
                return unit;
            }
            case 19: {
                ContentScope contentScope = (ContentScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                contentScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Placeholder text "products".
                ComposableExtensionsKt.placeholderText("Товары", composer, 6);
                return unit;
            }
            case 20: {
                DialogScope dialogScope = (DialogScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                dialogScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Button labelled "back to search results", duplicated by case 28.
                ButtonComposables.button$default("Назад к результатам поиска", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 21: {
                ContentScope contentScope = (ContentScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                contentScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Loading message shown while the company card opens.
                ComposableExtensionsKt.message("Открываем карточку компании…", composer, 6);
                return unit;
            }
            case 22: {
                DialogScope dialogScope = (DialogScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                dialogScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Retry button, the same as case 4.
                ButtonComposables.button$default("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 23: {
                DialogScope dialogScope = (DialogScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                dialogScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Button labelled "previous". This case and case 24 are the only branches that
                // pass a TextAlign and the value 2. They also use the default mask 122366 and the
                // flag 3072 in place of 131070 and 0.
                ButtonComposables.button$default("Предыдущее", null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 2, 0, null, composer, 6, 3072, 122366);
                return unit;
            }
            case 24: {
                DialogScope dialogScope = (DialogScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                dialogScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Button labelled "next", configured exactly like case 23 apart from its label.
                ButtonComposables.button$default("Следующее", null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 2, 0, null, composer, 6, 3072, 122366);
                return unit;
            }
            case 25: {
                DialogScope dialogScope = (DialogScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                dialogScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Button for submitting a request to the company.
                ButtonComposables.button$default("Оформить заявку компании", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 26: {
                DialogScope dialogScope = (DialogScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                dialogScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Button for sending files to print.
                ButtonComposables.button$default("Отправить файлы в печать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 27: {
                DialogScope dialogScope = (DialogScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                dialogScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Button labelled "open my orders", identical to case 15.
                ButtonComposables.button$default("Открыть мои заказы", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 28: {
                DialogScope dialogScope = (DialogScope)object;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                dialogScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Button labelled "back to search results", identical to case 20.
                ButtonComposables.button$default("Назад к результатам поиска", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
        }
        // Reached for any screen value outside 0 to 28, including negative ones. It casts to
        // ContentScope, so a DialogScope argument fails here.
        ContentScope contentScope = (ContentScope)object;
        Composer composer = (Composer)object1;
        int changed = (Integer)object2;
        contentScope.getClass();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Loading message shown while a master's profile opens.
        ComposableExtensionsKt.message("Открываем анкету мастера…", composer, 6);
        return unit;
    }
}
