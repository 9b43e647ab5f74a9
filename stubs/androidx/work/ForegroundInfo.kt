package androidx.work

import android.app.Notification

// Stand-in for WorkManager's foreground-service details of a worker.
class ForegroundInfo(val notificationId: Int, val notification: Notification)
