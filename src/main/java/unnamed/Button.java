package unnamed;

/** Another holder name of ChatNotificationsKt's kit composables (box, status badge, the two-state action button). */
public final class Button {
    private Button() {
    }

    public static void BoxedContent(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        ChatNotificationsKt.BoxedContent(modifier, content, composer, changed);
    }

    public static void StatusBadge(String text, Tone tone, Modifier modifier, Composer composer, int changed,
                                   int defaults) {
        ChatNotificationsKt.StatusBadge(text, tone, modifier, composer, changed, defaults);
    }

    /** ActionButton(label, primary, onClick, modifier, enabled): filled when primary, else outlined. */
    public static void ToggleRow(String label, boolean primary, Callback onClick, Modifier modifier, boolean enabled,
                                 Composer composer, int changed) {
        ChatNotificationsKt.ActionButton(label, primary, onClick, modifier, enabled, composer, changed);
    }
}
