// Stand-in for Compose graphics' DrawStyle under a renamed name: how a shape is drawn, filled (FillStyle) or stroked
// (Stroke). DrawStyleValue is the same base under its other name.
package unnamed;

public abstract class DrawStyle {
}
