/*
 * Orders SortableItems by an int key that keyExtractor takes from each item's value; order 0 is
 * ascending, and any other order swaps the two items first.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int order;
    public final KeyExtractor keyExtractor; // KeyExtractor: NodeTree is the interval list's name in the build

    public KeyComparator(KeyExtractor keyExtractor, int order) { // as above
        this.order = order;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object first, Object second) {
        KeyExtractor extractor; // as above
        SortableItem firstItem;
        SortableItem secondItem;
        int order = this.order;
        KeyExtractor keyExtractor = this.keyExtractor; // as above
        if (order == 0) {
            firstItem = (SortableItem) first;
            secondItem = (SortableItem) second;
            extractor = keyExtractor;
        } else {
            // Any other order sorts descending
            firstItem = (SortableItem) second;
            secondItem = (SortableItem) first;
            extractor = keyExtractor;
        }
        int firstKey = extractor.extractKey(firstItem.value);
        int secondKey = extractor.extractKey(secondItem.value);
        // Has the same sign as Integer.compare: keys 3 and 7 give a negative result in order 0,
        // which puts 3 first, and a positive result otherwise, which puts 7 first. Items that
        // aren't SortableItem throw ClassCastException.
        return ((Comparable) Integer.valueOf(firstKey)).compareTo((Object) Integer.valueOf(secondKey));
    }
}
