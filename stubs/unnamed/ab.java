package unnamed;

import java.io.IOException;

// Stands in for protobuf-lite's CodedOutputStreamWriter (obfuscated name): writes fields to b.
public final class ab {
    public final os b;

    public ab(os output) {
        this.b = output;
    }

    public void z(int fieldNumber, kn bytes) {
        try {
            b.writeBytes(fieldNumber, bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
