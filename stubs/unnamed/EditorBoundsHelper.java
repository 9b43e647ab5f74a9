// Stands in for Compose UI's API 33 EditorBoundsInfo helper under another renamed name: CursorInfoFactory's (CursorAnchorInfoHelper2 calls newBuilder through it).
package unnamed;

public final class EditorBoundsHelper extends CursorInfoFactory {
    private EditorBoundsHelper() {
    }
}
