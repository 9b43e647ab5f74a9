package unnamed;

// Stands in for kotlin's screening of a floating-point literal (what toDoubleOrNull checks before
// parsing) under a renamed holder: true when the text parses as a double.
public final class DoubleParsing {
    private DoubleParsing() {
    }

    public static boolean isValid(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
