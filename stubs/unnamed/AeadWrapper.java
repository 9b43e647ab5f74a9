package unnamed;

import java.util.logging.Logger;

// Stands in for Tink's AeadWrapper: wraps a keyset's AEAD primitives into PrefixedAead.
public final class AeadWrapper implements PrimitiveSetWrapper {
    public static final Logger logger = Logger.getLogger(AeadWrapper.class.getName());
    public static final AeadWrapper INSTANCE = new AeadWrapper();

    @Override
    public Class getPrimitiveClass() {
        return SymmetricCipher.class;
    }

    @Override
    public Object wrap(Keyset keyset) {
        return new PrefixedAead(keyset);
    }

    @Override
    public Class getInputPrimitiveClass() {
        return SymmetricCipher.class;
    }
}
