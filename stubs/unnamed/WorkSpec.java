// Stands in for WorkManager's WorkSpec: what one piece of scheduled work is (its id and its worker's class).
package unnamed;

public final class WorkSpec {
    public final String id;
    public final String workerClassName;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
