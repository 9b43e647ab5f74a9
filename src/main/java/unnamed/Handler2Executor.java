package unnamed;

import android.os.Handler;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Executor;

/**
 * Runs tasks on a Handler's thread (the main looper's executor of startLocationLookup below
 * API 28). kind 0 is the only kind the sources create.
 */
public final class Handler2Executor implements Executor {
    public final int kind;
    public final Handler handler;

    public Handler2Executor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
