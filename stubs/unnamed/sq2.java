// Stand-in for Compose's Shape under a renamed name (see CornerShape).
package unnamed;

public interface sq2 extends androidx.compose.ui.graphics.Shape {
}
