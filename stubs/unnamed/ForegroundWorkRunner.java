// Stands in for WorkManager's WorkForegroundRunnable state under a renamed name (ForegroundRunnable is its two
// steps): the worker whose foreground info is asked for, its work spec, the updater that moves it to the
// foreground, the app context, and the future that completes when the update has run.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;

public final class ForegroundWorkRunner {
    public static final String TAG = WorkLogger.tag("WorkForegroundRunnable");

    public final FutureImpl resultFuture = new FutureImpl();
    public final Context context;
    public final WorkSpec workSpec;
    public final ListenableWorker listenableWorker;
    public final WorkProgressUpdater foregroundUpdater;

    public ForegroundWorkRunner(Context context, WorkSpec workSpec, ListenableWorker listenableWorker, WorkProgressUpdater foregroundUpdater) {
        this.context = context;
        this.workSpec = workSpec;
        this.listenableWorker = listenableWorker;
        this.foregroundUpdater = foregroundUpdater;
    }
}
