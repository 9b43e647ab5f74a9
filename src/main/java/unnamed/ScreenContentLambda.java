/*
 * Supplies the bodies of many small composable slots, picked by a fixed index. Most draw one line
 * of text, such as a button label. A few draw a loading message, a warning with a title and body,
 * or a caption row for the catalog. invoke is the only entry point: it casts its three untyped
 * arguments to a scope, a Composer and the changed-bit mask, then either tells the composer to
 * skip or emits the content. Nothing is read from the scope beyond a null check, and no field
 * changes after construction, so one instance can be invoked any number of times.
 */
package unnamed;

/**
 * Instances differ only in index. invoke branches on it on every call, so one class serves every
 * label below.
 */
public final class ScreenContentLambda implements ComposableFunction3 {
    /**
     * Branch selector read by invoke. Values 0 through 28 have their own cases, and any other
     * value falls to the default branch.
     */
    public final int index;

    /**
     * The index is stored without a range check, so an out-of-range value is not rejected here; it
     * later draws the default label.
     */
    public ScreenContentLambda(int index) {
        this.index = index;
    }

    // Each index draws one fixed label or message; drawing is skipped when nothing changed.
    @Override
    public final Object invoke(Object scope, Object composerParam, Object changedParam) {
        int index = this.index;
        // Every branch returns this same singleton, so the caller gets nothing back beyond the
        // effect on the composer.
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Each case has the same shape: cast the arguments, null-check the scope, then skip or
        // draw. A scope of the wrong type throws ClassCastException, and a null changed argument
        // throws NullPointerException when it is unboxed.
        switch (index) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                // Unboxing the changed mask; a null value fails here, before the skip test is
                // reached.
                int intValue = (Integer) changedParam;
                // Called only so that a null scope throws NullPointerException; the scope is not
                // otherwise used in this case.
                columnScope.getClass();
                // Skipping needs bit 0x10 set and bit 0x01 clear, so a mask of 16 can skip while
                // 17 or 0 always draw. Even a mask of 16 draws when composer.isSkipping() returns
                // false.
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    // Nothing new is emitted on this path; the composer moves past the rest of the
                    // current group.
                    composer.skipToGroupEnd();
                } else {
                    // Plain label call: only the text and composer vary, and the trailing 6, 0 and
                    // 131070 are shared by every plain label in this switch. This text reads "show
                    // all cities".
                    TextComposable.Text("Показать все города", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Retry-loading label in the same plain form as case 0.
                    TextComposable.Text("Повторить загрузку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close label; cases 2, 8 and 24 make this exact call.
                    TextComposable.Text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the plain labels, this call passes new TextAlign(3), a 2 where the
                    // others pass 0, and trailing 3072 and 122366 instead of 0 and 131070. The
                    // same set of arguments recurs in cases 6, 10, 11, 12 and 13.
                    TextComposable.Text("Вход", null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 2, 0, null, composer, 6, 3072, 122366);
                }
                return unit;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Confirm-email label, plain form.
                    TextComposable.Text("Подтвердить email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text and arguments as case 4, so indices 4 and 6 render identically;
                    // editing one leaves the other unchanged.
                    TextComposable.Text("Вход", null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 2, 0, null, composer, 6, 3072, 122366);
                }
                return unit;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Refresh label, shared with case 16.
                    TextComposable.Text("Обновить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sign-in label in plain form, unlike the login label of cases 4 and 6, which
                    // uses the longer argument set.
                    TextComposable.Text("Войти", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indices 10 and 11 draw the same registration label with identical arguments.
                    TextComposable.Text("Регистрация", null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 2, 0, null, composer, 6, 3072, 122366);
                }
                return unit;
            }
            case 11: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text("Регистрация", null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 2, 0, null, composer, 6, 3072, 122366);
                }
                return unit;
            }
            case 12: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indices 12 and 13 both draw this password-or-access recovery label, using
                    // the same extra arguments as case 4.
                    TextComposable.Text("Восстановить пароль или доступ", null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 2, 0, null, composer, 6, 3072, 122366);
                }
                return unit;
            }
            case 13: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text("Восстановить пароль или доступ", null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 2, 0, null, composer, 6, 3072, 122366);
                }
                return unit;
            }
            case 14: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Request-new-code label, plain form.
                    TextComposable.Text("Запросить новый код", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Retry label; cases 3, 15 and 21 share this exact call.
                    TextComposable.Text("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text("Обновить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Later label, plain form.
                    TextComposable.Text("Позже", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                // Cases 18, 20, 23 and 25 through 28 cast the scope to ComposerScope instead of
                // ColumnScope. The caller must pass that type for these indices, or the cast
                // throws.
                ComposerScope composerScope = (ComposerScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                composerScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Caption row with a title, a description and a third short text, all fixed
                    // strings; 438 is passed through unchanged.
                    AccountApiMappers.CaptionRow("Каталог", "Выберите компанию или официального представителя, затем откройте товары либо оформите печать прямо в его карточке.", "Товары", composer, 438);
                }
                return unit;
            }
            case 19: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back-to-catalog label, plain form.
                    TextComposable.Text("Назад к каталогу", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                ComposerScope composerScope = (ComposerScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                composerScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Loading message shown while a product card opens; drawMessage takes only the
                    // text, the composer and 6.
                    AccountApiMappers.drawMessage("Открываем карточку товара…", composer, 6);
                }
                return unit;
            }
            case 21: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sign-in-and-profile label, plain form.
                    TextComposable.Text("Вход и профиль", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                ComposerScope composerScope = (ComposerScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                composerScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Warning with a title and a body that says the product can be viewed but
                    // ordering is switched off; cases 26 and 28 also pass 54.
                    AccountApiMappers.WarningMessage("Оформление временно недоступно", "Товар можно просмотреть, но создание заказа для него сейчас отключено.", composer, 54);
                }
                return unit;
            }
            case 24: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                ComposerScope composerScope = (ComposerScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                composerScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Catalog-loading message in the same drawMessage form as cases 20 and 27.
                    AccountApiMappers.drawMessage("Загружаем каталог…", composer, 6);
                }
                return unit;
            }
            case 26: {
                ComposerScope composerScope = (ComposerScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                composerScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Catalog-unavailable warning, asking the user to check the connection and
                    // refresh.
                    AccountApiMappers.WarningMessage("Каталог временно недоступен", "Проверьте интернет и попробуйте обновить каталог. Основные разделы приложения продолжат работать.", composer, 54);
                }
                return unit;
            }
            case 27: {
                ComposerScope composerScope = (ComposerScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                composerScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Products-loading message.
                    AccountApiMappers.drawMessage("Загружаем товары…", composer, 6);
                }
                return unit;
            }
            case 28: {
                ComposerScope composerScope = (ComposerScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                composerScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No-products-yet warning; this is the last numbered case before the default
                    // branch.
                    AccountApiMappers.WarningMessage("Товаров пока нет", "У выбранного раздела пока нет активных товаров. Можно выбрать другого владельца каталога или перейти к заказам.", composer, 54);
                }
                return unit;
            }
            default: {
                // Reached for any index other than 0 through 28, negatives included, so an
                // unexpected index draws the show-more-products label and does not fail.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text("Показать ещё товары", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
