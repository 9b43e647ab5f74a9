// Stands in for Compose UI text's ResolvedTextDirection under its R8 name.
package unnamed;

public enum fp2 {
    Ltr,
    Rtl
}
