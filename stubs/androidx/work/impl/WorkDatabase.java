package androidx.work.impl;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

// Stand-in for WorkManager's Room database (in memory, R8 member names as AlarmScheduler calls them):
// k() the system-id table (unnamed.xg), h() the key/value preference table, c()/j()/g() begin, mark
// successful and end a transaction (one writer at a time; nothing is rolled back).
public class WorkDatabase {
    private final unnamed.xg systemIds = new unnamed.xg(null);
    private final Preferences preferences = new Preferences();
    private final ReentrantLock transaction = new ReentrantLock();

    public unnamed.xg k() {
        return systemIds;
    }

    public Preferences h() {
        return preferences;
    }

    public void c() {
        transaction.lock();
    }

    public void j() {
    }

    public void g() {
        transaction.unlock();
    }

    /** WorkManager's PreferenceDao: r reads a long by key, t stores a unnamed.ai2 row. */
    public static final class Preferences {
        private final HashMap<String, Long> values = new HashMap<>();

        public synchronized Long r(String key) {
            return values.get(key);
        }

        public synchronized void t(unnamed.ai2 preference) {
            values.put(preference.key, preference.value);
        }
    }
}
