// Stand-in for an R8-merged suspend lambda class under a renamed name: pointer-input handlers (kind 2 is the one the
// sources create). No renderer delivers pointer events, and the kinds' bodies stand in no source, so running one
// throws UnsupportedOperationException.
package unnamed;

public final class PointerInputConfig extends SuspendLambda3 implements SuspendFunction2 {
    public final int kind;

    public PointerInputConfig(int arity, Continuation2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object receiver, Continuation2 completion) {
        return new PointerInputConfig(arity, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((PointerInputConfig) create(receiver, (Continuation2) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("PointerInputConfig kind " + kind + " has no body in the sources");
    }
}
