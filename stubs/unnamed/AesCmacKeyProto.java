package unnamed;

// Stands in for Tink's AesCmacKey proto message; the registrations use its class as a token.
public final class AesCmacKeyProto {
}
