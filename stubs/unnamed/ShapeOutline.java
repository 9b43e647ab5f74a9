// Stand-in for Compose graphics' Outline: the outline a shape gives for a size (rectangle, rounded rectangle, path).
package unnamed;

public abstract class ShapeOutline extends Outline {
}
