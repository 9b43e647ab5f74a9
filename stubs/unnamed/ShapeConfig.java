// Stand-in for Material Components' ShapeAppearanceModel under a renamed name: the shape a drawable draws (a plain
// rectangle by default; BaseDrawable keeps it).
package unnamed;

public final class ShapeConfig {
}
