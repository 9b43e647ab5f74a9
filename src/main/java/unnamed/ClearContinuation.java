/*
 * Holds the suspended state of FlowableFileDataStoreImpl.clear and, when resumed, calls clear
 * again with itself so the operation continues from its saved label and result.
 */
package unnamed;

import com.vk.push.core.filedatastore.flow.FlowableFileDataStoreImpl;

public final class ClearContinuation extends InterceptedContinuation {
   public Object L$0;
   public int label;
   public Object result;
   public final FlowableFileDataStoreImpl store;

   public ClearContinuation(FlowableFileDataStoreImpl store, Continuation2 completion) {
      super(completion);
      this.store = store;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label flags this object as a resumption, so clear reuses it instead
      // of starting fresh.
      this.label |= Integer.MIN_VALUE;
      return this.store.clear(this);
   }
}
