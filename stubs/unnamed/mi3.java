// Stands in for Compose's VisualTransformation under its R8 name (see TextTransformation and VisualTransformation).
package unnamed;

public interface mi3 extends VisualTransformation {
}
