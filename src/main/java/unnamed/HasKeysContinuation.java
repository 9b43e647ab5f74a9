/*
 * Continuation for the suspending hasKeys of PreferenceDataStoreByKeyMigration; it keeps the
 * migration instance, the last result and a state label, and resuming it calls hasKeys again with
 * itself.
 */
package unnamed;

import com.vk.push.core.filedatastore.migration.PreferenceDataStoreByKeyMigration;

public final class HasKeysContinuation extends InterceptedContinuation {
    public final PreferenceDataStoreByKeyMigration this$0;
    public int label;
    public Object result;

    public HasKeysContinuation(PreferenceDataStoreByKeyMigration preferenceDataStoreByKeyMigration, qz continuation) {
        super(continuation);
        this.this$0 = preferenceDataStoreByKeyMigration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells hasKeys it is being resumed rather than freshly
        // started.
        this.label |= Integer.MIN_VALUE;
        return PreferenceDataStoreByKeyMigration.access$hasKeys(this.this$0, null, this);
    }
}
