/*
 * Follows one pointer through successive event batches and writes the matching change into
 * resultRef until an exit condition holds. Each pass awaits a batch in Main mode and checks it for
 * visibility, consumption and bounds. It then awaits a batch in Final mode and exits if any change
 * there is consumed. When the tracked pointer is released, tracking moves to the first change that
 * is still pressed.
 */
package unnamed

/** Следит за нажатым указателем, пока все указатели не отпущены, событие не поглощено или указатель не вышел за границы. */
suspend fun LayoutScope3.selectionSync(
    scope: LayoutScope3,
    selectedRef: MutableRef<Any?>,
    resultRef: MutableRef<Any?>
) {
    var shouldExit = false
    var snapshot = scope.awaitMode(DispatcherChoice.Main)

    // Sets the exit flag when every change reports a visible handle, or when any single change is
    // consumed or lies outside the bounds with slop.
    fun checkVisibility(input: EventBatch2) {
        if (input.changes.all { it.isHandleVisible() }) {
            shouldExit = true
        }
        for (item in input.changes) {
            if (!item.isConsumed() && !item.isOutsideBoundsWithSlop(scope.boundsSize, scope.getCenterOffset())) continue
            shouldExit = true
            break
        }
    }

    checkVisibility(snapshot)
    var final = scope.awaitMode(DispatcherChoice.Final)

    while (true) {
        if (final.changes.any { it.isConsumed() }) {
            shouldExit = true
        }

        if (isPointerReleased(snapshot, (selectedRef.value as CartItem).id)) {
            val match = snapshot.changes.firstOrNull { it.pressed }
            // A released pointer hands over to the first pressed change, which is stored in both
            // refs; with none pressed, the loop ends.
            if (match != null) {
                selectedRef.value = match
                resultRef.value = match
            } else {
                shouldExit = true
            }
        } else {
            resultRef.value = snapshot.changes.firstOrNull {
                SessionMatcher.matches(it.id, (selectedRef.value as CartItem).id)
            }
        }

        // The exit check comes after the refs are updated, so the last batch's result is still
        // written.
        if (shouldExit) {
            break
        }

        snapshot = scope.awaitMode(DispatcherChoice.Main)
        checkVisibility(snapshot)
        final = scope.awaitMode(DispatcherChoice.Final)
    }
}
