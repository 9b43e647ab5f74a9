package unnamed

import kotlinx.coroutines.flow.dropWhile

open class StateCollector(
    protected val owner: StateMachine
) {
    open suspend fun onEvent(event: StateEvent) {
        if (event is StateChange) {
            when (val current = owner.state.value) {
                is UninitializedState -> {}
                is ReadFailure -> if (current === event.to) owner.awaitChange() // DataStore's ReadException (ValueState is Compose's State here)
                is EmptyState -> owner.awaitChange()
                is FinalState -> error("Can't read in final state.")
                else -> {}
            }
        } else if (event is StateRequest) {
            owner.handleRequest(event)
        }
    }

    open suspend fun collectInto(collector: SimpleCollector<Any?>) { // the data flow's value type (MutableState is Compose's here)
        val initial = owner.state.value
        // An initial state is not announced; any other starting state is sent as a change first.
        if (initial !is UninitializedState) owner.events.send(StateChange(initial))
        // Skip values until the state moves on from the one seen at start, unless that one already holds data or is final
        owner.state
            .dropWhile { it === initial && (initial is UninitializedState || initial is ReadFailure || initial is EmptyState) }
            .collect { collector.emit(it) }
    }
}
