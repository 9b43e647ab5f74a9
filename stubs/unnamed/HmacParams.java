package unnamed;

// Stands in for Tink's HmacParameters; the registrations use its class as a token.
public final class HmacParams {
}
