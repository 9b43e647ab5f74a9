// Stand-in for kotlin.text.Charsets under a renamed name.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets2 {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets2() {
    }
}
