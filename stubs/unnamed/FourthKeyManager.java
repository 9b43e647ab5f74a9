package unnamed;

// Stands in for Tink's AesGcmSiv key manager; the registrations use its class as a token.
public final class FourthKeyManager {
}
