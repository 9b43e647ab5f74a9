/*
 * Converts between raw bytes and base-64 text using the lookup tables in Base64Tables. Decoding
 * reads four-digit quanta into a 24-bit value, with a slow per-character path that skips ignorable
 * characters and handles padding. It reports bad input through Logger2 and returns null. Encoding
 * writes four digits per three input bytes and pads the final partial group.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base64Codec {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Decodes base-64 text; returns null if the input is malformed.
     */
    public static byte[] decode(String in) {
        byte[] data = in.getBytes(UTF8);
        int len = data.length; // Number of bytes in input
        // Skipped characters and padding only shrink the output, so len*3/4 is always enough room;
        // an 8-character input gets room for 6 bytes.
        int max = (len * 3) / 4;
        byte[] out = new byte[max]; // Upper limit on size of output

        // Translate characters to offset values
        int[] alphaToInt = Base64Tables.DECODE_TABLE;

        int ip = 0;
        // Digits read of the current quantum; 4 and 5 while reading padding
        int shift = 0;
        // Bits collected from the current quantum
        int value = 0;
        // Index into output
        int op = 0;

        // shift is 0 only on a quantum boundary, so the fast path is tried only there; within a
        // quantum, characters go one at a time.
        while (ip < len) {
            if (shift == 0) {
                // Decode whole quanta as long as they hold no skipped or padding characters
                while (ip + 4 <= len) {
                    value = (alphaToInt[data[ip] & 0xff] << 18) |
                            (alphaToInt[data[ip + 1] & 0xff] << 12) |
                            (alphaToInt[data[ip + 2] & 0xff] << 6) |
                            alphaToInt[data[ip + 3] & 0xff];
                    // A negative table entry anywhere in the quantum makes the OR negative,
                    // because the shifted negative value keeps its sign bit. The loop then hands
                    // the whole quantum to the per-character switch below.
                    if (value < 0) {
                        break;
                    }
                    out[op + 2] = (byte) value;
                    out[op + 1] = (byte) (value >> 8);
                    out[op] = (byte) (value >> 16);
                    op += 3;
                    ip += 4;
                }
                // The fast loop may consume every character, and reading data[ip] past that point
                // would go out of bounds.
                if (ip >= len) {
                    break;
                }
            }

            // The state machine needs at least one more digit here: shift 0 starts a quantum, 1 to
            // 3 continue it, and 4 and 5 follow padding.
            int index = alphaToInt[data[ip++] & 0xff];

            // -1 marks a character to skip, -2 the padding character
            switch (shift) {
                case 0:
                    if (index >= 0) {
                        value = index;
                        shift++;
                    } else if (index != -1) {
                        Logger2.reportError("bad base-64");
                        return null;
                    }
                    break;
                case 1:
                    if (index >= 0) {
                        value = index | (value << 6);
                        shift++;
                    } else if (index != -1) {
                        Logger2.reportError("bad base-64");
                        return null;
                    }
                    break;
                case 2:
                    if (index >= 0) {
                        value = index | (value << 6);
                        shift++;
                    } else if (index == -2) {
                        // Padding after two digits: one output byte
                        out[op++] = (byte) (value >> 4);
                        shift = 4;
                    } else if (index != -1) {
                        Logger2.reportError("bad base-64");
                        return null;
                    }
                    break;
                case 3:
                    if (index >= 0) {
                        value = index | (value << 6);
                        out[op + 2] = (byte) value;
                        out[op + 1] = (byte) (value >> 8);
                        out[op] = (byte) (value >> 16);
                        op += 3;
                        shift = 0;
                    } else if (index == -2) {
                        // Padding after three digits: two output bytes
                        out[op + 1] = (byte) (value >> 2);
                        out[op] = (byte) (value >> 10);
                        op += 2;
                        shift = 5;
                    } else if (index != -1) {
                        Logger2.reportError("bad base-64");
                        return null;
                    }
                    break;
                case 4:
                    // Expecting the second padding character
                    if (index == -2) {
                        shift++;
                    } else if (index != -1) {
                        Logger2.reportError("bad base-64");
                        return null;
                    }
                    break;
                case 5:
                    // Only skipped characters may follow the padding
                    if (index != -1) {
                        Logger2.reportError("bad base-64");
                        return null;
                    }
                    break;
            }
        }

        // Input may end without padding. Two or three leftover digits are still written out the
        // same way padding would have written them, while shifts 0 and 5 need nothing more.
        // Example: a four-character input whose last character is padding breaks out of the fast
        // loop, reads three digits, writes 2 bytes at the padding and ends with shift 5.
        switch (shift) {
            case 1:
                // A single leftover digit
                Logger2.reportError("bad base-64");
                return null;
            case 2:
                out[op++] = (byte) (value >> 4);
                break;
            case 3:
                out[op++] = (byte) (value >> 10);
                out[op++] = (byte) (value >> 2);
                break;
            case 4:
                // Only one of two padding characters
                Logger2.reportError("bad base-64");
                return null;
            default:
                break;
        }

        // The array is copied only when skipped characters, padding or a short last quantum left
        // it shorter than max; in the example above op is 2 and max is 3.
        if (op == max) {
            return out;
        }

        byte[] tn = new byte[op];
        System.arraycopy(out, 0, tn, 0, op);
        return tn;
    }


    /**
     * Returns the encoded digits as bytes rather than a String.
     */
    public static byte[] encode(byte[] text) {
        int len = text.length;
        byte[] alphabet = Base64Tables.ENCODE_TABLE;
        int l = (len / 3) * 4;
        // Each partial group still takes a full four-byte slot, so 4 input bytes give l = 4 plus
        // 4, an 8-byte result.
        byte[] out = new byte[len % 3 > 0 ? l + 4 : l];
        int ip = 0;
        int op = 0;
        // Counts down to the next line break
        int count = -1;

        while (ip + 3 <= len) {
            // Packs three bytes into 24 bits, then emits four 6-bit digits from the high end down.
            int d = ((text[ip] & 255) << 16) | ((text[ip + 1] & 255) << 8) | (text[ip + 2] & 255);
            out[op] = alphabet[d >> 18 & 63];
            out[op + 1] = alphabet[d >> 12 & 63];
            out[op + 2] = alphabet[d >> 6 & 63];
            out[op + 3] = alphabet[d & 63];
            if (--count == 0) {
                out[op + 4] = 10;
                op += 5;
                count = 19;
            } else {
                op += 4;
            }
            ip += 3;
        }

        // One byte left: shifting it left by 4 makes 12 bits, which become two digits followed by
        // two padding bytes.
        if (ip == len - 1) {
            int d = (text[ip] & 255) << 4;
            out[op] = alphabet[d >> 6 & 63];
            out[op + 1] = alphabet[d & 63];
            out[op + 2] = 61;
            out[op + 3] = 61;
            return out;
        }
        // Two bytes left: shifting left by 10 and 2 makes 18 bits, which become three digits
        // followed by one padding byte.
        if (ip == len - 2) {
            int d = ((text[ip] & 255) << 10) | ((text[ip + 1] & 255) << 2);
            out[op] = alphabet[d >> 12 & 63];
            out[op + 1] = alphabet[d >> 6 & 63];
            out[op + 2] = alphabet[d & 63];
            out[op + 3] = 61;
        }

        return out;
    }
}
