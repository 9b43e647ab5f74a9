/*
 * Pairs a scope source with a freshly created task queue and an assignable job.
 */
package unnamed;

public final class ScopeHolder {

    public final ScopeSource scope;
    public final TaskQueue queue;
    public JobHandle job;

    public ScopeHolder(ScopeSource scope) {
        this.scope = scope;
        queue = new TaskQueue();
    }
}
