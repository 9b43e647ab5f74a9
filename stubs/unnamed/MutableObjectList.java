// Stands in for androidx.collection.MutableObjectList (size, get(i), add, remove, clear) under its name: the same list as
// GrowableArray (the ripple node's name for it), under its own name.
package unnamed;

public final class MutableObjectList extends GrowableArray {
}
