// Stand-in for Compose UI's NodeCoordinator as the child-placement pass sees it: the owner of a measure result.
package unnamed;

public interface MeasureOwner {
    MeasureResult getMeasureResult();
}
