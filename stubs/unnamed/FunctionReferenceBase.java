package unnamed;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (base of compiled function references).
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
