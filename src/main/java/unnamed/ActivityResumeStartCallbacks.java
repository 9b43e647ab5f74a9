/*
 * Per-activity callbacks that pass each post-resume to the owner and count started activities,
 * sending ON_START on the first start after the stop path has set d.
 */
package unnamed;

import android.app.Activity;

/**
 * Sub-callback for observing per-activity resume and start transitions.
 */
public final class ActivityResumeStartCallbacks extends EmptyActivityCallbacks {
    final yj2 owner;

    public ActivityResumeStartCallbacks(yj2 owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.owner.dispatchResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        yj2 lifecycleOwner = owner;
        // The counter reaches 1 only when no other activity is started, and clearing d afterwards
        // means ON_START is sent once until another stop sets it again.
        int i = lifecycleOwner.a + 1;
        lifecycleOwner.a = i;
        if (i == 1 && lifecycleOwner.d) {
            lifecycleOwner.f.d(LifecycleEvent.ON_START);
            lifecycleOwner.d = false;
        }
    }
}
