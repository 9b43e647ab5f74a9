package unnamed;

import android.content.Context;

// Stands in for Tink's AndroidKeysetManager.Builder (obfuscated name): context, keyset name,
// preferences file, and the keyset manager it holds (g).
public final class ra3 {
    public Context a;
    public Object b;
    public Object c;
    public Object g;
}
