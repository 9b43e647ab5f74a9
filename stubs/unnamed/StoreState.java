// Stands in for Jetpack DataStore's State (what a data store holds: not read yet, data, a read failure, or closed)
// under a renamed name; UninitializedState, DataState and FinalState are its kinds.
package unnamed;

public abstract class StoreState {
    /** The store's version of the file when this state was made. */
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
