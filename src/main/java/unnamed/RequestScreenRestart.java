/*
 * Keeps the three arguments of OrderInfoContent.showRequestScreen with its flag word, and calls
 * that screen again with the composer handed to invoke.
 */
package unnamed;

/** Restart lambda of OrderInfoContent.showRequestScreen: recomposes it with the captured arguments. */
public final class RequestScreenRestart implements SuspendFunction2 {
    public final ExternalPrintSharePayload externalPrintSharePayload;
    public final int requestId;
    public final Callback onBack;
    public final int changed;

    public RequestScreenRestart(ExternalPrintSharePayload externalPrintSharePayload, int requestId, Callback onBack, int changed) {
        this.externalPrintSharePayload = externalPrintSharePayload;
        this.requestId = requestId;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The flags come only from the stored changed with bit 1
        // or-ed in, so 0 becomes 1 before AppHelpers.updateChangedFlags.
        OrderInfoContent.showRequestScreen(externalPrintSharePayload, requestId, onBack, (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
