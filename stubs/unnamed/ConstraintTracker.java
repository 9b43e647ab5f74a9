// Stand-in for WorkManager's ConstraintTracker as its listener runnable reads it: the current state it tracks.
package unnamed;

public class ConstraintTracker {
    public Object current;
}
