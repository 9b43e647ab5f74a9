package unnamed;

// Stands in for R8's outlined enum helper: the constant's ordinal. Where R8 unboxed an enum to an
// int it stores ordinal + 1 (0 stands for null), so the int form subtracts one.
public final class EnumHelper {
    private EnumHelper() {
    }

    public static int ordinal(Enum value) {
        return value.ordinal();
    }

    public static int ordinal(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
