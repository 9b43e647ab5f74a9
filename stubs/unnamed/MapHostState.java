package unnamed;

// Stands in for Compose's LayoutCoordinates as MapMarkerNode's host state is read under a renamed
// name (ValueProviderLambda 0): resolve maps a local offset (packed floats) to the root. The
// coordinates object stored in that state implements it.
public interface MapHostState {
    long resolve(long localOffset);
}
