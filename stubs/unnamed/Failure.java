package unnamed;

// Stands in for kotlin.Result.Failure under the name the Kotlin files (and a future's completion)
// use; it is the first commit's ResultFailure, so every failure check sees it.
public final class Failure extends ResultFailure {
    /** Used when even building a failure throws. */
    public static final Failure FALLBACK = new Failure(new Throwable("Failure occurred while trying to finish a future."));

    public Failure(Throwable exception) {
        super(exception);
    }
}
