package unnamed;

// Stands in for Tink's KeyTypeManager.PrimitiveFactory: makes one primitive class (kind picks the
// R8 lambda that builds it).
public class KeyTypeEntry {
    public final int kind;
    public final Class uiEntryView;

    public KeyTypeEntry(int kind, Class primitiveClass) {
        this.kind = kind;
        this.uiEntryView = primitiveClass;
    }
}
