// Stand-in for AndroidX text's PaintCompat/TextBounds helper under a renamed name: the bounds of a run of text.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextBoundsCompat {
    private TextBoundsCompat() {
    }

    public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
