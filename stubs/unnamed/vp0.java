package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for protobuf-lite's Internal helpers (obfuscated copy): UTF-8, and the null check.
public final class vp0 {
    public static final Charset a = StandardCharsets.UTF_8;

    public static Object a(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
