/*
 * Process-wide activity callbacks that keep the owner's counters and drive its lifecycle events. A
 * stop that brings the started count to zero sends ON_STOP and sets d so the next first start
 * sends ON_START. A pause that brings b to zero posts the owner's runnable g after 700 ms. Every
 * activity about to be created gets an ActivityResumeStartCallbacks for the start and resume side.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

/**
 * Activity lifecycle callbacks for observing process-wide activity lifecycle events.
 */
public final class ProcessLifecycleActivityCallbacks extends EmptyActivityCallbacks {
    final yj2 owner;

    public ProcessLifecycleActivityCallbacks(yj2 owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Below API 29 the pre and post activity callbacks do not exist, so the report fragment
        // found by tag is handed the owner's h instead.
        if (Build.VERSION.SDK_INT < 29) {
            int i = to2.b;
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((to2) findFragmentByTag).a = this.owner.h;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        yj2 lifecycleOwner = owner;
        int i = lifecycleOwner.b - 1;
        lifecycleOwner.b = i;
        if (i == 0) {
            Handler handler = lifecycleOwner.e;
            // The runnable is posted with a 700 ms delay rather than run at once, and only the
            // drop of b to zero posts it.
            handler.postDelayed(lifecycleOwner.g, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        // Registering before the activity's own creation lets its post-start and post-resume
        // events reach the owner.
        ActivityLifecycleRegistrar.register(activity, new ActivityResumeStartCallbacks(owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        yj2 lifecycleOwner = owner;
        int i = lifecycleOwner.a - 1;
        lifecycleOwner.a = i;
        // ON_STOP needs both the count reaching zero and stopAllowed, and setting d then arms the
        // next first start to send ON_START.
        if (i == 0 && lifecycleOwner.stopAllowed) {
            lifecycleOwner.f.d(LifecycleEvent.ON_STOP);
            lifecycleOwner.d = true;
        }
    }
}
