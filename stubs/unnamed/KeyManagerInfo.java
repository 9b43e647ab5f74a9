package unnamed;

// Stands in for Tink's KeyTypeManager under the name KeyTypeRegistry uses; KeyTemplateSet is it.
public final class KeyManagerInfo extends KeyTemplateSet {
    public KeyManagerInfo(Class managerClass, KeyEntry[] entries, int kind) {
        super(managerClass, entries, kind);
    }
}
