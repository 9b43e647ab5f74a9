package unnamed;

// Stands in for kotlinx's AbstractCoroutine under another renamed name: an active coroutine in the given context.
public abstract class AbstractSubscriber extends ExceptionHandler {
    protected AbstractSubscriber(ExecutionContext context) {
        super(context, true);
    }
}
