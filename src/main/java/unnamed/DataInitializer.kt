/*
 * Applies a transform to held data under a lock, only while initialization is incomplete. The
 * result is written through the updater and stored only when it differs.
 */
package unnamed

internal class DataInitializer<T>(
    val lock: CabinetHeaderLock,
    private val initState: InitializationState,
    private val dataHolder: MutableRef<T>,
    private val updater: ListRef<T>,
) {
    suspend fun update(
        transform: suspend (T) -> T,
    ): T? {
        lock.acquire()
        try {
            if (initState.isComplete) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete.",
                )
            }

            val old = dataHolder.value
            val updated = transform(old)
            // The comparison uses equals against the current value, so an equal result skips
            // writeData.
            if (updated != dataHolder.value) {
                updater.writeData(updated)
                dataHolder.value = updated
            }
            return dataHolder.value
        } finally {
            // The lock is released in finally, so an exception from transform or writeData still
            // frees it.
            lock.release(null)
        }
    }
}
