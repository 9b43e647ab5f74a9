/*
 * Recomposes OrderInfoContent.InfoRow with the title, message, confirm text, enabled flag and
 * confirm and dismiss callbacks captured from the earlier pass. The second invoke argument is
 * ignored.
 */
package unnamed;

/** Restart lambda of OrderInfoContent.InfoRow: recomposes it with the captured arguments. */
public final class InfoRowLambda implements SuspendFunction2 {
    public final String title;
    public final String message;
    public final String confirmText;
    public final boolean enabled;
    public final Callback onConfirm;
    public final Callback onDismiss;
    public final int changed;

    public InfoRowLambda(String title, String message, String confirmText, boolean enabled, Callback onConfirm, Callback onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags get their lowest bit set before
        // AppHelpers.updateChangedFlags, which forces the restarted call.
        OrderInfoContent.InfoRow(title, message, confirmText, enabled, onConfirm, onDismiss, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
