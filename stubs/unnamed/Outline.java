// Stand-in for Compose graphics' Outline under a renamed name: the base of the rectangle, rounded and path outlines
// (ShapeOutline is the same base under its other name).
package unnamed;

public abstract class Outline {
}
