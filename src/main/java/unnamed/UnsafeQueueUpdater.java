/*
 * Writes the queue node fields directly and performs the three compare-and-set operations while
 * holding the owner's lock. Each swap succeeds only if the field still holds the expected
 * reference, compared with ==.
 */
package unnamed;

/** Field updates and compare-and-set operations guarded by the owner's monitor. */
public final class UnsafeQueueUpdater extends CloseableUtils
{
	/**
	 * These plain writes take no lock, so the owner's monitor does not order them.
	 */
	@Override public final void setNext (final QueueNode node, final QueueNode to) { node.next = to; }
	@Override public final void setThread (final QueueNode node, final Thread to) { node.thread = to; }

	@Override public final boolean casEntries (final QueueState owner, final QueueEntry exp, final QueueEntry n) { synchronized(owner) { if (owner.entries == exp) { owner.entries = n; return true; } return false; } }
	@Override public final boolean casValue (final QueueState owner, final Object exp, final Object n) { synchronized(owner) { if (owner.value == exp) { owner.value = n; return true; } return false; } }
	@Override public final boolean casNodes (final QueueState owner, final QueueNode exp, final QueueNode n) { synchronized(owner) { if (owner.nodes == exp) { owner.nodes = n; return true; } return false; } }
}
