/*
 * Emits the value to the host's tracker, raw or wrapped; a null tracker skips the emit.
 */
package unnamed

internal class PendingSender(private val host: SessionHost, private val request: LongValue) {
    suspend fun send() {
        host.tracker?.emit(request)
    }

    suspend fun sendWrapped() {
        val wrapped = WrappedLongValue(request)
        host.tracker?.emit(wrapped)
    }
}
