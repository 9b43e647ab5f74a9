// Stands in for kotlin.collections' IntArray.copyInto under a renamed holder: copies src[start, end) to dst at
// destOffset (overlapping ranges are safe).
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static int[] copyRange(int destOffset, int start, int end, int[] src, int[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }
}
