package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Executors of the app's location lookup (PushCoroutine.startLocationLookup, API 28 and up). */
public final class Executors2 {
    private Executors2() {
    }

    /** The executor that runs tasks on the context's main thread. */
    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
