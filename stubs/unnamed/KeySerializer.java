package unnamed;

// Stands in for Tink's KeySerializer: registered under the key class it serializes.
public class KeySerializer {
    public final Class keyClass;

    public KeySerializer(Class keyClass) {
        this.keyClass = keyClass;
    }
}
