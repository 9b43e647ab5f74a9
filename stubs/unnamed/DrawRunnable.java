// Stands in for an R8-merged runnable (renamed): kind 4 is androidx.activity's ReportFullyDrawnExecutor frame step — it
// runs the executor's pending action once (DrawSyncExecutor posts it to the next animation frame). No other kind
// has a caller.
package unnamed;

public final class DrawRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DrawRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        DrawSyncExecutor executor = (DrawSyncExecutor) target;
        Runnable action = executor.pendingAction;
        if (action != null) {
            action.run();
            executor.pendingAction = null;
        }
    }
}
