// Stand-in for Compose UI's LayoutDirection under a renamed name (ordinal 0 Ltr, 1 Rtl).
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
