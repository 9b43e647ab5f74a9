// Stands in for Compose's VisualTransformation under another renamed name (TextTransformation is the type; mi3, its R8
// name, extends this one).
package unnamed;

public interface VisualTransformation extends TextTransformation {
}
