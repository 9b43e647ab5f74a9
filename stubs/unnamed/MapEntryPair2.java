// Stands in for Compose animation's KeyframesSpec.KeyframeEntity under a renamed name: a keyframe's value (first) and
// the easing from it to the next (second).
package unnamed;

public class MapEntryPair2 {
    public final Object first;
    public final Object second;

    public MapEntryPair2(Object value, Object easing) {
        this.first = value;
        this.second = easing;
    }
}
