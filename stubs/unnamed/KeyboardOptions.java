// Stand-in for Compose foundation's KeyboardOptions: the keyboard a text field asks for. The screens build it with
// the compiler's default-argument constructor (a value, then a mask of the parameters left at their defaults);
// only the keyboard type is given there. Types follow Compose's KeyboardType (1 text, 3 number, 9 decimal, ...);
// Integer.MIN_VALUE is "unspecified".
package unnamed;

public class KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** KeyboardOptions(keyboardType = value), the other parameters at their defaults. */
    public KeyboardOptions(int keyboardType, int defaultsMask) {
        this(Integer.MIN_VALUE, keyboardType, Integer.MIN_VALUE);
    }
}
