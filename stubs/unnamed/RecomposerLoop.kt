package unnamed

// Stand-ins for the pieces of the Compose runtime's Recomposer.runRecomposeAndApplyChanges (SyncDrainCoroutine)
// under their renamed names. The stand-in's compositions compose again by themselves when a state they read is
// written (ChatItem3), and no movable content is moved, so the loop finds nothing queued.

/** Compose's MovableContentStateReference: a movable content waiting to be moved in; no content moves here. */
class ContentReference

/** Compose's MovableContentState: the state a moved movable content takes along. */
class ContentState

/** A pair's parts (Kotlin's Pair.component1/component2) for KeyValuePair, the app's Pair. */
operator fun KeyValuePair.component1(): Any? = first

operator fun KeyValuePair.component2(): Any? = second

/** ScatterSet.asMutableSet: a MutableSet over a MutableScatterSet (BitmapBuckets), which removes no single element. */
class SetAdapter<E>(private val set: BitmapBuckets) : AbstractMutableSet<E>() {
    override val size: Int get() = set.size

    override fun add(element: E): Boolean = set.add(element)

    override fun clear() = set.clear()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> {
        val items = set.elements.indices.filter { PackedMapData.control(set.metadata, it) < 0x80 }.map { set.elements[it] as E }
        return object : MutableIterator<E> {
            private val real = items.iterator()
            override fun hasNext() = real.hasNext()
            override fun next() = real.next()
            override fun remove() = throw UnsupportedOperationException("a scatter set view removes no single element")
        }
    }
}

/**
 * The frame block (withFrameNanos's lambda) of the loop: the compositions handed to it compose again (each on the
 * main looper, as a state write makes them), and the lists are emptied for the next round.
 */
class FrameHandler(
    private val owner: DetachCallback,
    private val changedValues: BitmapBuckets,
    private val composedCompositions: BitmapBuckets,
    private val queuedReferences: MutableList<ContentReference>,
    private val insertedReferences: MutableList<ContentReference>,
    private val lateCompositions: BitmapBuckets,
    private val compositions: MutableList<ChatItem3>,
    private val completedCompositions: BitmapBuckets,
    private val changedValuesView: MutableSet<Any>,
) : StringCallback {
    override fun invoke(p1: Any?): Any? {
        synchronized(owner.stateLock) {
            for (composition in compositions) composition.invalidate()
            compositions.clear()
            queuedReferences.clear()
            insertedReferences.clear()
            changedValuesView.clear()
            composedCompositions.clear()
            lateCompositions.clear()
            completedCompositions.clear()
        }
        return KotlinUnit.INSTANCE
    }
}
