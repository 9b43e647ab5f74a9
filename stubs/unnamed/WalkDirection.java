package unnamed;

// Stands in for kotlin.io.FileWalkDirection under a renamed name: a directory before its entries
// (TOP_DOWN) or after them (BOTTOM_UP).
public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
