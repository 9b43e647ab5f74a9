package unnamed;

// Stands in for Tink's type-URL bytes under the name its caller uses; ByteSequence holds them.
public final class TypeUrl extends ByteSequence {
    public TypeUrl(String printableAscii) {
        super(printableAscii);
    }
}
