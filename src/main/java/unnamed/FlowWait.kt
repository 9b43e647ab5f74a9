package unnamed

val DEFAULT_BUFFER =
    DefaultBuffer(3, null, 2)

// Consumes every change until no pointer is pressed any more.
suspend fun LayoutScope3.drainPending() {
    while (true) {
        val batch = awaitMode(DispatcherChoice.Main)
        batch.changes.forEach { it.consume() }

        // The batch that releases the last pointer is consumed too before returning.
        if (batch.changes.none { it.pressed }) {
            return
        }
    }
}

// Waits for an event in which every change went down. With requireUnconsumed set,
// consumed changes and changes that were already pressed don't count.
suspend fun LayoutScope3.awaitFirstReady(
    requireUnconsumed: Boolean = true,
    pass: DispatcherChoice = DispatcherChoice.Main,
): CartItem {
    while (true) {
        val batch = awaitMode(pass)
        if (batch.changes.all { lh ->
                if (requireUnconsumed) {
                    // A change counts only as a fresh, unconsumed press: down now and up in the
                    // previous event.
                    !(lh.isConsumed() || lh.previousPressed || !lh.pressed)
                } else {
                    BonusCardValidator.isCollapsedHidden(lh)
                }
            }
        ) {
            // When several changes go down together, only the first one is returned.
            return batch.changes[0]
        }
    }
}

// Returns the first change once all changes are released. Returns null as soon as a change
// is consumed or leaves the bounds, also when it is consumed in the final pass.
suspend fun LayoutScope3.awaitSettled(pass: DispatcherChoice): CartItem? {
    while (true) {
        val batch = awaitMode(pass)

        if (batch.changes.all { BonusCardValidator.isVisibleSelection(it) }) {
            return batch.changes[0]
        }

        if (
            batch.changes.any {
                it.isConsumed() ||
                    BonusCardValidator.isOutsideBoundsWithSlop(
                        it,
                        boundsSize,
                        getCenterOffset(),
                    )
            }
        ) {
            return null
        }

        // Consumption seen in the final pass, after other handlers had their turn, also ends the
        // wait with null.
        val finalBatch = awaitMode(DispatcherChoice.Final)
        if (finalBatch.changes.any { it.isConsumed() }) {
            return null
        }
    }
}
