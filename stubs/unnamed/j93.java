// Stand-in for Compose UI's TextUnit helpers under their obfuscated name: b gives a packed unit's type bits, c its
// value; the field b lists the unit types (unspecified, sp, em).
package unnamed;

public final class j93 {
    public static final k93[] b = {new k93(0L), new k93(4294967296L), new k93(8589934592L)};

    private j93() {
    }

    public static long b(long textUnit) {
        return TextUnits.typeOf(textUnit);
    }

    public static float c(long textUnit) {
        return TextUnits.rawValue(textUnit);
    }
}
