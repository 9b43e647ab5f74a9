// Stand-in for Compose text's API-29 helper: PrecomputedText.Params built through Android's own builder.
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class TextApiHelper {

    private TextApiHelper() {
    }

    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params buildParams(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
