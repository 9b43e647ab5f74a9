// Stands in for Compose graphics' Brush under the name DrawPainterLambda keeps it by; Brush implements it.
package unnamed;

public interface PaintBrush {
}
