package unnamed;

// Stands in for Tink's AesEax key manager; the registrations use its class as a token.
public final class ThirdKeyManager {
}
