// Stands in for DataStore's Data state: the value read or last written.
package unnamed;

public final class DataState extends StoreState {
    public final Object data;

    public DataState(Object data, int version) {
        super(version);
        this.data = data;
    }
}
