package unnamed;

import android.graphics.Bitmap;

// Stands in for Compose graphics' BitmapPainter: the painter an Image draws a loaded Bitmap with
// (kept for the image node; nothing is drawn in this build).
public final class za {
    public final Bitmap bitmap;

    public za(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
