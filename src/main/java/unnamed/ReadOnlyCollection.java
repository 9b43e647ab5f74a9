/*
 * A Collection backed by an insertion-ordered LinkedHashSet. add, remove, clear, removeAll,
 * retainAll and the queries pass straight through to the set. addAll and removeIf throw
 * UnsupportedOperationException instead.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, ChildContainer {
	/**
	 * Holds the elements without duplicates, and iteration follows first-insertion order.
	 */
	public final LinkedHashSet items;

	public ReadOnlyCollection() {
		LinkedHashSet set = new LinkedHashSet();
		this.items = set;
	}

	@Override
	public boolean add(Object object) {
		// Returns false and leaves the set unchanged when an equal element is already present. For
		// example, adding "a" twice leaves size 1.
		return this.items.add(object);
	}

	@Override
	public boolean addAll(Collection collection) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public void clear() {
		this.items.clear();
	}

	@Override
	public boolean contains(Object object) {
		return this.items.contains(object);
	}

	@Override
	public boolean containsAll(Collection collection) {
		return this.items.containsAll(collection);
	}

	@Override
	public boolean isEmpty() {
		return this.items.isEmpty();
	}

	@Override
	public Iterator iterator() {
		return this.items.iterator();
	}

	@Override
	public boolean remove(Object object) {
		return this.items.remove(object);
	}

	@Override
	public boolean removeAll(Collection collection) {
		return this.items.removeAll(collection);
	}

	@Override
	public boolean removeIf(final Predicate predicate) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean retainAll(Collection collection) {
		return this.items.retainAll(collection);
	}

	@Override
	public int size() {
		return this.items.size();
	}

	@Override
	public Object[] toArray() {
		// Both toArray forms pass this collection itself to the helper, so the helper sees the
		// current contents through iterator and size.
		return CloseableUtils.collectionToArray(this);
	}

	@Override
	public Object[] toArray(Object[] array) {
		return CloseableUtils.collectionToTypedArray(this, array);
	}
}
