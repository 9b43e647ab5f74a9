/*
 * Looks up the system AutofillManager from the host view's context and passes the view to
 * ViewApiHelper.setImportantForAutofill. If no manager is returned, it reports the failure through
 * ErrorHelpers.fail instead.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillBinding implements AutofillHandler {
  public final HostView hostView;
  public final AutofillManager autofillManager;
  public final AutofillCallback callback;

  public AutofillBinding(HostView hostView, AutofillCallback callback) {
    this.hostView = hostView;
    this.callback = callback;
    final AutofillManager autofillManager = hostView.getContext().getSystemService(AutofillManager.class);
    if (autofillManager != null) {
      this.autofillManager = autofillManager;
      ViewApiHelper.setImportantForAutofill(hostView);
    } else {
      String message = "Autofill service could not be located.";
      ErrorHelpers.fail(message);
      throw null;
    }
  }
}
