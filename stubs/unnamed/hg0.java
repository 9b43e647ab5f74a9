// Stand-in for Compose UI's FocusStateImpl under its obfuscated name; the focus walks switch on the ordinal
// (0 Active, 1 ActiveParent, 2 Captured, 3 Inactive).
package unnamed;

public enum hg0 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** FocusState.isFocused: this node has focus, captured or not. */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
