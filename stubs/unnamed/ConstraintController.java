// Stand-in for WorkManager's ConstraintController (a listener on a ConstraintTracker): the tracker's last value, its
// callback (label) and dispatch = updateCallback, which tells the callback whether the constraint is met. No
// constraint is tracked here (nothing subclasses it).
package unnamed;

public abstract class ConstraintController {
    public Object value;
    public Object label;

    public abstract void dispatch(Object callback, Object value);
}
