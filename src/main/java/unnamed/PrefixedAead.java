/*
 * Wraps a keyset of byte-array ciphers that are selected by a 5-byte output prefix. decrypt runs
 * the primary entry's primitive and puts that entry's prefix in front of its output. encrypt reads
 * the first 5 bytes as a prefix and tries each entry registered for it on the rest of the input.
 * It then tries the entries with an empty prefix on the whole input, and returns the first
 * success. Every constructor path sets both monitors to the same no-op monitor.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixedAead implements SymmetricCipher {
    public final Keyset keysetHandle;
    public final ProfileInstallerUtils encryptMonitor;
    public final ProfileInstallerUtils decryptMonitor;

    public PrefixedAead(Keyset keysetHandle) {
        ProfileInstallerUtils noopMonitor = ChatStatus.noopMonitor;
        this.keysetHandle = keysetHandle;
        // Only an annotated keyset triggers the client lookup, which falls back to the default
        // client when none is registered, and the keyset info read. The monitors are the no-op one
        // either way.
        if (!((KeysetAnnotations) keysetHandle.annotations).entries.isEmpty()) {
            final MonitoringClient registered = (MonitoringClient) MonitoringRegistry.GLOBAL.clientRef.get();
            MonitoringClient client = registered == null ? MonitoringRegistry.DEFAULT_CLIENT : registered;
            ChatStatus.keysetInfo(keysetHandle);
            client.getClass();
            this.encryptMonitor = noopMonitor;
            this.decryptMonitor = noopMonitor;
            return;
        }
        this.encryptMonitor = noopMonitor;
        this.decryptMonitor = noopMonitor;
    }

    @Override
    public byte[] decrypt(byte[] array, byte[] array2) throws GeneralSecurityException {
        int length;
        final PrimitiveEntry primary = (PrimitiveEntry) keysetHandle.primaryEntry;
        try {
            final byte[] prefix = primary.outputPrefix;
            byte[] copy;
            // A null prefix stays null. Otherwise a copy of the prefix is used in the
            // concatenation.
            if (prefix == null) {
                copy = null;
            }
            else {
                copy = Arrays.copyOf(prefix, prefix.length);
            }
            byte[] result = ByteArrays.concat(copy, ((SymmetricCipher) primary.primitive).decrypt(array, array2));
            length = primary.keyId;
            length = array.length;
            this.encryptMonitor.getClass();
            return result;
        }
        catch (final GeneralSecurityException cause) {
            this.encryptMonitor.getClass();
            throw cause;
        }
    }

    @Override
    public byte[] encrypt(final byte[] array, final byte[] array2) {
        final ProfileInstallerUtils decryptMonitor = this.decryptMonitor;
        // Input of 5 bytes or fewer skips the prefixed pass. For example, a 20-byte input splits
        // into a 5-byte prefix and a 15-byte remainder.
        if (array.length > 5) {
            final byte[] copy = Arrays.copyOf(array, 5);
            final byte[] copyOfRange = Arrays.copyOfRange(array, 5, array.length);
            for (final PrimitiveEntry entry : (List<PrimitiveEntry>) this.keysetHandle.entriesForPrefix(copy)) {
                try {
                    // lets the checked exception be caught even if the primitive does not declare it
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    final byte[] encrypt = ((SymmetricCipher) entry.primitive).encrypt(copyOfRange, array2);
                    decryptMonitor.getClass();
                    return encrypt;
                }
                catch (final GeneralSecurityException cause) {
                    // A failing entry is logged and the next entry for the same prefix is tried.
                    // The empty-prefix pass runs only after all of them fail.
                    AeadWrapper.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + cause);
                }
            }
        }
        // The second pass gives the whole input, prefix bytes included, to each entry stored under
        // the empty prefix. Their failures are ignored silently.
        for (final PrimitiveEntry entry : (List<PrimitiveEntry>) this.keysetHandle.entriesForPrefix(RectUtils.EMPTY)) {
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                final byte[] encrypt = ((SymmetricCipher) entry.primitive).encrypt(array, array2);
                decryptMonitor.getClass();
                return encrypt;
            }
            catch (final GeneralSecurityException ex) {}
        }
        decryptMonitor.getClass();
        // Reached only when no entry in either pass succeeded.
        ExceptionUtils.fail("decryption failed");
        return null;
    }
}
