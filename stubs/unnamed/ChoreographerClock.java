package unnamed;

import android.os.Handler;
import android.view.Choreographer;

// Stands in for Compose UI's AndroidUiDispatcher under a renamed name, as the per-thread UI context is
// built (ThreadLocalFactory): a dispatcher that runs its work on its handler's looper, with the frame
// clock of the same thread's choreographer (dispatcher: Compose's AndroidUiFrameClock).
public final class ChoreographerClock extends Dispatcher {
    public static final Object lock = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final ContextElement dispatcher;

    public ChoreographerClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.dispatcher = new FrameTicker(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext2 context, Runnable block) {
        handler.post(block);
    }

    /** The frame clock: a frame waiter resumes with onFrame's result at the choreographer's next frame. */
    static final class FrameTicker implements ContextElement {
        private final Choreographer choreographer;

        FrameTicker(Choreographer choreographer) {
            this.choreographer = choreographer;
        }

        @Override
        public Object runWithContext(StringCallback onFrame, InterceptedContinuation continuation) {
            ContinuationHandle handle = new ContinuationHandle(1, ContinuationUtils.intercepted(continuation));
            handle.initialize();
            FrameCallbackContinuation callback = new FrameCallbackContinuation(handle, onFrame);
            choreographer.postFrameCallback(callback);
            handle.invokeOnCancellation((kotlin.jvm.functions.Function1<Object, Object>) cause -> {
                choreographer.removeFrameCallback(callback);
                return kotlin.Unit.INSTANCE;
            });
            return handle.getOrThrow();
        }
    }
}
