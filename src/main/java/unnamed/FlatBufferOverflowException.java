/*
 * Wraps an IndexOutOfBoundsException from a full flat byte-array write in a checked IOException.
 */
package unnamed;

import java.io.IOException;

public final class FlatBufferOverflowException extends IOException {
    public FlatBufferOverflowException(IndexOutOfBoundsException exception) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", exception);
    }
}
