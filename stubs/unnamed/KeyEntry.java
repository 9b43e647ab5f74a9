package unnamed;

// Stands in for Tink's KeyTypeManager.PrimitiveFactory under the name KeyTypeRegistry uses.
public final class KeyEntry extends KeyTypeEntry {
    public final Class primitive;

    public KeyEntry(int kind, Class primitiveClass) {
        super(kind, primitiveClass);
        this.primitive = primitiveClass;
    }
}
