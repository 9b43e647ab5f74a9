/*
 * Marks the default font family key; its text form is FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamilyKey {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
