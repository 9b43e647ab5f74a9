/*
 * Schedules and cancels exact alarms that start a service through a PendingIntent built by
 * AlarmIntents.create for a workSpecId. scheduleAlarm takes the k53 that B returns for the id;
 * when there is one, its slot id b is reused after cancelling any alarm under it. Otherwise a new
 * slot id is taken from the counter stored under "next_alarm_manager_id", a new k53 pairing the id
 * and slot is saved, and the alarm is set. cancelAlarm matches by slot id and an equal intent, so
 * both methods must build the intent the same way.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

public abstract class AlarmScheduler {
    public static final String TAG = WorkLogger.tag("Alarms");

    /**
     * triggerAt goes to setExact with type 0 (RTC_WAKEUP), so it is wall-clock milliseconds; when
     * AlarmManager is unavailable no alarm is set, yet the else branch has already allocated and
     * saved a slot id.
     */
    public static void scheduleAlarm(Context context, al3 workManager, String workSpecId, long triggerAt) {
        WorkDatabase workDatabase = workManager.c;
        xg systemIdDao = workDatabase.k();
        k53 workSpec = systemIdDao.B(workSpecId);
        if (workSpec != null) {
            // Any alarm already registered under this slot id is cancelled before the new trigger
            // time is set.
            cancelAlarm(workSpec.b, context, workSpecId);
            int alarmSlotId = workSpec.b;
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            PendingIntent service = PendingIntent.getService(context, alarmSlotId, AlarmIntents.create(context, workSpecId), 201326592);
            if (alarmManager != null) {
                alarmManager.setExact(0, triggerAt, service);
                return;
            }
        } else {
            int alarmSlotId;
            // Locking on CloseUtils.class keeps the read, increment and write of the counter
            // together across threads of this process; g runs in finally, even when r or t throws.
            synchronized (CloseUtils.class) {
                workDatabase.c();
                try {
                    Long dbValue = workDatabase.h().r("next_alarm_manager_id");
                    // Example: a stored 41 gives slot 41 and stores 42; no stored value gives slot
                    // 0 and stores 1.
                    if (dbValue != null) {
                        alarmSlotId = dbValue.intValue();
                    } else {
                        alarmSlotId = 0;
                    }
                    // The stored next id wraps around to 0 after Integer.MAX_VALUE
                    int nextId = alarmSlotId == Integer.MAX_VALUE ? 0 : alarmSlotId + 1;
                    workDatabase.h().t(new ai2(nextId, "next_alarm_manager_id"));
                    workDatabase.j();
                } finally {
                    workDatabase.g();
                }
            }
            // The pairing is saved before the alarm is set, so a later call for the same id takes
            // the first branch and reuses this slot.
            systemIdDao.G(new k53(workSpecId, alarmSlotId));
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            PendingIntent service = PendingIntent.getService(context, alarmSlotId, AlarmIntents.create(context, workSpecId), 201326592);
            if (alarmManager != null) {
                alarmManager.setExact(0, triggerAt, service);
            }
        }
    }

    /**
     * Does nothing when no matching PendingIntent exists or AlarmManager is unavailable.
     */
    public static void cancelAlarm(int alarmSlotId, Context context, String workSpecId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // FLAG_NO_CREATE | FLAG_IMMUTABLE: only finds an already existing intent
        PendingIntent service = PendingIntent.getService(context, alarmSlotId, AlarmIntents.create(context, workSpecId), 603979776);
        if (service != null && alarmManager != null) {
            WorkLogger.get().debug(TAG, "Cancelling existing alarm with (workSpecId, systemId) (" + workSpecId + ", " + alarmSlotId + ")", new Throwable[0]);
            alarmManager.cancel(service);
        }
    }
}
