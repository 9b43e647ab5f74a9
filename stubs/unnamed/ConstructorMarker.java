package unnamed;

// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under a renamed name: the extra
// parameter that tells a synthetic constructor apart (always passed as null).
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
