// Stand-in for a material3 content slot type under a renamed name (a composable lambda of its receiver scope).
package unnamed;

public interface SurfaceContent {
}
