// Stand-in for compose-ui's Shape under its R8 name (fields of shape slots); CornerShape is the one shape value.
package unnamed;

public interface ix2 extends androidx.compose.ui.graphics.Shape {
}
