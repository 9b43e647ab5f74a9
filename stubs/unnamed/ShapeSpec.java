// Stand-in for Compose graphics' Shape under a renamed name (CornerShape is the shape behind every name).
package unnamed;

public interface ShapeSpec {
}
