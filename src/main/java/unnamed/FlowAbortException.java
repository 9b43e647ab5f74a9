package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Ends flow collection early. owner keeps the aborting collector and is transient, so it is not
 * serialized.
 */
public final class FlowAbortException extends CancellationException {
    public final transient Object owner;

    public FlowAbortException(FlowCollector2 consumer) {
        super("Flow was aborted, no more elements needed");
        this.owner = consumer;
    }

    // Used for control flow only, so no stack trace is captured.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
