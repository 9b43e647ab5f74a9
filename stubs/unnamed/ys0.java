// Stands in for Compose foundation's KeyboardActions under its R8 name (KeyboardActions the class): the IME action callbacks a text field is given
// (handed on to the field; nothing here runs one).
package unnamed;

public final class ys0 extends KeyboardActions {
}
