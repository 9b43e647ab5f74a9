/*
 * Resumption state for FeatureManagerImpl's save-update-interval suspend call; on resume it
 * re-enters that call and wraps a finished value in ResultUtils, returning the suspension marker
 * unwrapped.
 */
package unnamed;

import com.vk.push.core.feature.FeatureManagerImpl;
import com.vk.push.core.filedatastore.FileDataSource;

public final class SaveUpdateIntervalContinuation extends InterceptedContinuation {
   public FileDataSource L$0;
   public int label;
   public Object result;
   public final FeatureManagerImpl this$0;

   public SaveUpdateIntervalContinuation(FeatureManagerImpl featureManager, Continuation2 completion) {
      super(completion);
      this.this$0 = featureManager;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label tells the re-entered call it is resuming this object.
      this.label |= Integer.MIN_VALUE;
      Object outcome = FeatureManagerImpl._access$saveUpdateInterval_IoAF18A(this.this$0, this);
      // The suspension marker must go back as-is; wrapping it would look like a finished result to
      // the caller.
      if (outcome == k10.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new ResultUtils(outcome);
      }
   }
}
