/*
 * Drains an owner's pending work in a loop: it waits until the owner reports work, passes a
 * FrameHandler built over buffers reused for the whole call to caller.withFrame, then takes all
 * queued references with their states. Companion helpers empty those buffers, discarding or
 * completing their compositions, and copy out the owner's queued items. The queued collections and
 * pending continuation are touched here only under owner.stateLock.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SyncDrainCoroutine(private val owner: DetachCallback) {
    suspend operator fun invoke(caller: ContextElement) {
        // Allocated once per call and handed to every round's FrameHandler, so their contents
        // carry over between rounds unless something clears them.
        val queuedReferences: ArrayList<ContentReference> = ArrayList()
        val insertedReferences: ArrayList<ContentReference> = ArrayList()
        val compositions: ArrayList<ChatItem3> = ArrayList()
        val lateCompositions = BitmapBuckets()
        val completedCompositions = BitmapBuckets()
        val changedValues = BitmapBuckets()
        val changedValuesView = SetAdapter<Any>(changedValues)
        val composedCompositions = BitmapBuckets()
        while (true) {
            synchronized(owner.stateLock) {
            }
            // Suspend until the owner reports pending work
            if (!owner.hasPendingWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    var hasWork: Boolean
                    // Rechecking under the lock means work posted after the outer check is seen
                    // here rather than missed once the continuation is stored.
                    synchronized(owner.stateLock) {
                        hasWork = owner.hasPendingWork()
                        if (!hasWork) {
                            owner.pendingContinuation = continuation
                        }
                    }
                    // Resuming outside the lock returns at once; otherwise the coroutine stays
                    // suspended until the stored continuation is resumed or it is cancelled.
                    if (hasWork) {
                        continuation.resume(Unit)
                    }
                }
            }
            // When the owner says not to run, the round is skipped and the loop waits again.
            if (!DetachCallback.shouldKeepRunning(owner)) {
                continue
            }
            val frameHandler = FrameHandler(owner, changedValues, composedCompositions, queuedReferences, insertedReferences, lateCompositions, compositions, completedCompositions, changedValuesView)
            caller.withFrame(frameHandler)
            // Take the queued references together with their stored states
            val pairs: List<KeyValuePair> = synchronized(owner.stateLock) { // KeyValuePair (the app's Pair) takes no type arguments
                // Groups are flattened in iteration order and each reference is paired with its
                // queuedStates entry, e.g. groups [r1, r2] and [r3] give three pairs in that
                // order; states are cleared only after the map has read them, inside the same lock
                // as the groups.
                if (owner.queuedGroups.isNotEmpty()) {
                    val allQueued = owner.queuedGroups.values
                    val allReferences = ArrayList<ContentReference>()
                    for (queued in allQueued) {
                        allReferences.addAll(queued)
                    }
                    owner.queuedGroups.clear()
                    allReferences.map { reference -> KeyValuePair(reference, owner.queuedStates[reference]) }.also {
                        owner.queuedStates.clear()
                    }
                } else {
                    emptyList()
                }
            }
            for (pair in pairs) {
                val (reference, state) = pair
            }
        }
    }

    companion object {
        /**
         * Items in compositions, lateCompositions and composedCompositions get discardChanges then
         * recordFailure, completedCompositions items get onChangesApplied, and everything is
         * cleared under one lock; an item held in two collections is handled once per collection.
         */
        fun releaseAll(owner: DetachCallback, queuedReferences: MutableList<ContentReference>, insertedReferences: MutableList<ContentReference>, compositions: MutableList<ChatItem3>, lateCompositions: BitmapBuckets, completedCompositions: BitmapBuckets, changedValues: BitmapBuckets, composedCompositions: BitmapBuckets) {
            synchronized(owner.stateLock) {
                queuedReferences.clear()
                insertedReferences.clear()
                var i = 0
                val count = compositions.size
                while (i < count) {
                    val item = compositions[i]
                    item.discardChanges()
                    owner.recordFailure(item)
                    i++
                }
                compositions.clear()
                lateCompositions.forEachItem { item ->
                    item.discardChanges()
                    owner.recordFailure(item)
                }
                lateCompositions.clear()
                completedCompositions.forEachItem { item ->
                    item.onChangesApplied()
                }
                completedCompositions.clear()
                changedValues.clear()
                composedCompositions.forEachItem { item ->
                    item.discardChanges()
                    owner.recordFailure(item)
                }
                composedCompositions.clear()
            }
        }

        fun drainPending(list: MutableList<ContentReference>, owner: DetachCallback) {
            // Clearing first makes the list hold exactly the items queued at drain time, in
            // iterator order; queuedItems is emptied under the same lock, so no item is copied by
            // two drains.
            list.clear()
            synchronized(owner.stateLock) {
                val iterator = owner.queuedItems.iterator()
                while (iterator.hasNext()) {
                    list.add(iterator.next() as ContentReference)
                }
                owner.queuedItems.clear()
            }
        }

        // Walks the hash table groups of eight slots; a slot byte below 0x80 holds an element
        private inline fun BitmapBuckets.forEachItem(action: (ChatItem3) -> Unit) {
            val elements = this.elements
            val metadata = this.metadata
            // The final metadata word is not scanned: with three words lastIndex is 1, so groups 0
            // and 1 are visited.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Skips a group when every byte has its high bit set and low bit clear, since
                    // none of those bytes can mark an element.
                    if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 for each group before the last and 7 for the last, because (i -
                        // lastIndex).inv() is negative only when i equals lastIndex.
                        val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until bitCount) {
                            if (slot and 0xffL < 0x80L) {
                                // Slot j of group i is element i*8+j, e.g. group 1 slot 2 is
                                // element 10.
                                action(elements[(i shl 3) + j] as ChatItem3)
                            }
                            slot = slot shr 8
                        }
                        if (bitCount != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
        }
    }
}
