package unnamed;

import java.nio.charset.Charset;

// Stands in for the UTF-8 charset constant of a runtime's internals (protobuf Internal.UTF_8).
public final class TextEncoding {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private TextEncoding() {
    }
}
