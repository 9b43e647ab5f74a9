/*
 * Composes the event filter's button row: first an unread/all pair, then one button per section,
 * each emphasized when it matches the current state. On click, each button hands its value to the
 * matching callback through a Choice. The two-argument invoke reuses the three-argument one with a
 * null scope, which the body never reads.
 */
package unnamed;

/**
 * A composable lambda of ChatNotificationsKt.EventFilterSection: the events' filter, unread or all, and the section
 * (all, or one of the categories the events request takes); the chosen ones are emphasized.
 */
public final class EventFilterContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final boolean unreadOnly;
    public final StringCallback onUnreadChange;
    public final String section;
    public final StringCallback onSectionChange;

    public EventFilterContent(boolean unreadOnly, StringCallback onUnreadChange, String section,
            StringCallback onSectionChange) {
        this.unreadOnly = unreadOnly;
        this.onUnreadChange = onUnreadChange;
        this.section = section;
        this.onSectionChange = onSectionChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Exactly one button of this pair is emphasized, since they take unreadOnly and its
        // negation; a click sends Boolean.TRUE or Boolean.FALSE to onUnreadChange.
        ActionComposables.actionButton("Непрочитанные", new Choice(onUnreadChange, Boolean.TRUE),
                ModifierCompanion.INSTANCE, true, unreadOnly, c, 0, 0);
        ActionComposables.actionButton("Все события", new Choice(onUnreadChange, Boolean.FALSE),
                ModifierCompanion.INSTANCE, true, !unreadOnly, c, 0, 0);
        // Each pair is {value sent to onSectionChange, label shown}; the empty value stands for
        // all sections.
        String[][] sections = {{"", "Все"}, {"messages", "Сообщения"}, {"orders", "Заказы"}, {"print", "Печать"},
                {"reviews", "Отзывы"}};
        for (String[] option : sections) {
            // With section "orders" only the third button is emphasized; with "" only the first;
            // with null or an unlisted value none is.
            ActionComposables.actionButton(option[1], new Choice(onSectionChange, option[0]), ModifierCompanion.INSTANCE,
                    true, option[0].equals(section), c, 0, 0);
        }
        return KotlinUnit.INSTANCE;
    }

    /** A filter button's click: hands its value to the filter's change callback. */
    static final class Choice implements Callback {
        private final StringCallback onChange;
        private final Object value;

        Choice(StringCallback onChange, Object value) {
            this.onChange = onChange;
            this.value = value;
        }

        @Override
        public Object invoke() {
            // Returns whatever the callback returns.
            return onChange.invoke(value);
        }
    }
}
