// Stand-in for Compose text's FontFamily under a renamed name: a named family; defaultFamily is the platform default.
package unnamed;

public final class FontFamilyValue {
    public static final FontFamilyValue defaultFamily = new FontFamilyValue("default");
    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }
}
