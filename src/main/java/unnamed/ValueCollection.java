/*
 * View of a TrieMap's values that delegates membership and size to the map and walks the map's
 * root node for iteration.
 */
package unnamed;

import java.util.Iterator;

public final class ValueCollection extends BaseCollection {
   public final TrieMap map;

   public ValueCollection(TrieMap map) {
      this.map = map;
   }

   @Override
   public boolean contains(Object element) {
      return this.map.containsValue(element);
   }

   @Override
   public int getSize() {
      return this.map.size;
   }

   @Override
   public Iterator iterator() {
      MapNode root = this.map.root;
      // Each call builds eight fresh node iterators, so separate iterators over the same map share
      // no traversal state.
      NodeIteratorBase[] iterators = new NodeIteratorBase[8];
      for (int index = 0; index < 8; index++) {
         iterators[index] = new NodeEntryIterator(2);
      }
      return new ValueIterator(root, iterators);
   }
}
