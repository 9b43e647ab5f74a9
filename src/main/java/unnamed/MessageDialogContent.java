/*
 * Renders one fixed piece of content as a three-argument composable lambda, chosen by the kind
 * given to the constructor through twenty-nine numbered cases and a default. Kinds 0 to 6 and 12
 * to 14 expect a ColumnScope and draw screen-level blocks: analytics captions, loading and
 * empty-state messages, warnings, a security notice and a banner. The remaining kinds expect a
 * RowScope and draw a single text label such as Close, Retry, Accept or Decline. Each branch
 * checks the scope for null, then either draws or, when the change flags and the composer allow
 * it, skips the group.
 */
package unnamed;

import androidx.compose.foundation.layout.c;

public final class MessageDialogContent implements ComposableFunction3 {
    /**
     * Selects the branch of invoke; the field is final, so one instance never switches to another
     * branch.
     */
    public final int kind;

    /**
     * Any int is accepted: values outside 0 to 28 do not fail but fall through to the default
     * branch, which draws the Close label.
     */
    public MessageDialogContent(int kind) {
        this.kind = kind;
    }

    // Each kind renders one fixed piece of content; the body is skipped when the composer reports nothing changed.
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int i = kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (i) {
            case 0: {
                // A scope of the wrong type throws ClassCastException here; kinds 0 to 6 and 12 to
                // 14 need a ColumnScope, and the rest need a RowScope.
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                // Unboxing throws NullPointerException if the change flags are null.
                int changed = (Integer) changedObj;
                // Called only so that a null scope throws NullPointerException before anything is
                // drawn; the scope is not used otherwise.
                scope.getClass();
                // Trace: changed 16 gives 16 & 17 = 16, so the body is skipped only if the
                // composer is also skipping; changed 17 or 0 gives 17 or 0, and the caption is
                // always drawn. The same test guards every branch below.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Draws a caption row with the order and finance analytics heading, a line
                    // saying only aggregated company figures and confirmed financial facts are
                    // shown, and the short label Analytics.
                    AccountApiMappers.CaptionRow("Аналитика заказов и финансов", "Только агрегированные показатели вашей компании и подтверждённые финансовые факты.", "Аналитика", composer, 438);
                } else {
                    // Jumping to the group end leaves what this group drew last time in place
                    // instead of drawing it again.
                    composer.skipToGroupEnd();
                }
                // Every branch returns KotlinUnit.INSTANCE whether it drew or skipped, so the
                // caller cannot tell which happened.
                return kotlinUnit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Loading state for the analytics screen, shown as a single message.
                    AccountApiMappers.drawMessage("Загружаем аналитику…", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Empty state when the chosen period has no orders or confirmed financial
                    // totals.
                    AccountApiMappers.WarningMessage("Пока нет данных", "За выбранный период ещё нет заказов или подтверждённых финансовых итогов.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The only call in this class that takes the composer before its int argument;
                    // it receives no text from here.
                    AccountApiMappers.DataSecurityNotice(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Offline state telling the user to check the connection and press Refresh; it
                    // is the same WarningMessage call as kind 2 with different text.
                    AccountApiMappers.WarningMessage("Нет связи с сервисом", "Проверьте интернет и нажмите «Обновить». Когда связь восстановится, заявки, чаты и уведомления загрузятся автоматически.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Placeholder prompt asking what needs to be done.
                    AccountApiMappers.PlaceholderText("Что нужно сделать?", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The only branch that draws no text: a centered box built from c.f applied to
                    // LayoutScope2.INSTANCE and 8.0f.
                    AppUtils.renderCenteredBox(composer, c.f(LayoutScope2.INSTANCE, 8.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 7: {
                // From here most branches take a RowScope and draw one text label, with every
                // styling argument left at zero, false or null.
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Reset label; the other Text arguments are the same in every label branch, so
                    // only the string differs between those kinds.
                    TextComposable.Text("Сбросить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 8: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Close label; kinds 8, 9, 10, 23, 26 and the default draw it with identical
                    // arguments, so their output is the same.
                    TextComposable.Text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 9: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.Text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 10: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.Text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 11: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Back-to-cabinet label.
                    TextComposable.Text("Назад в кабинет", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 12: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Warning-toned banner saying the administration never asks for passwords, SMS
                    // or push codes, card details, confirmation codes or remote-access programs,
                    // and that only messages inside this chat should be trusted; its three lines
                    // are separated by newline characters within one string.
                    ButtonCompose.NoticeBanner("Безопасность общения с администрацией", "Администрация сервиса не просит сообщать пароль, коды из SMS/push, данные карты или коды подтверждения и не просит устанавливать программы удалённого доступа.\nНе выполняйте такие инструкции из внешних писем, звонков, мессенджеров или по неожиданным ссылкам и QR-кодам.\nДоверяйте сообщениям администрации только внутри этого защищённого чата.", null, BannerTone.Warning, composer, 3126, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 13: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Loading state for the message list, the same call as kind 1 with different
                    // text.
                    AccountApiMappers.drawMessage("Загружаем сообщения…", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 14: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Empty state for messages, asking the user to wait for the first
                    // administration message.
                    AccountApiMappers.WarningMessage("Сообщений нет", "Дождитесь первого сообщения администрации.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 15: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Retry label; kinds 15, 17 and 27 draw it with identical arguments.
                    TextComposable.Text("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 16: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Refresh-data label.
                    TextComposable.Text("Обновить данные", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 17: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.Text("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 18: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cancel-request label.
                    TextComposable.Text("Отменить запрос", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 19: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Refresh-status label.
                    TextComposable.Text("Обновить статус", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 20: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Open-terms label.
                    TextComposable.Text("Открыть условия", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 21: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Accept label; kind 22 draws the matching Decline label.
                    TextComposable.Text("Принять", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 22: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.Text("Отклонить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 23: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.Text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 24: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Download-and-open label.
                    TextComposable.Text("Скачать и открыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 25: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Open-form label.
                    TextComposable.Text("Открыть форму", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 26: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.Text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 27: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.Text("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 28: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Plain Cancel label, distinct from kind 18's Cancel-request text.
                    TextComposable.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            default: {
                // Reached by any kind not matched above, including negative values and values
                // above 28.
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Close label, the same output as kinds 8, 9, 10, 23 and 26.
                    TextComposable.Text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
        }
    }
}
