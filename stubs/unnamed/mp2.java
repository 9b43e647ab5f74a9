package unnamed;

// Stands in for kotlin.Result.Failure under its obfuscated name (field a = the exception), as the
// first commit's ResultFailure does under another name; ResultUtils reads both.
public final class mp2 implements java.io.Serializable {
    public final Throwable a;

    public mp2(Throwable exception) {
        exception.getClass();
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mp2 && a.equals(((mp2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
