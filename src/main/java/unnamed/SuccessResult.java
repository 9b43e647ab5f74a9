/*
 * WorkManager success result that carries a BackoffPolicy as its output and compares by that
 * field.
 */
package unnamed;

import androidx.work.ListenableWorker.Result;

public final class SuccessResult extends Result {
    public final BackoffPolicy outputData;

    public SuccessResult(BackoffPolicy backoffPolicy) {
        this.outputData = backoffPolicy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class test makes subclasses unequal and rejects null. Both equals and hashCode
        // need a non-null outputData.
        if (obj == null || SuccessResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult) obj).outputData);
    }

    public final int hashCode() {
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
