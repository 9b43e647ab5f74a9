package unnamed;

// Stands in for androidx.collection's shared empty object-to-int map under a renamed holder: a
// reader's table before anything is stored.
public final class EmptyJobHolder {
    public static final ao1 EMPTY = new ao1();

    private EmptyJobHolder() {
    }
}
