// Stands in for a name the renamer gave two Compose foundation classes, joined here: LazyLayoutKeyIndexMap (entries:
// key -> index map, keys: the keys from offset on) and the IntervalList base NodeTree extends (offset: item count,
// entries: its intervals, checkIndex).
package unnamed;

public class ComposerInitializer {
    public Object entries;
    public Object[] keys;
    public int offset;

    public void checkIndex(int index) {
        if (index < 0 || index >= offset) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + offset);
        }
    }
}
