package unnamed;

// Stands in for kotlin.jvm.internal.Lambda (base of compiled lambda classes) under a renamed name.
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
