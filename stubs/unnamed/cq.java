package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for kotlin.text.Charsets under its obfuscated name: a = UTF-8.
public final class cq {
    public static final Charset a = StandardCharsets.UTF_8;

    private cq() {
    }
}
