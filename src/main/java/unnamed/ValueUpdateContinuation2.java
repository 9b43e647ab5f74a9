/*
 * Suspend block that sends a value through a Limiter: it prepares the limiter, coerces the stored
 * value, then writes the coerced value to the transformer's state and the limiter's current state.
 */
package unnamed;

public final class ValueUpdateContinuation2 extends SuspendLambda3 implements StringCallback {
   public final Object $value;
   public final Limiter this$0;

   public ValueUpdateContinuation2(Limiter limiter, Object value, Continuation2 completion) {
      super(1, completion);
      this.this$0 = limiter;
      this.$value = value;
   }

   public final Continuation2 create(Continuation2 completion) {
      return new ValueUpdateContinuation2(this.this$0, this.$value, completion);
   }

   public final Object invoke(Object completion) {
      // Each invoke builds a fresh copy bound to the given completion and starts it with Unit, so
      // the original can be invoked again.
      return ((ValueUpdateContinuation2)this.create((Continuation2)completion)).invokeSuspend(KotlinUnit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      AdminChatScreens.unwrapResult(result);
      Limiter limiter = this.this$0;
      Limiter.prepare(limiter);
      Object value = Limiter.coerce(limiter, this.$value);
      StateFlowTransformer transformer = limiter.transformer;
      // Both states receive the same coerced value, the transformer's first, so neither ever sees
      // the raw $value.
      transformer.state.setValue(value);
      limiter.currentState.setValue(value);
      return KotlinUnit.INSTANCE;
   }
}
