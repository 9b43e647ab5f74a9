package androidx.work

import android.app.Notification

// Stand-in for WorkManager's foreground-service details of a worker (unnamed.ForegroundDetails is its other name).
class ForegroundInfo(override val notificationId: Int, override val notification: Notification) : unnamed.ForegroundDetails
