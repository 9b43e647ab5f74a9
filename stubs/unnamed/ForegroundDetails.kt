// Stands in for WorkManager's ForegroundInfo under a renamed name (androidx.work.ForegroundInfo implements it): the
// notification a worker's foreground service shows, and its id.
package unnamed

import android.app.Notification

interface ForegroundDetails {
    val notificationId: Int
    val notification: Notification
}
