// Stands in for the font callback Material's TextAppearance.updateDrawState makes: a font that arrives later is set on
// the paint, then the caller's callback hears of it (or of the failure).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TextPaintCallback extends AppHelpers {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint textPaint;
    public final AppHelpers callback;

    public TextPaintCallback(TextAppearance appearance, Context context, TextPaint textPaint, AppHelpers callback) {
        this.appearance = appearance;
        this.context = context;
        this.textPaint = textPaint;
        this.callback = callback;
    }

    @Override
    public void applyTypeface(Typeface typeface, boolean synchronous) {
        appearance.applyTypeface(context, textPaint, typeface);
        callback.applyTypeface(typeface, synchronous);
    }

    @Override
    public void onTypefaceFailed(int reason) {
        callback.notifyFailure(reason);
    }
}
