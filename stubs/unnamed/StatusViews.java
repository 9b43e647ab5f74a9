// Stands in for the app's loading and notice composables under another renamed holder; see r41.
package unnamed;

public final class StatusViews {
    private StatusViews() {
    }

    public static void loading(String text, UiComposer composer, int changed) {
        r41.k(text, composer, changed);
    }

    public static void message(String title, String message, UiComposer composer, int changed) {
        r41.U(title, message, composer, changed);
    }
}
