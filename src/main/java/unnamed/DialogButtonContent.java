/*
 * Supplies the content for a fixed set of dialog pieces. The piece is chosen once by the integer
 * given to the constructor and dispatched in the three-argument method b on each call. Every
 * branch has the same shape: cast the receiver, composer and change flags, null-check the
 * receiver, then either draw its content or call composer.P() when the flag test and composer.B()
 * allow skipping. Most branches draw one fixed label through q83.b. Cases 9, 14, 15 and 16 take an
 * lw0 receiver and draw styled text or hand off to AccountApiMappers. Each call returns vd3.a
 * whatever branch ran.
 */
package unnamed;

/* Composable content lambdas for dialog buttons and messages, selected by id. */
public final class DialogButtonContent implements ti0 {
    /**
     * Selects the switch branch in b; being final, one instance always draws the same content.
     */
    public final int id;

    /**
     * No range check is made, so any int is accepted; values outside 0 to 28, negatives included,
     * reach the default branch and draw the same label as case 0.
     */
    public DialogButtonContent(int i) {
        this.id = i;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        int i = this.id;
        // Shared return value: every branch, including the default, returns this same object.
        vd3 unit = vd3.a;
        // Cases 0 to 28 are listed explicitly and anything else falls to default, so adding a new
        // piece means taking an unused id below or above this range.
        switch (i) {
            case 0: {
                // Most branches expect a zq2 receiver; only cases 9, 14, 15 and 16 expect lw0, so
                // callers must pass the type that matches the id.
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                // Unboxing here throws NullPointerException if the flags argument is null.
                int changed = (Integer) changedArg;
                // The call result is discarded; it only forces a NullPointerException when the
                // receiver is null, before anything is drawn.
                scope.getClass();
                // Drawing happens unless bit 16 is set, bit 1 is clear and composer.B() returns
                // true. Example: changed = 16 gives 16 & 17 = 16, and 16 ^ 16 = 0, so composer.B()
                // decides; changed = 17 gives 17 ^ 16 = 1, so it draws; changed = 0 gives 0 ^ 16 =
                // 16, so it draws.
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    // Across the plain-label branches only the text differs; every other argument,
                    // including the trailing 6, 0 and 131070, is identical, so a new label can
                    // copy this call and change the string alone.
                    q83.b("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Skip path: nothing is drawn and the composer is told via P() instead.
                    composer.P();
                }
                return unit;
            }
            case 1: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Обжаловать отзыв", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Отправить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    // The same text is also drawn by cases 5, 12, 13, 23 and 28; each keeps its
                    // own branch, so changing the text here leaves the others as they are.
                    q83.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Отправить апелляцию", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Назад в кабинет", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Добавить товар", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 8: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    // Case 11 draws this same text, while case 10 draws a longer one; callers
                    // choose between them by id.
                    q83.b("Удалить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 9: {
                // Unlike most branches, this receiver is an lw0, as in cases 14, 15 and 16.
                lw0 scope = (lw0) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    // The style is read from the composer through ld3.a only inside the draw
                    // branch, so no lookup happens on the skip path.
                    g93 style = ((kd3) composer.k(ld3.a)).l;
                    // Besides the text, this call fills in the third argument with ov1.j and the
                    // thirteenth with the style just read, and ends with 65530 instead of the
                    // 131070 used by the plain labels.
                    q83.b("Загружая фото, вы подтверждаете право использовать изображение.", null, ov1.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 10: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Удалить товар", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 11: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Удалить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 12: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 13: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 14: {
                // Case 14 shares the lw0 receiver of cases 9 and 15 but does not read a style from
                // the composer.
                lw0 scope = (lw0) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    // Uses AccountApiMappers.drawMessage instead of q83.b, so how this text is drawn is
                    // decided there, not in this class.
                    AccountApiMappers.drawMessage("Загружаем товары…", composer, 6);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 15: {
                lw0 scope = (lw0) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    g93 style = ((kd3) composer.k(ld3.a)).l;
                    // Same pattern as case 9: style read from the composer, ov1.j as the third
                    // argument and 65530 as the last, with only the text changed.
                    q83.b("После добавления откройте товар для загрузки до трёх фотографий.", null, ov1.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 16: {
                lw0 scope = (lw0) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    // The only branch passing two strings, a title and a body, with 54 as the
                    // final int rather than the 6 used elsewhere.
                    AccountApiMappers.WarningMessage("Товаров нет", "По выбранным фильтрам товары не найдены.", composer, 54);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 17: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    // Cases 17 and 18 draw a matching pair of labels under adjacent ids.
                    q83.b("Назад", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 18: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Далее", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 19: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Применить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 20: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Сбросить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 21: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    // Case 24 draws this same text in its own branch.
                    q83.b("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 22: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Редактировать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 23: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 24: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 25: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Оставить отзыв", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 26: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    // Same text as case 0 and the default branch.
                    q83.b("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 27: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Готово", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 28: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Reached for every id other than 0 to 28, and draws the same label as cases 0 and 26.
            default: {
                zq2 scope = (zq2) receiver;
                lw composer = (lw) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    q83.b("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
