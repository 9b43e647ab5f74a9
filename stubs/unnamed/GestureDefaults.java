// Stands in for foundation's default gesture configuration that the tap and transform detectors
// are started with; one shared instance, as in the library.
package unnamed;

public final class GestureDefaults {
    public static final GestureDefaults DEFAULT = new GestureDefaults();

    private GestureDefaults() {
    }
}
