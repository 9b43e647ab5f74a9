package unnamed;

// Stands in for Compose graphics' Brush under a renamed name: what text or a shape is painted with,
// a solid colour (SolidColor) or a shader (ShaderBrush).
public abstract class Brush implements SolidPaintBrush {
}
