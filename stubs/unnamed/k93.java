// Stand-in for Compose UI's TextUnitType under its obfuscated name: the unit type bits of a packed text unit
// (0 unspecified, 4294967296 sp, 8589934592 em); a compares two.
package unnamed;

public final class k93 {
    public final long type;

    public k93(long type) {
        this.type = type;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
