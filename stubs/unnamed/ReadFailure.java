// Stands in for DataStore's ReadException state under a renamed name: reading the store failed;
// collectors rethrow the error.
package unnamed;

public final class ReadFailure extends StoreState {
    public final Throwable error;

    public ReadFailure(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
