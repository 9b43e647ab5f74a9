package unnamed;

import java.io.IOException;

// Stands in for protobuf-lite's Schema of the second protobuf copy: writes a message through a writer.
public interface et2 {
    void g(j0 message, Object writer) throws IOException;
}
