package unnamed

import java.util.concurrent.CancellationException

// Runs block repeatedly while ctx is active; a cancelled run is rethrown only once ctx itself is no longer active.
suspend fun retryWhileActive(ctx: RunContext, block: suspend (EventScope) -> Unit, scope: EventScope) {
    var failureScope = scope
    while(ctx.isActive()) {
        try {
            block(failureScope)
            // Backoff also follows a successful run, so every repeat waits.
            failureScope.backoff()
        } catch(c: CancellationException) {
            if(ctx.isActive()) {
                failureScope.backoff()
            } else {
                throw c
            }
        }
    }
}

suspend fun watchCartItem(holder: ScopeWatcher, scope: EventScope) {
    val item: CartItem = scope.awaitBatch()
    val itemId = item.timestamp
    holder.begin()

    // Polls on Main until no ready batch item matches the item's id; end() runs only then.
    do {
        val batch = scope.awaitMode(DispatcherChoice.Main)

        val contains = batch.items.any { it.id.matches(item.id) && it.ready }
    } while(contains)

    holder.end()
}
