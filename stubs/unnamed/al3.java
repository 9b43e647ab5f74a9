package unnamed;

// Stands in for WorkManager's WorkManagerImpl under its R8 name, as AlarmScheduler reads it: c is its
// work database.
public class al3 {
    public final androidx.work.impl.WorkDatabase c;

    public al3(androidx.work.impl.WorkDatabase c) {
        this.c = c;
    }
}
