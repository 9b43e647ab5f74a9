/*
 * Renders one fixed label per instance, as a composable Function2 taking a composer and an int of
 * change flags. invoke selects the text by variant. Before drawing anything, each branch checks
 * whether the composer allows skipping and, if so, skips the group instead of emitting text. The
 * labels cover forms for a seller profile, legal details, reviews and product editing. Every
 * branch calls TextComposable.text with the same trailing arguments and differs only in the
 * string.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class MessageContent implements Function2 {
    // Selects which label this instance renders.
    public final int variant;

    /**
     * variant is fixed for the life of the instance and is not validated. Any value outside 0 to
     * 28, including negatives, falls to the default branch.
     */
    public MessageContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.variant) {
            // Variant 0 labels a field for work rules entered one per line.
            case 0:
                Composer composer2 = (Composer) composer;
                // The skip test repeated in every case works like this. When the low two bits of
                // the flags equal 2 and the composer reports it is skipping, skipToGroupEnd
                // replaces drawing the text. For example, 6 & 3 = 2 may skip, while 7 & 3 = 3
                // always draws.
                if ((((Integer) num).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Правила работы — по одному в строке", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                }
            // Variant 1 warns that the image will be removed and the profile sent back to
            // moderation, while orders and chats are kept.
            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Изображение будет удалено, а анкета снова отправится на модерацию. Заказы и чаты сохранятся.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                }
            // Variant 2 labels the full name of an individual entrepreneur or the organization's
            // full name.
            case 2:
                Composer composer4 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("ФИО ИП или полное наименование организации", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                }
            // Variant 3 labels the public address or place where services are provided.
            case 3:
                Composer composer5 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Публичный адрес / место оказания услуг", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                }
            // Variant 4 labels the taxpayer identification number field.
            case 4:
                Composer composer6 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("ИНН", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                }
            // Variant 5 labels the state registration number field, with several accepted formats.
            case 5:
                Composer composer7 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("ОГРНИП / ОГРН / регистрационный номер", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                }
            // Variant 6 notes that the field is required for individual entrepreneurs.
            case 6:
                Composer composer8 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Для ИП обязательно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    break;
                }
            // Variant 7 labels the state registration authority.
            case 7:
                Composer composer9 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Орган государственной регистрации", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                }
            // Variant 8 labels the working hours or operating mode.
            case 8:
                Composer composer10 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Режим работы", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                }
            // Variant 9 labels another permitted status.
            case 9:
                Composer composer11 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Другой допустимый статус", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    break;
                }
            // Variant 10 states that publication is possible only after a separate administrator
            // check.
            case 10:
                Composer composer12 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Публикация возможна только после отдельной проверки администратора", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    break;
                }
            // Variant 11 labels the about-yourself-and-services text.
            case 11:
                Composer composer13 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("О себе и услугах", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                }
            // Variant 12 labels print formats entered one per line.
            case 12:
                Composer composer14 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Форматы печати — по одному в строке", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    break;
                }
            // Variant 13 labels the title field.
            case 13:
                Composer composer15 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Заголовок", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                }
            // Variant 14 labels the short description field.
            case 14:
                Composer composer16 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Краткое описание", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                }
            // Variant 15 labels a reply to a review.
            case 15:
                Composer composer17 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Ответ на отзыв", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    break;
                }
            // Variant 16 labels the user's own reply field.
            case 16:
                Composer composer18 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Ваш ответ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                }
            // Variant 17 labels the action of appealing a review.
            case 17:
                Composer composer19 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Обжаловать отзыв", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                }
            // Variant 18 labels the basis being verified.
            case 18:
                Composer composer20 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Проверяемое основание", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                }
            // Variant 19 labels product availability.
            case 19:
                Composer composer21 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Наличие", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    break;
                }
            // Variant 20 labels the warehouse or stock field.
            case 20:
                Composer composer22 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Склад", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    break;
                }
            // Variant 21 labels the description field.
            case 21:
                Composer composer23 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Описание", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    break;
                }
            // Variant 22 asks whether to delete the product.
            case 22:
                Composer composer24 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Удалить товар?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    break;
                }
            // Variant 23 labels category selection.
            case 23:
                Composer composer25 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Выбор категории", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    break;
                }
            // Variant 24 explains that existing order history is kept and that a product linked to
            // orders is archived by the server.
            case 24:
                Composer composer26 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("История уже созданных заказов будет сохранена. Если товар связан с заказами, сервер безопасно архивирует его.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                }
            // Variant 25 is the heading for adding a product.
            case 25:
                Composer composer27 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Добавление товара", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    break;
                }
            // Variant 26 labels the product name.
            case 26:
                Composer composer28 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Название", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    break;
                }
            // Variant 27 labels the article or SKU field.
            case 27:
                Composer composer29 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Артикул", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    break;
                }
            // Variant 28 labels the category and subcategory field.
            case 28:
                Composer composer30 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Категория / подкатегория", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    break;
                }
            // Every variant not matched above, including values past 28 and negatives, shows the
            // price label.
            default:
                Composer composer31 = (Composer) composer;
                if ((((Integer) num).intValue() & 3) == 2 && composer31.isSkipping()) {
                    composer31.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("Цена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 131070);
                    break;
                }
        }
        // Unit.INSTANCE is returned whether the label was drawn or skipped, since Function2
        // requires an Object result.
        return Unit.INSTANCE;
    }
}
