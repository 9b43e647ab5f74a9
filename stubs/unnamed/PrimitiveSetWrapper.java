package unnamed;

// Stands in for Tink's PrimitiveWrapper: turns a keyset's primitive set into one primitive.
public interface PrimitiveSetWrapper {
    Class getPrimitiveClass();

    Object wrap(Keyset keyset);

    Class getInputPrimitiveClass();
}
