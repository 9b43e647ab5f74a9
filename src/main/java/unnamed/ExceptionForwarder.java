/*
 * Exception handler that passes each exception, with its context, to RowLambdaBase.reportException
 * and returns true to mark it handled.
 */
package unnamed;

public class ExceptionForwarder extends ExceptionHandler {
    public final boolean handleException(Throwable th) {
        RowLambdaBase.reportException(this.context, th);
        return true;
    }

    public ExceptionForwarder(CoroutineContext2 context, boolean active) {
        super(context, active);
    }
}
