/*
 * Equality and hashing depend only on the wrapped throwable, so two failures with equal exceptions
 * compare equal.
 */
package unnamed;

import java.io.Serializable;

/**
 * Holds the throwable of a failed result.
 */
public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        // The getClass call throws NullPointerException for a null exception, so the field is
        // never null.
        exception.getClass();
        this.exception = exception;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ResultFailure) && ObjectsUtil.isEqual(this.exception, ((ResultFailure) obj).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
