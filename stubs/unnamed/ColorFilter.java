package unnamed;

// Stands in for Compose's ColorFilter under its name here: a color filter over the platform's
// android.graphics.ColorFilter.
public class ColorFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
