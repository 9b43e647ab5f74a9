package unnamed;

/**
 * The device and install checks of the compatibility answer: every ...Ok flag must hold and every
 * detection flag must be off before UpdatePrompts.fromCompatibility lets the update flow run.
 */
public final class ExecutorCheck {
    public boolean primaryOk;
    public boolean rootDetected;
    public boolean emulatorDetected;
    public boolean installSourceOk;
    public boolean signatureOk;
    public boolean signatureFallbackOk;
    public boolean debuggable;
    public boolean debuggerAttached;
    public boolean hookDetected;
    public boolean tamperDetected;
    public boolean overlayDetected;
    public boolean proxyDetected;
    public boolean networkOk;
    public boolean clockOk;
}
