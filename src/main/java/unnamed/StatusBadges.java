package unnamed;

/** Another holder name of the status badge (ChatNotificationsKt.StatusBadge: a tinted pill with its text). */
public final class StatusBadges {
    private StatusBadges() {
    }

    public static void StatusBadge(String text, Tone tone, Modifier modifier, Composer composer, int changed,
                                   int defaults) {
        ChatNotificationsKt.StatusBadge(text, tone, modifier, composer, changed, defaults);
    }
}
