/*
 * Connects the platform back-invoked callback to a Callback: when the system dispatches a back
 * event, onBackInvoked runs the stored action according to kind.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
   public final Callback action;
   public final int kind;

   public BackInvokedCallbackAdapter(Callback action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   public final void onBackInvoked() {
      int kind = this.kind;
      Callback action = this.action;
      // Kind 0 skips a null action; every other kind calls the action with no null check.
      switch(kind) {
      case 0:
         if (action != null) {
            action.invoke();
         }
         break;
      case 1:
      default:
         action.invoke();
      }

   }
}
