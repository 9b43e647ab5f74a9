package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

// Stands in for Tink's EngineFactory for ciphers: Tink's own EngineFactory.CIPHER makes them. A
// failed lookup reaches the caller as the GeneralSecurityException itself (it catches that).
public final class CipherRegistry {
    public static final CipherRegistry provider = new CipherRegistry();

    public final Factory factory = new Factory();

    public static final class Factory {
        public Object create(String transformation) {
            try {
                return EngineFactory.CIPHER.getInstance(transformation);
            } catch (GeneralSecurityException e) {
                throw CipherRegistry.<RuntimeException>rethrow(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
