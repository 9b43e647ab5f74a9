package unnamed;

import java.util.Arrays;
import java.util.List;

// Stands in for an R8-merged static holder (array helpers of kotlin-stdlib). Its callers also name the app's
// session-record codec here (NativeSessionStore): that codec is ChatNotificationsKt's, to which these hand on.
public final class ArrayUtils {
    public static List decodeStrings(byte[] data, int[] maxLengths) {
        return ChatNotificationsKt.decodeStrings(data, maxLengths);
    }

    public static StoredMobileTokens decodeRecord(byte[] data) {
        return ChatNotificationsKt.decodeRecord(data);
    }

    public static byte[] encodeStrings(List entries) {
        return ChatNotificationsKt.encodeStrings(entries);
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
