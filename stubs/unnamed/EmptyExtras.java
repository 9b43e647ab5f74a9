package unnamed;

// Stands in for CreationExtras.Empty under a renamed name: extras with no values.
public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
