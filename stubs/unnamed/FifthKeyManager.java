package unnamed;

// Stands in for Tink's ChaCha20Poly1305 key manager; the registrations use its class as a token.
public final class FifthKeyManager {
}
