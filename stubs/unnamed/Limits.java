package unnamed;

// The largest parallelism a dispatcher supports (kotlinx's scheduler limit); the app also names its
// text-limit data by this name, which only carries it.
public final class Limits {
    public static final int MAX_PARALLELISM = 2097150;
}
