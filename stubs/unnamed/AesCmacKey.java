package unnamed;

// Stands in for Tink's AesCmacKey; the registrations use its class as a token.
public final class AesCmacKey {
}
