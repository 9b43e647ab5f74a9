/*
 * Reads a text appearance style into fields and applies it to a TextPaint: the constructor pulls
 * size, colours, style, font and shadow values from two styled-attribute reads, and the paint
 * methods resolve a typeface before setting it. A typeface comes from the font resource when one
 * is returned at once, otherwise from the family name or the typefaceIndex fallback, and fetchFont
 * may request it asynchronously through a callback. The typeface and fontLoaded fields are shared
 * cached state: once fontLoaded is true, loadFont returns the cached typeface without loading
 * again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearance {

    public final ColorStateList shadowColor;

    public final float shadowDx;

    public final float shadowDy;

    public final float shadowRadius;

    /**
     * Not final, unlike the other attribute fields; applyTypeface copies it onto the paint.
     */
    public float textSize;

    public final ColorStateList textColor;

    public final int textStyle;

    public final int typefaceIndex;

    public final int fontId;

    public final String fontFamily;

    public final boolean hasLetterSpacing;

    public final float letterSpacing;

    /**
     * Cached result, null until applyFallbackTypeface or a font load sets it.
     */
    public Typeface typeface;

    /**
     * Once true, loadFont returns the cached typeface instead of loading.
     */
    public boolean fontLoaded = false;

    public TextAppearance(Context context, int i) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(i, TextAppearanceAttrs.STYLE);
        this.textSize = typedArrayObtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = ChatMerger.getColorStateList(context, typedArrayObtainStyledAttributes, 3);
        ChatMerger.getColorStateList(context, typedArrayObtainStyledAttributes, 4);
        ChatMerger.getColorStateList(context, typedArrayObtainStyledAttributes, 5);
        this.textStyle = typedArrayObtainStyledAttributes.getInt(2, 0);
        this.typefaceIndex = typedArrayObtainStyledAttributes.getInt(1, 1);
        // The font comes from index 12 when that attribute is present, else from index 10; fontId
        // and fontFamily are both read from the chosen index.
        int i2 = 12;
        if (!typedArrayObtainStyledAttributes.hasValue(12)) {
            i2 = 10;
        }
        this.fontId = typedArrayObtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamily = typedArrayObtainStyledAttributes.getString(i2);
        typedArrayObtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = ChatMerger.getColorStateList(context, typedArrayObtainStyledAttributes, 6);
        this.shadowDx = typedArrayObtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = typedArrayObtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = typedArrayObtainStyledAttributes.getFloat(9, 0.0f);
        // The first array is recycled before the second style read, which fetches letter spacing
        // on its own.
        typedArrayObtainStyledAttributes.recycle();
        TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(i, TextAppearanceAttrs.LETTER_SPACING);
        // Records whether the attribute was set, so a missing value never overwrites the paint's
        // spacing with 0.
        this.hasLetterSpacing = typedArrayObtainStyledAttributes2.hasValue(0);
        this.letterSpacing = typedArrayObtainStyledAttributes2.getFloat(0, 0.0f);
        typedArrayObtainStyledAttributes2.recycle();
    }

    public final void applyFallbackTypeface() {
        if (this.typeface == null) {
            String str = this.fontFamily;
            if (str != null) {
                this.typeface = Typeface.create(str, this.textStyle);
            }
        }
        // A named family wins; only if it yields nothing does typefaceIndex pick a system family
        // (1 sans-serif, 2 serif, 3 monospace, any other value the default), after which textStyle
        // is applied.
        if (this.typeface == null) {
            int i = this.typefaceIndex;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        this.typeface = Typeface.DEFAULT;
                    } else {
                        this.typeface = Typeface.MONOSPACE;
                    }
                } else {
                    this.typeface = Typeface.SERIF;
                }
            } else {
                this.typeface = Typeface.SANS_SERIF;
            }
            this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
    }

    public final Typeface loadFont(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        }
        // Restricted contexts skip the load and go straight to the fallback.
        if (!context.isRestricted()) {
            // Missing or unsupported font resources fall through silently, other exceptions are
            // logged, and in every case the fallback runs next.
            try {
                Typeface typefaceLoadFontResource = FontResources.loadFontResource(context, this.fontId);
                this.typeface = typefaceLoadFontResource;
                if (typefaceLoadFontResource != null) {
                    this.typeface = Typeface.create(typefaceLoadFontResource, this.textStyle);
                }
            } catch (Resources.NotFoundException | UnsupportedOperationException unused) {
            } catch (Exception exc) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, exc);
            }
        }
        // Fills a null result from the family name or index; fontLoaded is then set so later calls
        // reuse the cached typeface.
        applyFallbackTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }

    public final void fetchFont(Context context, AppHelpers appHelpers) {
        if (hasFontResource(context)) {
            loadFont(context);
        } else {
            applyFallbackTypeface();
        }
        int fontId = this.fontId;
        // A zero font id leaves nothing to fetch, so the current typeface counts as final.
        if (fontId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            // Delivered at once to appHelpers, with no request made.
            appHelpers.applyTypeface(this.typeface, true);
            return;
        }
        try {
            FontRequestCallback callback = new FontLoadCallback(this, appHelpers);
            int state = FontResources.STATE;
            // A restricted context reports failure through the callback with -4 instead of
            // requesting.
            if (context.isRestricted()) {
                callback.failAsync(-4);
                return;
            }
            FontResources.requestFont(context, fontId, new TypedValue(), 0, callback, false, false);
        } catch (Resources.NotFoundException unused) {
            // Both failure paths mark the font as loaded, so later loadFont calls return the
            // current typeface instead of retrying.
            this.fontLoaded = true;
            appHelpers.notifyFailure(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontLoaded = true;
            appHelpers.notifyFailure(-3);
        }
    }

    public final boolean hasFontResource(Context context) {
        Typeface typefaceRequestFont = null;
        int fontId = this.fontId;
        if (fontId != 0) {
            int state = FontResources.STATE;
            if (!context.isRestricted()) {
                // Unlike fetchFont, no callback is passed; the method returns true only when this
                // call returns a typeface, and false for font id 0 or a restricted context.
                typefaceRequestFont = FontResources.requestFont(context, fontId, new TypedValue(), 0, null, false, true);
            }
        }
        return typefaceRequestFont != null;
    }

    public final void applyToPaint(Context context, TextPaint textPaint, AppHelpers appHelpers) {
        updateDrawState(context, textPaint, appHelpers);
        ColorStateList colorStateList = this.textColor;
        // The colour is looked up for the paint's current drawable state, falling back to the
        // list's default; without a colour list a fixed colour is used.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        // Shadow colour uses the same state lookup, with 0 when no shadow colour list is set.
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public final void updateDrawState(Context context, TextPaint textPaint, AppHelpers appHelpers) {
        // An immediately available font is loaded and applied; otherwise the fallback is applied
        // now and fetchFont starts with a TextPaintCallback wrapping this paint.
        if (hasFontResource(context)) {
            applyTypeface(context, textPaint, loadFont(context));
            return;
        }
        applyFallbackTypeface();
        applyTypeface(context, textPaint, this.typeface);
        fetchFont(context, new TextPaintCallback(this, context, textPaint, appHelpers));
    }

    public final void applyTypeface(Context context, TextPaint textPaint, Typeface typeface) {
        // The configuration-adjusted typeface replaces the given one only when the adjustment
        // returns non-null.
        Typeface typefaceAdjustForConfiguration = ChatMerger.adjustForConfiguration(context.getResources().getConfiguration(), typeface);
        if (typefaceAdjustForConfiguration != null) {
            typeface = typefaceAdjustForConfiguration;
        }
        textPaint.setTypeface(typeface);
        // Style bits requested in textStyle but missing from the typeface are faked, bit 1 as fake
        // bold and bit 2 as a skew: for textStyle 3 on a bold typeface (style 1), ~1 & 3 = 2, so
        // no fake bold but a -0.25 skew.
        int i = (~typeface.getStyle()) & this.textStyle;
        textPaint.setFakeBoldText((i & 1) != 0);
        textPaint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
