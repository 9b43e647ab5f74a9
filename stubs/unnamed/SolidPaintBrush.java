// Stands in for Compose graphics' Brush under the name DrawPainterLambda's constructor takes it by; Brush implements it.
package unnamed;

public interface SolidPaintBrush extends PaintBrush {
}
