package unnamed;

// Stands in for Compose UI's semantics property setters (SemanticsPropertiesKt) under a renamed
// name: each binds its value under its semantics key on the receiver.
public final class FormValidator {
    // The delegated-property references of the setters; callers only read them (index 3 is the
    // state description's), so the slots carry no data.
    public static final Holder[] holders = new Holder[8];
    public static final AccessibilityKey ERROR = new AccessibilityKey("Error");
    public static final AccessibilityKey LIVE_REGION = new AccessibilityKey("LiveRegion");

    private FormValidator() {
    }

    public static void showError(PropertyReceiver receiver, String description) {
        receiver.bind(ERROR, description);
    }

    public static void setState(PropertyReceiver receiver, int mode) {
        receiver.bind(LIVE_REGION, mode);
    }
}
