package unnamed;

// Stands in for Tink's type-URL bytes under the name its caller uses; ByteSequence holds them.
public final class TypeUrlHolder extends ByteSequence {
    public TypeUrlHolder(String printableAscii) {
        super(printableAscii);
    }
}
