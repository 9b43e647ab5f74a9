/*
 * Represents the retry load result as a stateless value: all instances are equal, share a hash
 * taken from the class name and print as Retry.
 */
package unnamed;

public final class RetryState extends LoadResult {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && RetryState.class == obj.getClass()) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return RetryState.class.getName().hashCode();
    }

    public final String toString() {
        return "Retry";
    }
}
