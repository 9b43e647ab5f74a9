package unnamed;

import android.util.Log;

// Stands in for WorkManager's Logger under a renamed name: tags with the "WM-" prefix (at most 23
// characters) and debug lines to android's log.
public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static String tag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message, Throwable... errors) {
        if (errors.length > 0) {
            Log.d(tag, message, errors[0]);
        } else {
            Log.d(tag, message);
        }
    }
}
