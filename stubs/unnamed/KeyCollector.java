// Stands in for the R8 lambda LazyLayoutKeyIndexMap's constructor runs over each interval: for every index of the
// interval within [start, end], the interval's key factory (its Keyset.key; none: DefaultLazyKey(index)) gives the key,
// which maps to the index and fills keys from keyMap.offset on.
package unnamed;

public final class KeyCollector {
    private final int start;
    private final int end;
    private final IndexMap map;
    private final ComposerInitializer keyMap;

    public KeyCollector(int start, int end, IndexMap map, ComposerInitializer keyMap) {
        this.start = start;
        this.end = end;
        this.map = map;
        this.keyMap = keyMap;
    }

    public void invoke(NodeItem interval) {
        Object factory = interval.value instanceof Keyset ? ((Keyset) interval.value).key : null;
        int from = Math.max(start, interval.startIndex);
        int to = Math.min(end, interval.startIndex + interval.size - 1);
        for (int i = from; i <= to; i++) {
            Object key = factory != null ? ((kotlin.jvm.functions.Function1) factory).invoke(i - interval.startIndex) : null;
            if (key == null) {
                key = new DefaultLazyKey(i);
            }
            map.set(key, i);
            keyMap.keys[i - keyMap.offset] = key;
        }
    }
}
