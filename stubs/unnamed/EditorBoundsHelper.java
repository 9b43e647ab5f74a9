package unnamed;

// Another renamed name of CursorInfoFactory (CursorAnchorInfoHelper2 calls newBuilder through it).
public final class EditorBoundsHelper extends CursorInfoFactory {
    private EditorBoundsHelper() {
    }
}
