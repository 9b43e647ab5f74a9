// Stands in for Compose animation's VectorizedKeyframesSpec under a renamed name: the sorted keyframe times (ms), the
// vectorized keyframes by time, the duration (ms) and the default easing. Nothing animates here, so it only holds them.
package unnamed;

public final class MapResult {
    public final IntArrayBuilder timestamps;
    public final PackedMapData keyframes;
    public final int durationMillis;
    public final Easing defaultEasing;

    public MapResult(IntArrayBuilder timestamps, PackedMapData keyframes, int durationMillis, Easing defaultEasing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }
}
