// Stands in for Compose UI's ContentScale values (how an Image fits its box) under the names the
// app's screens read: the photo preview's compact and regular scales.
// The image stand-in (zm0.f) draws nothing, so each value only names its scale.
package unnamed;

public final class ContentScales {
    public static final ContentScales COMPACT = new ContentScales("compact");
    public static final ContentScales REGULAR = new ContentScales("regular");
    /** ContentScale.Fit (the header logo). */
    public static final ContentScales FIT = new ContentScales("fit");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }
}
