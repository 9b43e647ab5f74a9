package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.text.Charsets;

// Stands in for an R8-merged static holder (array helpers of kotlin-stdlib); the record codec below
// is the app's own, moved here from ChatNotificationsKt because its caller names it ArrayUtils.
public final class ArrayUtils {
    /**
     * Reads a record made of an int version that must be 1, an int field count that must equal
     * maxLengths.length, then for each field an int byte count followed by that many UTF-8 bytes.
     * A wrong version or count, a truncated stream, an over-long field or any trailing byte makes
     * it return null instead of throwing.
     */
    public static List decodeStrings(byte[] data, int[] maxLengths) {
        Object result;
        decoded: {
            Throwable error;
            failed: {
                DataInputStream stream;
                try {
                    stream = new DataInputStream(new ByteArrayInputStream(data));
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                try {
                    if (stream.readInt() != 1) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (stream.readInt() != maxLengths.length) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ArrayList values = new ArrayList<>(maxLengths.length);
                    result = values;
                    for (int maxLength : maxLengths) {
                        int byteCount = stream.readInt();
                        // The length is checked before the array is allocated, so a corrupt or
                        // negative count cannot force a large allocation. maxLength * 4 is an
                        // upper bound on the UTF-8 size of maxLength chars. Example: a limit of 30
                        // allows up to 120 bytes.
                        if (byteCount < 0 || byteCount > maxLength * 4) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        byte[] bytes = new byte[byteCount];
                        try {
                            stream.readFully(bytes);
                            String value = new String(bytes, Charsets.UTF_8);
                            // The char limit is checked again after decoding, since the byte bound
                            // alone lets through more chars than allowed. Example: 100 ASCII bytes
                            // pass the byte check for a limit of 30, but decode to 100 chars and
                            // are rejected.
                            if (value.length() > maxLength) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            values.add(value);
                        } finally {
                            // The byte buffer is zeroed whether or not decoding succeeded. The
                            // decoded String is not affected.
                            Arrays.fill(bytes, 0, byteCount, (byte) 0);
                        }
                    }
                    // Data after the last field is rejected, so a record written with more fields
                    // than expected fails as a whole.
                    if (stream.read() != -1) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } catch (Throwable caught) {
                    try {
                        throw caught;
                    } catch (Throwable rethrown) {
                        try {
                            // A failure while closing is attached to the original error, and the
                            // combined error becomes the failure result.
                            CloseUtils.closeFinally(stream, caught);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    stream.close();
                    break decoded;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            result = new ResultFailure(error);
        }
        // Callers only see null on failure; the cause is dropped here.
        return (List) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Decodes exactly five fields with these char limits, in this order. Data written with
     * encodeStrings must use the same field count and order, or decoding yields null. The result
     * is also null when either of the first two fields is blank; the last three may be empty.
     */
    public static StoredMobileTokens decodeRecord(byte[] data) {
        List values = decodeStrings(data, new int[]{8192, 8192, 30, 180, 64});
        if (values == null || StringUtils.isNullOrBlank((CharSequence) values.get(0))
                || StringUtils.isNullOrBlank((CharSequence) values.get(1))) {
            return null;
        }
        return new StoredMobileTokens((String) values.get(0), (String) values.get(1), (String) values.get(2),
                (String) values.get(3), (String) values.get(4));
    }

    /**
     * Writes the layout decodeStrings reads: version 1, the entry count, then a byte count and the
     * UTF-8 bytes for each entry. Each entry pairs a value with its char limit. Any failure,
     * including a value over its limit, returns null and nothing partial is returned.
     */
    public static byte[] encodeStrings(List entries) {
        Object result;
        encoded: {
            Throwable error;
            failed: {
                ByteArrayOutputStream bytesOut;
                DataOutputStream stream;
                try {
                    bytesOut = new ByteArrayOutputStream();
                    stream = new DataOutputStream(bytesOut);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                try {
                    stream.writeInt(1);
                    stream.writeInt(entries.size());
                    for (KeyValuePair entry : (List<KeyValuePair>) entries) {
                        String value = (String) entry.first;
                        int maxLength = ((Number) entry.second).intValue();
                        // The char limit is checked before encoding and the byte limit after,
                        // matching both checks on the reading side.
                        if (value.length() > maxLength) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        byte[] bytes = value.getBytes(Charsets.UTF_8);
                        try {
                            if (bytes.length > maxLength * 4) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            stream.writeInt(bytes.length);
                            stream.write(bytes);
                        } finally {
                            // Only this temporary array is zeroed. The bytes already written into
                            // the stream stay in the returned array.
                            Arrays.fill(bytes, 0, bytes.length, (byte) 0);
                        }
                    }
                } catch (Throwable caught) {
                    try {
                        throw caught;
                    } catch (Throwable rethrown) {
                        try {
                            CloseUtils.closeFinally(stream, caught);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    stream.close();
                    result = bytesOut.toByteArray();
                    break encoded;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            result = new ResultFailure(error);
        }
        return (byte[]) (result instanceof ResultFailure ? null : result);
    }

    // kotlin.collections array helpers (ArraysKt), merged here by R8; added by kotlin-std.
    public static java.util.Set setOf(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static java.util.Set collectionOf(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static void addAllTo(Object[] items, java.util.Collection target) {
        java.util.Collections.addAll(target, items);
    }

    /** fill(null) */
    public static void clear(Object[] items) {
        Arrays.fill(items, null);
    }

    public static void fillNull(Object[] items, int from, int to) {
        Arrays.fill(items, from, to, null);
    }

    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    /** src.copyInto(dest, destOffset, start, end), in the argument order R8 left. */
    public static byte[] copyInto(int destOffset, int start, int end, byte[] src, byte[] dest) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }
}
