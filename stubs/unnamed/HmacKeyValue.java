package unnamed;

// Stands in for Tink's HmacKey; the registrations use its class as a token.
public final class HmacKeyValue {
}
