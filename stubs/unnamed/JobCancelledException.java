package unnamed;

// Stands in for kotlinx's JobCancellationException: a job's default cancellation, naming the job.
public final class JobCancelledException extends java.util.concurrent.CancellationException {
    public final transient Object job;

    public JobCancelledException(String message, Throwable cause, Object job) {
        super(message);
        initCause(cause);
        this.job = job;
    }
}
