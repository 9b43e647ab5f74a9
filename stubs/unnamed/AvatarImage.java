// Stands in for Compose UI's BitmapPainter (a painter over an ImageBitmap) under the name the profile form builds:
// it holds the bitmap the avatar frame shows (nothing is drawn in this build).
package unnamed;

public final class AvatarImage {
    public final android.graphics.Bitmap bitmap;

    public AvatarImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
