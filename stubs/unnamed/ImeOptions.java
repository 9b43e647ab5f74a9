// Stands in for Compose UI's ImeOptions: what a text field asks of the keyboard (single line, capitalization, auto
// correct, keyboard type, IME action, and the last option, see ImeAction).
package unnamed;

public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, ImeAction.DEFAULT);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final ImeAction hints;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
                      ImeAction hints) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hints = hints;
    }
}
