package unnamed;

// Stands in for kotlin.jvm.internal.Lambda (base of compiled lambda classes) under a renamed name.
public abstract class tu0 extends kotlin.jvm.internal.Lambda {
    public tu0(int arity) {
        super(arity);
    }
}
