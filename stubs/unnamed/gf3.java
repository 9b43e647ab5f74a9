package unnamed;

import java.security.SecureRandom;

// Stands in for Tink's random key-id source (obfuscated name).
public final class gf3 {
    static final SecureRandom RANDOM = new SecureRandom();

    public static int a() {
        return RANDOM.nextInt();
    }
}
