package unnamed;

// Stands in for Tink's PrimitiveSet.Entry: one key's primitive, its output prefix and key id.
public final class PrimitiveEntry {
    public final Object primitive;
    public final byte[] outputPrefix;
    public final int keyId;

    public PrimitiveEntry(Object primitive, byte[] outputPrefix, int keyId) {
        this.primitive = primitive;
        this.outputPrefix = outputPrefix;
        this.keyId = keyId;
    }
}
