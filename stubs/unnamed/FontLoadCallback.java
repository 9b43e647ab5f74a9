// Stands in for the font callback Material's TextAppearance.getFontAsync makes: the loaded font (in the appearance's
// style) or the failure goes to the appearance and on to its caller's callback.
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends FontRequestCallback {
    public final TextAppearance appearance;
    public final AppHelpers callback;

    public FontLoadCallback(TextAppearance appearance, AppHelpers callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        appearance.typeface = Typeface.create(typeface, appearance.textStyle);
        appearance.fontLoaded = true;
        callback.applyTypeface(appearance.typeface, false);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        appearance.fontLoaded = true;
        callback.notifyFailure(reason);
    }
}
