/*
 * Renders one fixed piece of UI for a product, review, profile or account screen, chosen by the id
 * given at construction, as a two-argument callback that receives a composer and an Integer of
 * changed flags. Ids 0 to 27 each pass one fixed string to TextComposable.render. Id 28 delegates
 * to ChatMerger.render, and every other id draws a surface. Before drawing, each branch checks
 * whether composition may be skipped, and if so calls skipToGroupEnd instead. Every call returns
 * KotlinUnit.INSTANCE, so callers get no value back.
 */
package unnamed;

/**
 * Each instance is bound to one label for its whole life, because invoke reads only the final id
 * and never any mutable state.
 */
public final class FormLabelComposable implements Callback2 {
    /**
     * Selects the branch in invoke; ids 0 to 28 have their own branch, and any other value,
     * including a negative one, falls to the default surface branch.
     */
    public final int id;

    public FormLabelComposable(int i) {
        this.id = i;
    }

    /**
     * p0 must be a UiComposer and p1 a non-null Integer, otherwise the cast or the unboxing throws
     * before anything is drawn or skipped.
     */
    @Override // unnamed.Callback2
    public final Object invoke(Object p0, Object p1) {
        // All thirty branches repeat the same skip test, so a change to the skip rule has to be
        // copied into each of them.
        switch (this.id) {
            // Id 0 shows the availability label.
            case 0: {
                UiComposer composer = (UiComposer) p0;
                // Skips only when the low two bits of p1 equal 2 and the composer reports
                // skipping; p1 = 6 gives 6 & 3 = 2 and may skip, while p1 = 7 gives 3 and always
                // renders.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    // Moves past this group without calling render, so no new text is emitted on
                    // this pass.
                    composer.skipToGroupEnd();
                } else {
                    // Only the string differs between the text branches; the style arguments and
                    // the trailing 6, 0 and 131070 are the same constants in every TextComposable
                    // call here.
                    TextComposable.render("Наличие", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // The same unit singleton is returned whether the branch skipped or rendered.
                return KotlinUnit.INSTANCE;
            }
            // Id 1 shows the warehouse label.
            case 1: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Склад", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 2 shows the heading for searching by categories.
            case 2: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Поиск по категориям", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 3 shows the description label.
            case 3: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Описание", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 4 shows the plain search label, distinct from the category search text of id 2.
            case 4: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Поиск", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 5 shows the heading for editing a product.
            case 5: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Редактирование товара", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 6 shows the name or title label of a product.
            case 6: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Название", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 7 shows the article-number label.
            case 7: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Артикул", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 8 shows a combined category and subcategory label in one string, not two separate
            // labels.
            case 8: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Категория / подкатегория", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 9 shows the price label; no price value is formatted here, only the caption.
            case 9: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Цена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 10 shows the prompt to leave a review.
            case 10: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Оставить отзыв", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 11 shows the label for the name to be published with a review.
            case 11: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Имя для публикации", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 12 shows the review-text label, the same string as id 20, so the two ids give
            // identical output.
            case 12: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Текст отзыва", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 13 shows the label asking for a full name for the administration.
            case 13: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Полное имя для администрации", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 14 shows the email label, whose own text says the email is changed in a separate
            // block below; this branch draws the caption only.
            case 14: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Email (меняется в отдельном блоке ниже)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 15 shows the phone label.
            case 15: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Телефон", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 16 shows the question asking whether to delete the current avatar.
            case 16: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Удалить текущий аватар?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 17 shows the explanation that goes with the avatar question of id 16: the avatar
            // leaves the profile, the profile is sent for a new check, and orders and chats are
            // kept.
            case 17: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Аватар исчезнет из вашего профиля. Анкета будет отправлена на повторную проверку, а заказы и чаты сохранятся.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 18 shows the label asking for the user's name.
            case 18: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Ваше имя", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 19 shows the caption for a rating from 1 to 5; the range is only stated in the
            // text, and nothing here checks a value against it.
            case 19: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Оценка от 1 до 5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 20 repeats the review-text label of id 12 exactly.
            case 20: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Текст отзыва", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 21 shows the prompt to type the word УДАЛИТЬ; this branch only displays the
            // prompt and reads no input.
            case 21: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Введите УДАЛИТЬ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 22 shows the question asking whether to send a deletion request.
            case 22: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Отправить запрос на удаление?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 23 shows the explanation that goes with id 22: the account is not deleted at
            // once, the request goes to the administration, and some data may be kept as law and
            // service rules allow.
            case 23: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Аккаунт не будет удалён мгновенно. Запрос поступит администрации, а связанные данные могут сохраняться в случаях, предусмотренных законом и правилами сервиса.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 24 shows the label for the name used in conversations.
            case 24: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Имя для общения", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 25 shows the message label.
            case 25: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Сообщение", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 26 shows the prompt to turn on notifications with sound.
            case 26: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Включите уведомления со звуком", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 27 shows the search caption for a representative's name or a city.
            case 27: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Имя представителя или город", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            }
            // Id 28 is the only id that draws no string of its own; all of its content comes from
            // ChatMerger.render.
            case 28: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0 as the first argument instead of the p1 flags, so the flags never
                    // reach ChatMerger.render.
                    ChatMerger.render(0, composer);
                }
                return KotlinUnit.INSTANCE;
            }
            // Reached for id 29 and above and for every negative id, so an out-of-range id draws a
            // surface instead of throwing.
            default: {
                UiComposer composer = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the text branches, this hands a content lambda from
                    // ComposableSingletons to Surfaces.surface, so what appears inside the surface
                    // is decided there, on ColorUtils.defaultColor.
                    Surfaces.surface(androidx.compose.foundation.layout.c.b, null, ColorUtils.defaultColor, 0L, 0.0f, 0.0f, null, ComposableSingletons.surfaceContent, composer, 12583302, 122);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
