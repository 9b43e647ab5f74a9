package unnamed;

import java.nio.charset.Charset;

// Stands in for kotlin.text.Charsets under a renamed name.
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF8 = UTF_8;

    private TextCharsets() {
    }
}
