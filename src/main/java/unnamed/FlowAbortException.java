package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Ends flow collection early. owner keeps the aborting collector and is transient, so it is not
 * serialized.
 */
public final class FlowAbortException extends CancellationException implements Callback {
    public final transient Object owner;
    // The renamer gave this name to ChatNotificationsKt's open/close lambdas of a dialog state too:
    // kind 12 opens (true), 15 clears the edited item (null), the others (13, 16, 17) close (false).
    public final int kind;
    public final transient MutableState2 state;

    public FlowAbortException(FlowCollector2 consumer) {
        super("Flow was aborted, no more elements needed");
        this.owner = consumer;
        this.kind = -1;
        this.state = null;
    }

    public FlowAbortException(int kind, MutableState2 state) {
        this.owner = null;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 12 ? Boolean.TRUE : kind == 15 ? null : Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }

    // Used for control flow only, so no stack trace is captured.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
