// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name, for the one-argument function
// references built from (receiver, owner, name, signature, flags) (ReflectedCall); kotlin's FunctionReference
// does the work.
package unnamed;

public abstract class go1 extends kotlin.jvm.internal.FunctionReference implements mr0 {
    public go1(Object receiver, Class owner, String name, String signature, int flags) {
        super(1, receiver, owner, name, signature, flags);
    }
}
