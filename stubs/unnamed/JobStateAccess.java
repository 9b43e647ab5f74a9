package unnamed;

// Stands in for kotlinx's JobSupport state field as the app's compiled job code reads it:
// STATE.get(job) is the real job's current state.
public final class JobStateAccess {
    public static final JobStateAccess STATE = new JobStateAccess();

    private JobStateAccess() {
    }

    public Object get(Object job) {
        return ((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core();
    }
}
