// Stand-in for material3's Typography under its R8 name (kd3) with every renamed field the files read.
package unnamed;

/**
 * The fifteen Material type-scale styles, by their R8 letters (a = displayLarge ... o = labelSmall) and names, and
 * the other names the files give them. TextStyles, Typography2, TypeScale, Typography, AppTypography and Theme extend this so the one
 * theme object casts to each name; the default is built from MaterialTypographyDefaults.
 */
public class kd3 {
    public final TextStyle a, displayLarge;
    public final TextStyle b, displayMedium;
    public final TextStyle c, displaySmall;
    public final TextStyle d, headlineLarge;
    public final TextStyle e, headlineMedium;
    public final TextStyle f, headlineSmall;
    public final TextStyle g, titleLarge;
    public final TextStyle h, titleMedium;
    public final TextStyle i, titleSmall;
    public final TextStyle j, bodyLarge;
    public final TextStyle k, bodyMedium;
    public final TextStyle l, bodySmall;
    public final TextStyle m, labelLarge;
    public final TextStyle n, labelMedium;
    public final TextStyle o, labelSmall;
    public final TextStyle body, bodyStyle, body1, textStyle, itemStyle;
    public final TextStyle title, titleStyle, headingStyle, headerStyle;
    public final TextStyle headline, headlineStyle;
    public final TextStyle subtitle, subtitleStyle, emphasisStyle;
    public final TextStyle caption, captionStyle, small, smallText, hintStyle;
    public final TextStyle label, labelStyle;

    /** The secondary-text style getter RegistrationScreen calls (bodyMedium). */
    public TextStyle a() {
        return k;
    }

    /** styles: the fifteen in type-scale order, displayLarge first. */
    public kd3(g93... styles) {
        this.a = this.displayLarge = (TextStyle) styles[0];
        this.b = this.displayMedium = (TextStyle) styles[1];
        this.c = this.displaySmall = (TextStyle) styles[2];
        this.d = this.headlineLarge = (TextStyle) styles[3];
        this.e = this.headlineMedium = (TextStyle) styles[4];
        this.f = this.headlineSmall = (TextStyle) styles[5];
        this.g = this.titleLarge = (TextStyle) styles[6];
        this.h = this.titleMedium = (TextStyle) styles[7];
        this.i = this.titleSmall = (TextStyle) styles[8];
        this.j = this.bodyLarge = (TextStyle) styles[9];
        this.k = this.bodyMedium = (TextStyle) styles[10];
        this.l = this.bodySmall = (TextStyle) styles[11];
        this.m = this.labelLarge = (TextStyle) styles[12];
        this.n = this.labelMedium = (TextStyle) styles[13];
        this.o = this.labelSmall = (TextStyle) styles[14];
        this.body = this.bodyStyle = this.body1 = this.textStyle = this.itemStyle = bodyMedium;
        this.title = this.titleStyle = this.headingStyle = this.headerStyle = titleMedium;
        this.headline = this.headlineStyle = headlineSmall;
        this.subtitle = this.subtitleStyle = this.emphasisStyle = titleSmall;
        this.caption = this.captionStyle = this.small = this.smallText = this.hintStyle = bodySmall;
        this.label = this.labelStyle = labelMedium;
    }

    /** Material's default type scale. */
    static g93[] defaults() {
        return new g93[]{MaterialTypographyDefaults.displayLarge, MaterialTypographyDefaults.displayMedium, MaterialTypographyDefaults.displaySmall, MaterialTypographyDefaults.headlineLarge, MaterialTypographyDefaults.headlineMedium, MaterialTypographyDefaults.headlineSmall, MaterialTypographyDefaults.titleLarge, MaterialTypographyDefaults.titleMedium, MaterialTypographyDefaults.titleSmall, MaterialTypographyDefaults.bodyLarge, MaterialTypographyDefaults.bodyMedium, MaterialTypographyDefaults.bodySmall, MaterialTypographyDefaults.labelLarge, MaterialTypographyDefaults.labelMedium, MaterialTypographyDefaults.labelSmall};
    }
}
