// Stand-in for Compose foundation's TextFieldDelegate.computeSizeForDefaultText under a renamed name: the size of one
// line of default text ("H"), packed as width (high 32 bits) and height (low 32 bits) in whole pixels. Style and
// font resolver are not modelled here; a density of type DensityScale scales the default 14sp text size.
package unnamed;

import android.graphics.Paint;

public final class TextSizing {
    private TextSizing() {
    }

    public static long measure(Object style, Object density, Object fontResolver) {
        Paint paint = new Paint();
        float scale = density instanceof DensityScale ? ((DensityScale) density).getDensity() : 1f;
        paint.setTextSize(14f * scale);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText("H"));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
