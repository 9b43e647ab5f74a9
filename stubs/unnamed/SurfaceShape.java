// Stand-in for foundation's Shape type under a renamed name; CornerShape is the one shape value.
package unnamed;

public interface SurfaceShape {
}
