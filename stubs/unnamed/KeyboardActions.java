// Stands in for Compose foundation's KeyboardActions: the IME action callbacks a text field is given (ys0 is its R8
// name; handed on to the field, nothing here runs one).
package unnamed;

public class KeyboardActions {
}
