package unnamed;

// Stands in for a renamed boxed-boolean holder (ComposeUiUtils keeps a FALSE and a TRUE one).
public final class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
