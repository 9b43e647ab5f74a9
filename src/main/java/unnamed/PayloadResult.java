package unnamed;

/**
 * What EncryptedPrefsStore.read finds: a decrypted payload, no record, a record that does not
 * decrypt, or a record whose key is gone.
 */
public abstract class PayloadResult {
}
