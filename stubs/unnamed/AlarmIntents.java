package unnamed;

import android.content.Context;
import android.content.Intent;

// Stands in for WorkManager's system-alarm command intents under a renamed name: the "delay met"
// command for a work spec, addressed to WorkManager's SystemAlarmService.
public final class AlarmIntents {
    private AlarmIntents() {
    }

    public static Intent create(Context context, String workSpecId) {
        return new Intent().setClassName(context, "androidx.work.impl.background.systemalarm.SystemAlarmService")
                .setAction("ACTION_DELAY_MET").putExtra("KEY_WORKSPEC_ID", workSpecId);
    }
}
