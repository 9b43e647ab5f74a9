// Stand-in for an R8-merged class the sources call under one renamed name: a suspend lambda of several kinds (the
// gesture detectors' coroutine bodies; kind 21 is the one called, its body stands in no source, so running it
// throws UnsupportedOperationException) and static helpers (Color(argb), a key event's type, a node's layout node,
// the pop of a node stack).
package unnamed;

import android.view.KeyEvent;

public final class CoroutineBuilder extends SuspendLambda3 implements SuspendFunction2 {
    public final Object scope;
    public final Object onStart;
    public final Object onEvent;
    public final Object scopeCall;
    public final int kind;

    public CoroutineBuilder(Object scope, Object onStart, Object onEvent, Object scopeCall, Continuation2 completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.onStart = onStart;
        this.onEvent = onEvent;
        this.scopeCall = scopeCall;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object receiver, Continuation2 completion) {
        return new CoroutineBuilder(scope, onStart, onEvent, scopeCall, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((CoroutineBuilder) create(receiver, (Continuation2) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("CoroutineBuilder kind " + kind + " has no body in the sources");
    }

    /** Color(argb): the packed color of an ARGB value. */
    public static long color(long argb) {
        return ColorFactory.color(argb);
    }

    /** Compose's KeyEvent.type: 2 key down, 1 key up, 0 unknown. */
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static NodeParentIterator requireLayoutNode(Object node) {
        return AppApis.requireLayoutNode((Node) node);
    }

    public static Node pop(NodeStack stack) {
        return AppApis.pop(stack);
    }
}
