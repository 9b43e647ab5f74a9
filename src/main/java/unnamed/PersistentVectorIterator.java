/*
 * Walks a trie of 32-slot arrays in index order, keeping in roots the chain of arrays from the
 * root down to the leaf holding the current index. Each step fetches again only the levels whose
 * 5-bit digit of the index carried or borrowed, and at the end position reachedEnd is set while
 * the path stays on the last element's leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
   public Object[] roots;
   public boolean reachedEnd;
   public int depth;

   public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
      super(index, size);
      this.depth = depth;
      this.roots = new Object[depth];
      // No element exists at index == size, so the path is built for index - 1, which lets
      // previous() read the last element without rebuilding.
      boolean atEnd = index == size;
      this.reachedEnd = atEnd;
      this.roots[0] = root;
      this.rebuildPath(index - (atEnd ? 1 : 0), 1);
   }

   public final Object current() {
      // The low 5 bits pick the leaf slot; e.g. index 70 gives slot 70 & 31 = 6.
      int leafIndex = this.index & 0x1f;
      Object[] path = this.roots;
      Object leaf = path[this.depth - 1];
      leaf.getClass();
      return ((Object[])leaf)[leafIndex];
   }

   // Refills the path below the given level, taking 5 bits of the position per level.
   public final void rebuildPath(int position, int level) {
      // With depth 3 and level 1, shift starts at 10, so level 1 takes the digit at bits 10-14 and
      // level 2 the digit at bits 5-9.
      int shift = (this.depth - level) * 5;

      while(level < this.depth) {
         Object[] path = this.roots;
         Object parent = path[level - 1];
         parent.getClass();
         path[level] = ((Object[])parent)[ErrorUtils.extractBits5(position, shift)];
         shift -= 5;
         ++level;
      }

   }

   // Finds how many trailing 5-bit digits of the index equal the boundary and rebuilds the path from there.
   public final void advanceLeaf(int boundary) {
      int shift;
      // After next a carry leaves trailing 0 digits, after previous a borrow leaves trailing 31s;
      // e.g. stepping from 63 to 64 gives shift 5, so only the leaf is fetched again.
      for(shift = 0; ErrorUtils.extractBits5(this.index, shift) == boundary; shift += 5) {
      }

      if (shift > 0) {
         int level = this.depth - 1 - shift / 5;
         this.rebuildPath(this.index, level + 1);
      }

   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object element = this.current();

         ++this.index;
         int position = this.index;
         if (position == this.size) {
            this.reachedEnd = true;
         } else {
            this.advanceLeaf(0);
         }

         return element;
      } else {
         Logger2.failNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         --this.index;
         // Coming back from the end, index now names the last element, whose leaf the path already
         // holds.
         if (this.reachedEnd) {
            this.reachedEnd = false;
            return this.current();
         } else {
            this.advanceLeaf(31);
            return this.current();
         }
      } else {
         Logger2.failNoSuchElement();
         return null;
      }
   }
}
