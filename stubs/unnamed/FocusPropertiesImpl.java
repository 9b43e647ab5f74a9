// Stand-in for Compose UI's FocusPropertiesImpl: the properties a focus target resolves (canFocus, read as a field by
// the Kotlin focus walks).
package unnamed;

public final class FocusPropertiesImpl implements FocusFlag {
    public boolean canFocus = true;

    @Override
    public boolean canFocus() {
        return canFocus;
    }

    @Override
    public void setCanFocus(boolean value) {
        canFocus = value;
    }
}
