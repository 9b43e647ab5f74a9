package unnamed;

/**
 * The app's small composables under the name DialogActionLambda calls them by: the same ones
 * AccountApiMappers holds (CaptionRow, drawMessage, WarningMessage, DataSecurityNotice); a placeholder
 * is a hint-coloured text.
 */
public final class ComposableExtensionsKt {
    private ComposableExtensionsKt() {
    }

    public static void captionRow(String title, String label, String value, Composer composer, int changed) {
        AccountApiMappers.CaptionRow(title, label, value, composer, changed);
    }

    public static void message(String text, Composer composer, int changed) {
        AccountApiMappers.drawMessage(text, (lw) composer, changed);
    }

    public static void warningMessage$default(String title, String message, Composer composer, int changed) {
        AccountApiMappers.WarningMessage(title, message, composer, changed);
    }

    public static void dataSecurityNotice(int changed, Composer composer) {
        AccountApiMappers.DataSecurityNotice(changed, (lw) composer);
    }

    public static void placeholderText(String text, Composer composer, int changed) {
        TextComposable.Text(text, null, ButtonCompose.HINT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131066);
    }
}
