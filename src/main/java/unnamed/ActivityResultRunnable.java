/*
 * Deferred step that delivers an activity result when run. Kind 0 reports a failed IntentSender
 * launch to a ResultRegistry. Every other kind passes the stored payload to the registry of a
 * RegistryOwner target. Both use the stored request code.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int requestCode;
    public final Object payload;

    /**
     * The request code comes first here, although the fields list kind first, so callers must keep
     * this argument order.
     */
    public ActivityResultRunnable(int requestCode, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int requestCode = this.requestCode;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Reports a failed IntentSender launch back as a cancelled result.
                ResultRegistry registry = (ResultRegistry) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                registry.dispatchResult(requestCode, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            default:
                ((RegistryOwner) target).registry.deliverResult(requestCode, payload);
                return;
        }
    }
}
