// Stands in for AndroidX Transition's Transition under its R8 name: the listeners it tells of its run
// (u = removeListener).
package unnamed;

import java.util.ArrayList;

public class ub3 {
    public final ArrayList<zb3> listeners = new ArrayList<>();

    public ub3 u(zb3 listener) {
        listeners.remove(listener);
        return this;
    }
}
