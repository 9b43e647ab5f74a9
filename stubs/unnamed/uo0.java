// Stands in for AndroidX core's Insets under its R8 name: c = toCompatInsets(platform), d = toPlatformInsets.
// Insets (the same type under its renamed name) is the one implementation.
package unnamed;

public abstract class uo0 {
    public static uo0 c(android.graphics.Insets insets) {
        return Insets.of(insets);
    }

    public abstract android.graphics.Insets d();
}
