// Stand-in for Compose's Shape under a renamed name (see CornerShape).
package unnamed;

public interface ShapeLike extends androidx.compose.ui.graphics.Shape {
}
