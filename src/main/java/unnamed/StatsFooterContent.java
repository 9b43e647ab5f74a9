package unnamed;

/**
 * The events stats block's footer (ReviewStatsContent, as ChatNotificationsKt.NotificationGroupCard builds it):
 * "Обновить" (onAction) and "Прочитать все" (onClose, only while something is unread); neither runs while the
 * events load (enabled) or are being marked read (highlighted).
 */
public final class StatsFooterContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean highlighted;
    public final Callback onAction;
    public final int title;
    public final Callback onClose;

    public StatsFooterContent(boolean enabled, boolean highlighted, Callback onAction, int title, Callback onClose) {
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onAction = onAction;
        this.title = title;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        boolean busy = enabled || highlighted;
        ActionComposables.actionButton(enabled ? "Обновляем…" : "Обновить", onAction, ModifierCompanion.INSTANCE, !busy, false, c, 0, 0);
        ActionComposables.markButton(0, 0, c, onClose, ModifierCompanion.INSTANCE, highlighted ? "Отмечаем…" : "Прочитать все",
                !busy && title > 0);
        return KotlinUnit.INSTANCE;
    }
}
