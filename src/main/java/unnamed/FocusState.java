package unnamed;

public final class FocusState implements FocusFlag {
    public static final FocusState INSTANCE = new FocusState();
    /**
     * Static, so the value is shared across the whole process, not per instance.
     */
    public static Boolean canFocusValue;

    @Override
    public final boolean canFocus() {
        // Reading before any setCanFocus call throws.
        Boolean bool = canFocusValue;
        if (bool != null) {
            return bool.booleanValue();
        }
        CharClassifier.illegalState("canFocus is read before it is written");
        throw null;
    }

    @Override
    public final void setCanFocus(boolean value) {
        canFocusValue = Boolean.valueOf(value);
    }
}
