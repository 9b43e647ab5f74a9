/*
 * Unlike protobuf's exception, this stub keeps no unfinished message.
 */
package unnamed;

import java.io.IOException;

// Stands in for protobuf's InvalidProtocolBufferException.
public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }

    public InvalidProtocolException(Throwable cause) {
        super(cause);
    }
}
