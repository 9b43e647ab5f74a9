// Stand-in for an R8-merged suspend lambda under a renamed name: the gesture detectors' bodies (kind 13, the
// transform detector the sources start; its body stands in no source, so running it throws
// UnsupportedOperationException). A text-input session takes it as its request (TextInputSessionHelper).
package unnamed;

public final class PointerTask extends SuspendLambda3 implements SuspendFunction2 {
    public final Object scope;
    public final Object config;
    public final Object listener;
    public final int kind;

    public PointerTask(Object scope, Object config, Object listener, Continuation2 completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.config = config;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object receiver, Continuation2 completion) {
        return new PointerTask(scope, config, listener, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((PointerTask) create(receiver, (Continuation2) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("PointerTask kind " + kind + " has no body in the sources");
    }
}
