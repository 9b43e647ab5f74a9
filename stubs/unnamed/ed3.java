// Stands in for the Compose runtime's Applier under its R8 name: the node a recorded change works on, and up().
package unnamed;

import java.util.ArrayList;

public abstract class ed3 {
    /** The current node. */
    public Object b;
    private final ArrayList<Object> parents = new ArrayList<>();

    /** Makes {@code node} (a child of the current one) current. */
    public void down(Object node) {
        parents.add(b);
        b = node;
    }

    /** Makes the current node's parent current again. */
    public void g() {
        b = parents.remove(parents.size() - 1);
    }
}
