// Stands in for Jetpack DataStore's single-process store as its data flow and its actor's read handler
// (StateCollector) see it: the store's state (the StoreState kinds), the actor's message channel, the read that
// loads the file (or rethrows its failure) and the update of a StateRequest.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.StateFlow

interface StateMachine {
    val state: StateFlow<Any?>
    val events: SendChannel<StateEvent>

    suspend fun awaitChange()

    suspend fun handleRequest(request: StateRequest)
}

// Stands in for DataStore's Message.Update: the transform to run and the deferred that gets its result.
class StateRequest(val transform: suspend (Any?) -> Any?, val ack: CompletableDeferred<Any?>) : StateEvent

// Stands in for kotlinx.coroutines.flow.FlowCollector under the name DataStore's data flow uses.
typealias SimpleCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
