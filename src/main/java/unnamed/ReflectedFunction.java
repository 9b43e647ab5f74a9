/*
 * Callable reference with no bound receiver, built from an owner class, a name and a signature.
 * computeReflected returns the instance itself, and invoke goes through invokeReflected.
 */
package unnamed;

public final class ReflectedFunction extends CallableReferenceImpl implements Holder, SuspendFunction2 {
    public ReflectedFunction(Class owner, String name, String signature) {
        super(CallableReferenceBase.NO_RECEIVER, owner, name, signature, 0);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    public final void invokeReflected() {
        ((ReflectedFunction) getReflected()).invokeReflected();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invokeReflected();
        throw null;
    }
}
