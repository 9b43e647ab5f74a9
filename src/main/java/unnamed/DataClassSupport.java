/*
 * Helpers for a data class's hashCode and toString.
 */
package unnamed;

/** Data-class helpers R8 outlined from MobileRegistrationOptions' hashCode and toString. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /**
     * Adds the boolean's hash to acc, then multiplies. For example acc 3, mul 31 and true (1231)
     * give 38254.
     */
    public static int hashBoolean(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static void appendStrings(StringBuilder sb, String first, String label, String second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
