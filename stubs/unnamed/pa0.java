package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// Stand-in for androidx.emoji2's EmojiCompat under its shrunk name (fields and methods as the first
// commit reads them). No emoji font ships with this build and nothing configures it, so a() fails
// like the unconfigured library and c() answers false.
public final class pa0 extends EmojiSupport {
    private static volatile pa0 instance;
    /** Guards the load state and the waiting callbacks. */
    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    /** Callbacks waiting for the load to end. */
    public final ArrayList b = new ArrayList();
    /** Load state: 0 loading, 1 loaded, 2 failed, 3 not started. */
    public int c = 3;
    /** Where load results are posted. */
    public final Handler d = new Handler(Looper.getMainLooper());

    /** get(): the configured instance. */
    public static pa0 a() {
        pa0 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    /** isConfigured(). */
    public static boolean c() {
        return instance != null;
    }

    /** getLoadState(). */
    public int b() {
        a.readLock().lock();
        try {
            return c;
        } finally {
            a.readLock().unlock();
        }
    }

    /** load(): there is no emoji font to load here, so the load fails and waiting callbacks are dropped. */
    public void d() {
        a.writeLock().lock();
        try {
            c = 2;
            b.clear();
        } finally {
            a.writeLock().unlock();
        }
    }
}
