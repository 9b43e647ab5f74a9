// Stand-in for WorkManager's ConstraintTrackingWorker under its R8 field names as its delegate's listener reads them:
// e = the lock, f = whether the constraints turned unmet, g = the future of its result.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public final Object e = new Object();
    public volatile boolean f;
    public final unnamed.FutureImpl g = new unnamed.FutureImpl();
}
