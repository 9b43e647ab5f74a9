// Stands in for a vectorized keyframe (Kotlin Pair of the value's vector and its easing) under a renamed name.
package unnamed;

public final class ElementPair {
    public final Element first;
    public final Object second;

    public ElementPair(Element vector, Object easing) {
        this.first = vector;
        this.second = easing;
    }
}
