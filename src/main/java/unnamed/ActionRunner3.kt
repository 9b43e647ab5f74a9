/*
 * Runs the wrapped EventBatch by invoking it once per call to run.
 */
package unnamed

class ActionRunner3(
    private val action: EventBatch,
) {

    suspend fun run() {
        action.invoke()
    }
}
