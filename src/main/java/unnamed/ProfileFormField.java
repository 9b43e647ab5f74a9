package unnamed;

/**
 * A composable lambda of ChatNotificationsKt.NotificationGroupCard: the events' header, the unread count of each
 * section, "Обновить" and "Прочитать все" (only while something is unread and nothing is running).
 */
public final class ProfileFormField implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object counts;
    public final Object loading;
    public final Object marking;
    public final Object onRefresh;
    public final Object unreadCount;
    public final Object onMarkAllRead;

    public ProfileFormField(Object counts, Object loading, Object marking, Object onRefresh, Object unreadCount, Object onMarkAllRead) {
        this.counts = counts;
        this.loading = loading;
        this.marking = marking;
        this.onRefresh = onRefresh;
        this.unreadCount = unreadCount;
        this.onMarkAllRead = onMarkAllRead;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        java.util.Map<?, ?> byCategory = (java.util.Map<?, ?>) counts;
        StringBuilder line = new StringBuilder();
        String[][] sections = {{"messages", "Сообщения"}, {"orders", "Заказы"}, {"print", "Печать"}, {"reviews", "Отзывы"}};
        for (String[] section : sections) {
            Object count = byCategory.get(section[0]);
            line.append(line.length() == 0 ? "" : " · ").append(section[1]).append(": ").append(count == null ? 0 : count);
        }
        TextComposable.text(line.toString(), null, ActionComposables.secondaryColor, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, c, 0, 0, 65534);
        boolean busy = (Boolean) loading || (Boolean) marking;
        ActionComposables.actionButton((Boolean) loading ? "Обновляем…" : "Обновить", onRefresh,
                ModifierCompanion.INSTANCE, !busy, false, c, 0, 0);
        ActionComposables.markButton(0, 0, c, onMarkAllRead, ModifierCompanion.INSTANCE,
                (Boolean) marking ? "Отмечаем…" : "Прочитать все", !busy && (Integer) unreadCount > 0);
        return KotlinUnit.INSTANCE;
    }
}
