// Stands in for kotlinx.coroutines' StartedWhileSubscribed (stop as soon as the last subscriber goes) under a
// renamed name: the commands for each subscriber count come from the app's LifecycleEventEmitter.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

class LifecycleRepeater : SharingStarted {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount
            .transformLatest { count -> LifecycleEventEmitter(this@LifecycleRepeater)(this, count) }
            .distinctUntilChanged()
}
