/*
 * Iterates a NodeList from its head along next links. current is the last returned node, and
 * beforeStart marks that nothing has been returned yet. When process is handed the current node,
 * it moves the cursor back to that node's predecessor, so the following next returns the node
 * after the predecessor.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends EventHandler<ListNode> implements Iterator {
   public final NodeList list;
   public ListNode current;
   public boolean beforeStart;

   public NodeIterator(NodeList list) {
      this.list = list;
      this.beforeStart = true;
   }

   @Override
   public final void process(ListNode listNode) {
      ListNode node = this.current;
      if (listNode == node) {
         // With no predecessor the iterator goes back to the before-start state, so the next call
         // to next restarts at the list head.
         this.current = node.previous;
         this.beforeStart = this.current == null;
      }
   }

   @Override
   public final boolean hasNext() {
      if (this.beforeStart) {
         return this.list.head != null;
      } else {
         ListNode node = this.current;
         return node != null && node.next != null;
      }
   }

   @Override
   public final Object next() {
      if (this.beforeStart) {
         this.beforeStart = false;
         this.current = this.list.head;
      } else {
         ListNode node = this.current;
         this.current = node != null ? node.next : null;
      }

      return this.current;
   }
}
