package unnamed;

// Stands in for kotlin.jvm.internal.markers.KMappedMarker (marks Kotlin's read-only collection
// types) under a renamed name.
public interface ChildContainer extends kotlin.jvm.internal.markers.KMappedMarker {
}
