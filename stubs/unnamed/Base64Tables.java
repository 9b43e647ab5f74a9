// Stands in for the crypto library's base-64 tables (the standard alphabet) that Base64Codec reads.
package unnamed;

import java.util.Arrays;

public final class Base64Tables {
    private Base64Tables() {
    }

    /** The standard alphabet, A-Z a-z 0-9 + /. */
    public static final byte[] ENCODE_TABLE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(Base64Codec.UTF8);

    /** Each byte's 6-bit value; -1 for a character to skip, -2 for the padding '='. */
    public static final int[] DECODE_TABLE = new int[256];

    static {
        Arrays.fill(DECODE_TABLE, -1);
        for (int i = 0; i < ENCODE_TABLE.length; i++) {
            DECODE_TABLE[ENCODE_TABLE[i]] = i;
        }
        DECODE_TABLE['='] = -2;
    }
}
