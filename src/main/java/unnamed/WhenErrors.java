package unnamed;

/** Kotlin's failure for a `when` that matched no branch (an enum value the code does not know). */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
