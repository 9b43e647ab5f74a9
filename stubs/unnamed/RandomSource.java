package unnamed;

// Stands in for kotlin.random.Random (its Default instance) under a renamed name; kotlin.random does the work.
public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();

    private RandomSource() {
    }

    public int nextInt() {
        return kotlin.random.Random.Default.nextInt();
    }

    /** A value in [0, until). */
    public int nextInt(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
