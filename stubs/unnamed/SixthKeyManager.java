package unnamed;

// Stands in for Tink's KmsAead key manager; the registrations use its class as a token.
public final class SixthKeyManager {
}
