package unnamed;

// Stands in for Tink's Mac primitive interface as the MAC key manager names it; the registrations use its class as a token.
public final class MessageDatabaseHelper {
}
