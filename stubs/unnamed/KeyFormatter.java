package unnamed;

// Stands in for an R8 lambda group of Tink's key parsing functions; id picks the function.
public final class KeyFormatter {
    public final int id;

    public KeyFormatter(int id) {
        this.id = id;
    }
}
