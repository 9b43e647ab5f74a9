package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

// Stand-in for ComponentActivity's activity-result registry: starts the contract's intent with
// startActivityForResult, or asks for permissions; results come back through ProductActivity.
public final class HostWindow extends ResultRegistry {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final Activity activity;
    /** What ActivityResultRunnable casts its target to, to reach this registry. */
    public final RegistryOwner owner;

    public HostWindow(Activity activity) {
        this.activity = activity;
        this.owner = new RegistryOwner(this);
    }

    @Override
    public void onLaunch(int requestCode, ActivityContract contract, Object input) {
        Handler main = new Handler(Looper.getMainLooper());
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            // Known at once: delivered on the next main-loop turn, as a launched result would be.
            main.post(new ActivityResultRunnable(requestCode, 1, owner, synchronous));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
