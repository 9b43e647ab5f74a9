// Stand-in for Compose text's FontFamily: the base of the font family values (DefaultFontFamily...).
package unnamed;

public abstract class FontFamilyKey {
}
