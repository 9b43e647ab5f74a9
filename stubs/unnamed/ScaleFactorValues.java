package unnamed;

// Stands in for the companion of Compose's ScaleFactor (and a sibling holder) under a renamed name:
// UNSPECIFIED is the packed pair of NaN scales; initMarker is the holder's marker field (read only so
// the holder is initialized).
public final class ScaleFactorValues {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public static int initMarker;

    private ScaleFactorValues() {
    }
}
