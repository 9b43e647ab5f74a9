// Stand-in for material3's default text style (DefaultTextStyle) that every type-scale style starts from.
package unnamed;

public final class TypographyBase {
    public static final g93 defaultStyle = TextStyle.Default;

    private TypographyBase() {
    }
}
