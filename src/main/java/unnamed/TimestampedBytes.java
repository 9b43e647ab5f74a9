/*
 * Pairs a byte array with a storedAtMs timestamp as a value type whose toString prints under the
 * name Entry.
 */
package unnamed;

import java.util.Arrays;

public final class TimestampedBytes {

    public final byte[] bytes;
    public final long storedAtMs;

    public TimestampedBytes(byte[] bytes, long storedAtMs) {
        this.bytes = bytes;
        this.storedAtMs = storedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof TimestampedBytes) {
                TimestampedBytes otherBytes = (TimestampedBytes) other;
                // Array equals compares identity here, so two entries holding equal but separate
                // arrays compare unequal.
                if (bytes.equals(otherBytes.bytes)) {
                    if (storedAtMs == otherBytes.storedAtMs) {
                        result = true;
                        return result;
                    }
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents times 31, plus the timestamp hash. The same array always
        // hashes alike, which stays consistent with the identity-based equals.
        int hash = Arrays.hashCode(bytes) * 31;
        return Long.hashCode(storedAtMs) + hash;
    }

    @Override
    public final String toString() {
        return "Entry(bytes=" + Arrays.toString(bytes) + ", storedAtMs=" + storedAtMs + ")";
    }
}
