package unnamed;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name, for the
// two-argument function references built from (receiver, owner, name, signature, flags)
// (ReflectedFunction); kotlin's FunctionReference does the work.
public abstract class CallableReferenceImpl extends kotlin.jvm.internal.FunctionReference implements ReflectedCallable {
    public CallableReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
        super(2, receiver, owner, name, signature, flags);
    }
}
