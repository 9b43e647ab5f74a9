// Stands in for the library's outlined throw (R8 moved it here): Material Components fails with a RuntimeException
// when an exposed dropdown menu's field is not an AutoCompleteTextView.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new RuntimeException(message);
    }
}
