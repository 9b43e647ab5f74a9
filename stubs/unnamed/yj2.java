package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: one lifecycle for the whole process, moved by
// ProcessLifecycleActivityCallbacks / ActivityResumeStartCallbacks counting started and resumed activities.
public final class yj2 implements LifecycleOwner {
    /** Started activities. */
    public int a;
    /** Resumed activities. */
    public int b;
    /** ON_PAUSE was sent (so ON_STOP may follow). */
    public boolean stopAllowed = true;
    /** ON_STOP was sent (so the next first start sends ON_START). */
    public boolean d = true;
    public final Handler e = new Handler(Looper.getMainLooper());
    public final LifecycleRef f = new LifecycleRef(this);
    /** Sends ON_PAUSE / ON_STOP once no activity is resumed / started, posted 700 ms after the last pause. */
    public final Runnable g = () -> {
        if (b == 0) {
            stopAllowed = true;
            f.d(LifecycleEvent.ON_PAUSE);
        }
        if (a == 0 && stopAllowed) {
            f.d(LifecycleEvent.ON_STOP);
            d = true;
        }
    };
    /** What the report fragment (to2) tells on resume before API 29. */
    public final Runnable h = this::dispatchResumed;

    @Override
    public LifecycleRef getLifecycle() {
        return f;
    }

    public void dispatchResumed() {
        int resumed = ++b;
        if (resumed == 1) {
            if (stopAllowed) {
                f.d(LifecycleEvent.ON_RESUME);
                stopAllowed = false;
            } else {
                e.removeCallbacks(g);
            }
        }
    }
}
