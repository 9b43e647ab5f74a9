/*
 * Registers lifecycle callbacks on a single activity through
 * Activity.registerActivityLifecycleCallbacks, so they receive only that activity's events and not
 * those of the whole application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityLifecycleRegistrar {
    public static final void register(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
