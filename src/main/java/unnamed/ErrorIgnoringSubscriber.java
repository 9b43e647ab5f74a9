/*
 * A subscriber that accepts every error and does nothing with it; construction only hands the
 * execution context to the base class.
 */
package unnamed;

public final class ErrorIgnoringSubscriber extends AbstractSubscriber implements ErrorListener {
   @Override
   public final void onError(Throwable e) {
      // Errors are deliberately ignored.
   }

   public ErrorIgnoringSubscriber(ExecutionContext context) {
      super(context);
   }
}
