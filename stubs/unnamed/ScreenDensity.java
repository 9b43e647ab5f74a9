// Stand-in for Compose UI's Density under the name the drag shadow takes it by (every Density is one).
package unnamed;

public interface ScreenDensity extends DensityInfo, DensityScope {
}
