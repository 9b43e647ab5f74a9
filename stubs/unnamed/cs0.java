package unnamed;

// Stands in for Tink's KeyData.KeyMaterialType proto enum: constants in wire-number order.
public enum cs0 {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE;

    public int getNumber() {
        return ordinal();
    }
}
