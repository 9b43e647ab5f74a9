/*
 * Runs one of two steps of foreground work for ForegroundWorkRunner. Mode 0 links the given future
 * to the worker's asynchronous foreground info. Any other mode reads that info from the future and
 * either queues a ForegroundUpdateTask on the updater's task executor, or fails the runner's
 * result future.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;

import java.util.UUID;

public final class ForegroundRunnable implements Runnable {
    public final int mode;
    public final FutureImpl future;
    public final ForegroundWorkRunner worker;

    public ForegroundRunnable(ForegroundWorkRunner worker, FutureImpl future, int mode) {
        this.mode = mode;
        this.worker = worker;
        this.future = future;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        FutureImpl future = this.future;
        ForegroundWorkRunner worker = this.worker;
        switch (mode) {
            case 0:
                // The worker's getForegroundInfoAsync future becomes the source of the given
                // future's result.
                future.setFuture(worker.listenableWorker.getForegroundInfoAsync());
                return;
            default:
                FutureImpl resultFuture = worker.resultFuture;
                ListenableWorker listenableWorker = worker.listenableWorker;
                WorkSpec workSpec = worker.workSpec;
                try {
                    // A null ForegroundInfo counts as an error, because the work was marked as
                    // needing the foreground.
                    ForegroundDetails foregroundInfo = (ForegroundDetails) future.get();
                    if (foregroundInfo != null) {
                        WorkLogger.get().debug(ForegroundWorkRunner.TAG, "Updating notification for " + workSpec.workerClassName);
                        // The worker is marked as running in the foreground before the
                        // notification update is queued.
                        listenableWorker.setRunInForeground(true);
                        WorkProgressUpdater updater = worker.foregroundUpdater;
                        Context context = worker.context;
                        UUID id = listenableWorker.getId();
                        updater.getClass();
                        FutureImpl updateFuture = new FutureImpl();
                        TaskExecutor taskExecutor = updater.taskExecutor;
                        ForegroundUpdateTask updateTask = new ForegroundUpdateTask(updater, updateFuture, id, foregroundInfo, context);
                        ((TaskExecutor) taskExecutor).execute(updateTask);
                        // The runner's result now completes when the queued update completes, not
                        // when this method returns.
                        resultFuture.setFuture(updateFuture);
                        return;
                    }
                    throw new IllegalStateException("Worker was marked important (" + workSpec.workerClassName + ") but did not provide ForegroundInfo");
                } catch (Throwable th) {
                    // Any throwable is caught here and fails the result future, including the
                    // missing-info IllegalStateException and a failure from future.get().
                    resultFuture.fail(th);
                    return;
                }
        }
    }
}
