// Stand-in for Compose UI's LayoutDirection under its obfuscated name.
package unnamed;

public enum cv0 {
    Ltr,
    Rtl
}
