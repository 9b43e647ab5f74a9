/*
 * Pairs two callbacks: toVector turns a value into a vector, and fromVector turns a vector back
 * into a value.
 */
package unnamed;

public final class VectorConverterPair {
    public final StringCallback toVector;
    public final StringCallback fromVector;

    public VectorConverterPair(StringCallback convertToVector, StringCallback convertFromVector) {
        this.toVector = convertToVector;
        this.fromVector = convertFromVector;
    }
}
