/*
 * A single callback whose behaviour depends on mode. Each mode writes its outcome into a shared
 * ValueRef that the caller reads after the traversal. Mode 0 records a focus decision, mode 1
 * keeps the first matching candidate, and any other mode gathers nodes into a list.
 */
package unnamed;

import java.util.List;

public final class NodeCollector extends LambdaBase implements UnaryFunction {
   public final int mode;
   public final ValueRef collection;

   public NodeCollector(ValueRef collection, int mode) {
      super(1);
      this.mode = mode;
      this.collection = collection;
   }

   @Override
   public final Object invoke(Object argument) {
      int mode = this.mode;
      ValueRef collection = this.collection;
      switch (mode) {
         case 0: {
            // The Boolean is stored even when null; the return value treats null as false.
            Boolean result = SharedUtils.resolveFocus((FocusableNode) argument);
            collection.value = result;
            return result != null ? result.booleanValue() : false;
         }
         case 1: {
            CandidateNode candidate = (CandidateNode) argument;
            Object current = collection.value;
            // Keeps the first matching node only.
            if (current == null && candidate.matches) {
               collection.value = candidate;
            }
            // Always continues, even after a match has been stored.
            return Boolean.TRUE;
         }
         default: {
            TraversableEntry entry = (TraversableEntry) argument;
            CollectedNode node = ((TraversableElement) entry).node;
            // The list is created on first use and stored back, so the ref holds null until a node
            // is collected.
            List nodes = (List) collection.value;
            if (nodes != null) {
               nodes.add(node);
            } else {
               nodes = SharedUtils.mutableListOf(new CollectedNode[]{node});
            }
            collection.value = nodes;
            return TraversalResult.SkipSubtreeAndContinueTraversal; // TraversalAction in the sources: the same enum, TraversalResult
         }
      }
   }

   /**
    * Same as the first constructor; the marker byte is ignored.
    */
   public NodeCollector(ValueRef collection, int mode, byte marker) {
      super(1);
      this.mode = mode;
      this.collection = collection;
   }
}
