package unnamed;

import java.security.GeneralSecurityException;

// Stands in for Tink's KeyTypeManager.KeyFactory (obfuscated name): reads a key format, checks it,
// and makes a new key from it.
public abstract class u10 {
    public abstract i0 k(kn keyFormat) throws kq0;

    public abstract void l(i0 keyFormat) throws GeneralSecurityException;

    public abstract i0 b(i0 keyFormat) throws GeneralSecurityException;
}
