// Stands in for DataStore's Final state: the store is closed; reads fail with the error it closed with.
package unnamed;

public final class FinalState extends StoreState {
    public final Throwable error;

    public FinalState(Throwable error) {
        super(Integer.MAX_VALUE);
        this.error = error;
    }
}
