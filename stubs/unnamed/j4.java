package unnamed;

import java.util.Map;

// Stands in for Tink's KeyTypeManager as its key-data maker sees it (obfuscated name): the primitive
// factories (b), the manager kind (d, which also tells the key material), its key factory and type URL.
public abstract class j4 extends KeyTemplateSet {
    public final Map b;
    public final int d;

    public j4(Class keyClass, KeyTypeEntry[] entries, int kind) {
        super(keyClass, entries, kind);
        this.b = factories;
        this.d = kind;
    }

    public abstract u10 g();

    public abstract String f();
}
