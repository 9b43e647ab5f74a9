/*
 * Disposable handle that, when disposed, removes the pending ScheduledTask from host.c through
 * removeCallbacks.
 */
package unnamed;

public final class HandlerDisposable implements w60 {
    public final zk0 host;
    public final ScheduledTask runnable;

    public HandlerDisposable(zk0 dispatcher, ScheduledTask runnable) {
        this.host = dispatcher;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        ScheduledTask runnable = this.runnable;
        host.c.removeCallbacks(runnable);
    }
}
