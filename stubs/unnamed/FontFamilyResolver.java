// Stands in for Compose text's FontFamily.Resolver under a renamed name: what turns a font family, weight and style
// into a typeface (FontFamilyLoader is one).
package unnamed;

public interface FontFamilyResolver {
}
