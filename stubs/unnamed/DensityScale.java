// Stand-in for Compose UI's Density under another renamed name, as the insets' sizers take it (every Density is one).
package unnamed;

public interface DensityScale extends DensityScope {
}
