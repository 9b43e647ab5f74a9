package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main screen's message callback: a screen hands it a notice text and it is shown in the
 * scaffold's snackbar. runner is the snackbar host's state (MutexedRunner.submit shows one request
 * at a time and waits until it is dismissed), so each message is shown in its own coroutine of the
 * screen's scope. kind only tells the call sites apart; every kind shows the message the same way.
 */
class ActionHandlerFactory(
    private val scope: CoroutineScope,
    private val runner: MutexedRunner,
    private val kind: Int,
) : qi0, StringCallback, ActionCallback {
    override fun invoke(message: Any?): Any? {
        val text = message as String
        scope.launch { runner.submit(text) }
        return Unit
    }
}
