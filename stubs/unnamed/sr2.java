package unnamed;

// Stands in for the Compose runtime's SaveableHolder under its R8 name, into which R8 merged SaverScope, its one
// implementer: the check of what can be saved, which a Saver's save is given (ValueSaver.applyWith; Validator is the
// same check under its renamed name), and the holder rememberSaveable keeps (StateUpdate updates it): a the saver,
// b the registry, c the key, d the value, e the inputs, f the registry entry.
public class sr2 implements Validator {
    public ls2 a;
    public yr2 b;
    public String c;
    public Object d;
    public Object[] e;
    public xg f;

    @Override
    public boolean canBeSaved(Object value) {
        return b == null || b.canBeSaved(value);
    }

    // register: the registry asks the saver for the value's saved form under the key.
    public final void a() {
        if (f != null) {
            throw new IllegalArgumentException("entry(" + f + ") is not null");
        }
        if (b != null) {
            f = b.registerProvider(c, () -> a.applyWith(this, d));
        }
    }
}
