/*
 * A Runnable that picks one of several deferred jobs by kind and casts target and payload to the
 * types that kind expects. A mismatched pair throws ClassCastException when the job runs. The jobs
 * are: writing a LongSparseArray, clearing caches and old files and recording the totals in
 * preferences, two steps of the push IPC client, handing a product request to an executor,
 * delivering a Location, and a timetable-driven remote config refresh. Any other kind value is
 * treated as a typeface delivery.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.location.Location
import android.os.SystemClock
import android.util.LongSparseArray
import com.vk.push.core.ipc.BaseIPCClient
import com.vk.push.core.remote.config.omicron.retriever.DataQuery
import com.vk.push.core.remote.config.omicron.retriever.NetworkDataRetriever
import com.vk.push.core.remote.config.omicron.retriever.RetrievalStatus
import com.vk.push.core.remote.config.omicron.storage.SerializationDataStorage
import com.vk.push.core.remote.config.omicron.timetable.SharedPreferencesUpdateTimetable
import com.vk.push.core.remote.config.omicron.timetable.TimeProvider
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class CacheCleanupRunnable(val target: Any, val kind: Int, val payload: Any?) :
    Runnable {
    override fun run() {
        when (kind) {
            0 -> SparseArrayWriter.write(
                target as PendingRequest,
                payload as LongSparseArray<*>
            )

            1 -> {
                val context = target as Context
                val prefs = payload as SharedPreferences
                // The flag is set back to false in the finally block, so it is released even if
                // clearing a cache or a file cleanup throws.
                val lambda: AtomicBoolean = NativeFileStore.CLEANUP_RUNNING
                try {
                    // Each cache is cleared under its own lock, one at a time, in the order image,
                    // font, layout.
                    synchronized(ImageCache.lock) {
                        ImageCache.clear()
                    }
                    synchronized(FontCache.lock) {
                        FontCache.clear()
                    }
                    synchronized(LayoutCache.lock) {
                        LayoutCache.clear()
                    }
                    val chatStats: CleanupResult = NativeFileStore.cleanChatFiles(context, false)
                    val contractStats: CleanupResult = NativeFileStore.cleanContractFiles(context, false)
                    // The totals from the chat and contract cleanups are summed. For example, 3
                    // plus 2 removed files are stored as 5, and any negative sum is stored as 0.
                    val removedFiles = chatStats.removedFiles + contractStats.removedFiles
                    val removedBytes = chatStats.removedBytes + contractStats.removedBytes
                    val remainingBytes = chatStats.remainingBytes + contractStats.remainingBytes
                    // The last_cleanup_ms value is wall-clock time. apply() writes the edits
                    // asynchronously.
                    prefs.edit().putLong("last_cleanup_ms", System.currentTimeMillis())
                        .putInt("last_removed_files", if (removedFiles < 0) 0 else removedFiles)
                        .putLong("last_removed_bytes", if (removedBytes < 0L) 0L else removedBytes)
                        .putLong("last_remaining_bytes", if (remainingBytes < 0L) 0L else remainingBytes).apply()
                } finally {
                    lambda.set(false)
                }
            }

            2 ->
                BaseIPCClient.a(
                    target as BaseIPCClient,
                    payload as ActionCallback
                )

            3 -> {
                val client = target as BaseIPCClient
                val request = payload as BindRequest
                client.logger.info("Sleeping 1000 ms before next bind attempt")
                // The thread running this job is blocked for one second before the single rebind
                // attempt.
                SystemClock.sleep(1000)
                val appInfo = request.appInfo
                // Any binding result other than BindingResult.Ok counts as a failure. On failure
                // an IpcRequestHandler of kind 1 is built for the client and no further bind is
                // tried.
                val bound =
                    client.b(
                        appInfo,
                        request.flags
                    ) == BaseIPCClient.BindingResult.Ok
                client.logger.info("bindService to " + appInfo.packageName + " result: " + bound)
                if (!bound) {
                    client.logger.warn("Failed to bind again. Giving up.")
                    client.e(IpcRequestHandler(client, 1))
                }
            }

            4 -> {
                val activity = target as ProductActivity
                val request = payload as ProductRequest
                // The product work runs on the activity's executor, so this job returns without
                // waiting for it.
                activity.executor.submit(ProductCallback(request, activity))
            }

            // Kinds 5 and 6 do the same thing: they deliver the location to the listener on the
            // thread running this job.
            5 -> (target as android.location.LocationListener).onLocationChanged(
                payload as Location
            )

            6 ->
                (target as android.location.LocationListener).onLocationChanged(
                    payload as Location
                )

            7 -> {
                val task = target as com.vk.push.core.remote.config.omicron.b
                val query = payload as DataQuery
                val dependencies = task.g
                val timetable =
                    dependencies.timetable as SharedPreferencesUpdateTimetable
                val retriever =
                    dependencies.retriever as NetworkDataRetriever
                val id = task.d
                val config = task.c
                // The retrieval runs only when the timetable reports this id as due.
                if (timetable.shouldUpdate(
                        id,
                        config.g,
                        TimeUnit.MINUTES
                    )
                ) {
                    val status = retriever.retrieve(id, query)
                    when (status) {
                        // On success the retrieved data goes to the serialization storage and to
                        // the task, and onCacheUpdated is reported for the id.
                        RetrievalStatus.SUCCESS -> {
                            (dependencies.storage as SerializationDataStorage).putData(
                                id,
                                retriever.getData()
                            )
                            task.a.set(
                                retriever.getData()
                            )
                            config.f.onCacheUpdated(id)
                        }

                        // NOT_MODIFIED stores nothing but still falls through to record the update
                        // date.
                        RetrievalStatus.NOT_MODIFIED -> {}
                        else -> {
                            // For any other status the method returns before setUpdateDate, so the
                            // old date stays and the next run asks the timetable again.
                            return
                        }
                    }
                    timetable.setUpdateDate(
                        id,
                        (dependencies.timeProvider as TimeProvider).getCurrentDate()
                    )
                }
            }

            else -> (target as ApiResponseMapper).onTypefaceLoaded(
                payload as Typeface
            )
        }
    }
}
