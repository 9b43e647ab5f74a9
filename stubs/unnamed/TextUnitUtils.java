// Stand-in for Compose UI's TextUnit.Unspecified and TextUnit equality under a renamed name (the unset unit is the
// one TextStyle uses).
package unnamed;

public final class TextUnitUtils {
    public static final long UNSPECIFIED = TextStyle.UNSPECIFIED_UNIT;

    private TextUnitUtils() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
