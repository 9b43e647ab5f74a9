// Stand-in for Compose UI's TextUnitType (value class) equality.
package unnamed;

public final class TextUnitTypes {

    private TextUnitTypes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
