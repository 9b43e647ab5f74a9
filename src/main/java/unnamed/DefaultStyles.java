/*
 * Holds one shared ColorScheme, built from LightPalette.DEFAULT once when the class is
 * initialized.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ColorScheme defaultStyles;

    static {
        LightPalette palette = LightPalette.DEFAULT;
        defaultStyles = new ColorScheme(palette);
    }
}
