// Stands in for Compose animation's VectorConverters (Float.VectorConverter): a float to a one-component
// vector (Element) and back.
package unnamed;

public final class VectorConverters {
    public static final VectorConverterPair converterPair = new VectorConverterPair(
            value -> new Element(((Number) value).floatValue()),
            vector -> ((Element) vector).values[0]);

    private VectorConverters() {
    }
}
