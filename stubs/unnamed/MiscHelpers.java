// Stands in for an R8-merged holder of a Kotlin string template in compiled form: prefix + number + suffix.
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String wrapNumber(Object number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
