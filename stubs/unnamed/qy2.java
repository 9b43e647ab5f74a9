// Stands in for androidx.collection's SimpleArrayMap under its R8 name: a keyed map with an initial capacity
// (get/put, content equality and hash as the map's entries; callers: MotionSpec, ViewInflater's constructor cache).
package unnamed;

public class qy2 extends java.util.HashMap<Object, Object> {
    public qy2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
