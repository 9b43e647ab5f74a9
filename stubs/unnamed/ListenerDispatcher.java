package unnamed;

import java.util.ArrayList;

// Stands in for a renamed parent node that keeps the tracked child nodes attached under it
// (listeners); a child adds itself on attach and removes itself on detach.
public class ListenerDispatcher {
    public final Listeners listeners = new Listeners();

    public static final class Listeners extends ArrayList<Object> {
        public void addItem(Object item) {
            add(item);
        }

        public void removeItem(Object item) {
            remove(item);
        }
    }
}
