package unnamed;

// Stands in for a brush that builds its shader for the current size (MultiActionTask case 4):
// the size state and the factory called with a specified, non-empty size.
public final class SizedFactoryHolder {
    /** Builds the object for a packed size. */
    public interface Factory {
        Object create(long packedSize);
    }

    public final MutableValueState sizeState;
    public final Factory factory;

    public SizedFactoryHolder(MutableValueState sizeState, Factory factory) {
        this.sizeState = sizeState;
        this.factory = factory;
    }
}
