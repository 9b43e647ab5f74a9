package unnamed;

// Stands in for Tink's Keyset.Builder (obfuscated name).
public final class ft0 extends ij0 {
    public ft0() {
        super(it0.DEFAULT_INSTANCE);
    }
}
