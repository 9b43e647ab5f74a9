/*
 * Static wrappers that call Android TextView, Bitmap and view APIs with some arguments fixed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.widget.TextView;

public abstract class ViewApiHelper {
    /**
     * Unit 0 is TypedValue.COMPLEX_UNIT_PX, so these preset sizes and the min, max and step below
     * are in pixels.
     */
    public static void setAutoSizePresetSizes(TextView textView, int[] iArr) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(iArr, 0);
    }

    public static void setAutoSizeUniform(TextView textView, int minTextSize, int maxTextSize, int stepSize) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, stepSize, 0);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // Passes null as the DisplayMetrics argument of Bitmap.createBitmap.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void setFontVariation(TextView textView, String variation) {
        textView.setFontVariationSettings(variation);
    }

    public static void setImportantForAutofill(HostView hostView) {
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        hostView.setImportantForAutofill(1);
    }
}
