package unnamed;

// Stands in for Tink's AesEaxKey; the registrations use its class as a token.
public final class AesEaxKeyProto {
}
