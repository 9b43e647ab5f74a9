// Stand-in for kotlinx.coroutines' JobImpl (a plain Job(parent)) under a renamed name, over the real class.
// handles(cause) is its childCancelled: a supervisor (first-commit NonRetryingHandler) answers false to keep
// running when a child fails.
package unnamed;

public class JobSupportBase extends kotlinx.coroutines.JobImpl {
    public JobSupportBase(FormScopeBase parent) {
        super(parent == null ? null : parent.getReal());
    }

    public boolean handles(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return handles(cause);
    }
}
