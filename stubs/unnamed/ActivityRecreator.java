// Stand-in for AppCompat's ActivityRecreator as its stop runnable reads it: ActivityThread's performStopActivity
// methods (three parameters, else two), looked up by reflection; null where the platform has none.
package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static final Method performStopActivity3ParamsMethod = find(IBinder.class, boolean.class, String.class);
    public static final Method performStopActivity2ParamsMethod = find(IBinder.class, boolean.class);

    private ActivityRecreator() {
    }

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
