// Stands in for androidx.activity's FullyDrawnReporter under a renamed name: its lock and whether the activity has
// reported itself fully drawn (flag).
package unnamed;

public final class FlagHolder {
    public final Object lock = new Object();
    public boolean flag;
}
