// Stand-in for okio's base64 alphabet holder under a renamed name (LayoutStrategy.decodeBase64 reads it).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Base64Alphabet {
    public static final byte[] TABLE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private Base64Alphabet() {
    }
}
