// Stands in for Compose UI's ContentScale under the name the profile form's avatar passes (Crop).
package unnamed;

public final class ImageScale {
    public static final ImageScale DEFAULT = new ImageScale();

    private ImageScale() {
    }
}
