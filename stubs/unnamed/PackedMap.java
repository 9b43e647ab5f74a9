// Stands in for Compose animation's KeyframesSpec under a renamed name: its keyframes (data: a PackedMapData from
// time in ms to MapEntryPair2 value/easing) and its duration in ms (endKey).
package unnamed;

public class PackedMap {
    public final Object data;
    public final int endKey;

    public PackedMap(PackedMapData keyframes, int durationMillis) {
        this.data = keyframes;
        this.endKey = durationMillis;
    }
}
