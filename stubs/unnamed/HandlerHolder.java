// Stands in for kotlinx-coroutines-android's HandlerContext under a renamed name: a dispatcher posting to an
// android Handler (the main looper's, see MainHandlers).
package unnamed;

import android.os.Handler;

public final class HandlerHolder extends Dispatcher {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext2 context, Runnable block) {
        handler.post(block);
    }

    @Override
    public String toString() {
        return "HandlerHolder(" + handler + ")";
    }
}
