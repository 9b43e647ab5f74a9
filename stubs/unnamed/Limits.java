package unnamed;

// The largest parallelism a dispatcher supports (kotlinx's scheduler limit); the app also names its
// text-limit data by this name, which only carries it.
public final class Limits {
    public static final int MAX_PARALLELISM = 2097150;

    // The appeal text limits (ApiResponseMapper's master safety hold parser); a value, the state compares it.
    public final int minLength;
    public final int maxLength;
    public final int retryAfterSeconds;
    // ProfileModerationContent: above 0 while a further appeal has to wait.
    public final int attemptsLeft;

    public Limits(int minLength, int maxLength, int retryAfterSeconds) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.retryAfterSeconds = retryAfterSeconds;
        this.attemptsLeft = retryAfterSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Limits)) {
            return false;
        }
        Limits that = (Limits) other;
        return minLength == that.minLength && maxLength == that.maxLength && retryAfterSeconds == that.retryAfterSeconds;
    }

    @Override
    public int hashCode() {
        return (minLength * 31 + maxLength) * 31 + retryAfterSeconds;
    }
}
