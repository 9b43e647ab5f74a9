package unnamed;

// Stands in for the obfuscated holder of androidx.collection's hash-table sizing (EmptyFloats sets
// up its storage with it): a = the shared metadata of an empty table (one group: all slots empty,
// then the end marker); f = the slots needed to hold n entries at a 7/8 load; e = a slot count
// rounded up to the next 2^k - 1.
public final class ws2 {
    public static final long[] a = {0x80808080808080FFL};

    private ws2() {
    }

    public static int f(int n) {
        return n == 7 ? 8 : n + (n - 1) / 7;
    }

    public static int e(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
