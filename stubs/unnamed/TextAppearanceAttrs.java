// Stands in for Material Components' R.styleable.TextAppearance / MaterialTextAppearance arrays under a renamed name,
// in Material's index order. Material's own app-namespace attrs are not served here, so index 12 (app:fontFamily)
// is the platform fontFamily too, 13 fontVariationSettings and 14 textAllCaps are the platform ones.
package unnamed;

public final class TextAppearanceAttrs {
    private TextAppearanceAttrs() {
    }

    public static final int[] STYLE = {
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor,
            android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor,
            android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily,
            android.R.attr.textFontWeight, android.R.attr.fontFamily, android.R.attr.fontVariationSettings,
            android.R.attr.textAllCaps};

    public static final int[] LETTER_SPACING = {android.R.attr.letterSpacing};
}
