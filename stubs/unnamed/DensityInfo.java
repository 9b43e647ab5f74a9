// Stand-in for Compose UI's Density as a draw scope's DrawParams holds it (every Density is one).
package unnamed;

public interface DensityInfo {
}
