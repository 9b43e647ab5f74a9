package unnamed;

// Stands in for Tink's KmsEnvelopeAead key manager; the registrations use its class as a token.
public final class SeventhKeyManager {
}
