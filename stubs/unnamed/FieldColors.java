// Stands in for material3's TextFieldColors as the order form passes them to its outlined fields; the
// node tree keeps no colours (drawing is a renderer's business), so the set carries none.
package unnamed;

public final class FieldColors {
}
