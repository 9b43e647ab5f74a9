/*
 * Composable content for one notification, chosen by tag: tag 0 draws the card body with an
 * optional badge, an updated-time caption and a boxed row, and any other tag draws that row as two
 * buttons inside a DialogScope. Tag 0 nests a tag-1 instance built from the same notification and
 * callbacks, so both parts share the open and mark-read handlers and the pending flag.
 */
package unnamed;

public final class NotificationActionContent implements ComposableContent3 {
    public final int tag;
    public final NotificationItem notification;

    public final Callback onAction;
    public final boolean isPending;
    public final Callback onMarkRead;

    public NotificationActionContent(
            NotificationItem notification,
            Callback update,
            boolean isPending,
            Callback onMarkRead,
            int i
    ) {
        this.tag = i;
        this.notification = notification;
        // The constructor's update argument becomes onAction, which the open button calls; i
        // becomes tag.
        this.onAction = update;
        this.isPending = isPending;
        this.onMarkRead = onMarkRead;
    }

    @Override
    public final Object invoke(Object invoke, Object event, Object coordinates) {
        UiComposer p = (UiComposer) event;
        int n = (Integer) coordinates;
        UnitResult unit = UnitResult.INSTANCE;
        String label;
        switch (this.tag) {
            case 0: {
                ComposeScope scope = (ComposeScope) invoke;
                // Skips the group when bits 0 and 4 give exactly 16 and the composer can skip: n =
                // 16 skips, n = 17 renders.
                if ((n & 17) == 16 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    NotificationItem event2 = this.notification;
                    // Both branches open a replace group with its own key, so the badge and
                    // no-badge layouts keep distinct slots; a blank badge leaves an empty group.
                    if (StringUtils.isBlank(event2.badge)) {
                        p.startReplaceGroup(396791416);
                        p.endReplaceGroup(false);
                    } else {
                        p.startReplaceGroup(396287852);
                        // The badge sits in a surface with the theme's container colour,
                        // badgeShape and a 1.0 stroke in the theme's outline colour.
                        SurfaceBox.render(null, ((AppColors) p.consume(AppColorsLocal.key)).container,
                                ActionComposables.badgeShape, 0L, 0.0f, 0.0f,
                                ComposableLambdaFactory.stroke(1.0f, ((AppTheme) p.consume(LocalAppTheme.key)).outlineColor),
                                ComposableLambdaFactory.composableLambda(-649949292,
                                        new ComposeLambda(5, event2), p),
                                p, 12582912, 57);
                        p.endReplaceGroup(false);
                    }
                    // updatedAt wins; when it is blank createdAt is formatted instead, e.g. an
                    // empty updatedAt with a set createdAt shows the creation time after the
                    // prefix.
                    String s = event2.updatedAt;
                    if (StringUtils.isBlank(s)) {
                        s = event2.createdAt;
                    }
                    TextComposable.text("Обновлено: ".concat(AccountApiMappers.formatTimestamp(s)), null, ActionComposables.secondaryColor,
                            0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Theme) p.consume(ThemeKey.key)).captionStyle, p, 0, 0, 65530);
                    ChatNotificationsKt.BoxedContent(null, ComposableLambdaFactory.composableLambda(717696326,
                            new NotificationActionContent(
                                    event2,
                                    this.onAction,
                                    this.isPending,
                                    this.onMarkRead,
                                    1
                            ), p), (Composer) p, 48);
                }
                return unit;
            }
            default: {
                DialogScope dialogScope = (DialogScope) invoke;
                // When bits 1 and 2 are both clear the scope's change state is unknown, so it is
                // found now: 4 if changed, 2 if not.
                if ((n & 6) == 0) {
                    n |= p.changed(dialogScope) ? 4 : 2;
                }
                // Bits 0, 1 and 4 equal to 18 mean nothing changed: n = 16 with an unchanged scope
                // becomes 18 and skips if the composer allows.
                if ((n & 19) == 18 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    NotificationItem notificationItem = this.notification;
                    label = ChatNotificationsKt.classifyEventType(notificationItem);
                    // removed holds the notification's read flag.
                    boolean removed = notificationItem.read;
                    // Each known event type gets its own open label; any other result of
                    // classifyEventType gets the generic one.
                    switch (label) {
                        case "chat":
                            label = "Открыть чат";
                            break;
                        case "order":
                            label = "Открыть заявку";
                            break;
                        case "admin_chat":
                            label = "Открыть сообщение";
                            break;
                        case "reviews":
                            label = "Открыть отзывы";
                            break;
                        default:
                            label = "Открыть";
                            break;
                    }

                    Dimens dimens = Dimens.empty;
                    // Both buttons get the same weight, so they split the row equally, and each
                    // carries its own test tag.
                    AndroidModifier openModifier = androidx.compose.ui.platform.a.a(
                            DialogScope.weighted(dialogScope, dimens), "notification-action-open");
                    ActionComposables.actionButton(label, this.onAction, openModifier,
                            false, false, p, 0, 24);

                    boolean pending = this.isPending;
                    // Pending is checked before read, so a pending mark shows the in-progress
                    // label even on a read item.
                    String actionLabel = pending
                            ? "Отмечаем…"
                            : removed
                            ? "Прочитано"
                            : "Отметить";
                    // Marking is enabled only when nothing is pending and the item is unread; e.g.
                    // read = true gives the read label and a disabled button.
                    boolean enabled = !pending && !removed;

                    AndroidModifier modifier = androidx.compose.ui.platform.a.a(
                            DialogScope.weighted(dialogScope, dimens), "notification-action-read");
                    ActionComposables.markButton(0, 0, p, this.onMarkRead, modifier, actionLabel, enabled);
                }
                return unit;
            }
        }
    }
}
