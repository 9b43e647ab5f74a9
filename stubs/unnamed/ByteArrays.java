package unnamed;

// Stands in for Tink's byte-array concatenation; Tink's subtle Bytes does it.
public final class ByteArrays {
    public static byte[] concat(byte[]... parts) {
        try {
            return com.google.crypto.tink.subtle.Bytes.concat(parts);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
