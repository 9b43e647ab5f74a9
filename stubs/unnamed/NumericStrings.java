package unnamed;

// Stands in for kotlin.text's number parsing under a renamed holder.
public final class NumericStrings {
    private NumericStrings() {
    }

    public static Float parseFloatOrNull(String s) {
        return kotlin.text.StringsKt.toFloatOrNull(s);
    }

    /** Whether the text reads as a number (toDoubleOrNull != null). */
    public static boolean isDecimal(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s) != null;
    }
}
