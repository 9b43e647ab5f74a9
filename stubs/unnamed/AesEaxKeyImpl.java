package unnamed;

// Stands in for Tink's AesEaxParameters; the registrations use its class as a token.
public final class AesEaxKeyImpl {
}
