// Stands in for the Compose runtime snapshot system's globals under a renamed name: its lock (monitor), the global
// write observers (handlers), and advancing the global snapshot (dispatch). The stand-in's states apply each
// write at once (MutableState2 recomposes its readers), so no write is ever pending in a global snapshot and
// dispatch has nothing to apply.
package unnamed;

import java.util.List;

public final class Lock {
    public static final Object monitor = new Object();
    public static List handlers = java.util.Collections.emptyList();

    private Lock() {
    }

    public static void dispatch() {
    }
}
