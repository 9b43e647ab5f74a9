// Stands in for Compose text's TextFieldValue as the cursor code reads it: the selection (a packed
// TextRange, start in the high half) and the composition range (null when the IME composes nothing).
package unnamed;

public class FieldValue {
    public final long selection;
    public final TextRange composition;

    public FieldValue(long selection, TextRange composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
