// Stands in for kotlinx.coroutines' IncompleteStateBox under a renamed name: a job state boxed around an Incomplete.
package unnamed;

public final class CompletedHolder {
    public final CompletedValue value;

    public CompletedHolder(CompletedValue value) {
        this.value = value;
    }
}
