// Stand-in for compose-ui-unit's DpSize in boxed form (a value class boxed to pass through a generic callback):
// the packed width/height in dp.
package unnamed;

public final class DpSizeHolder {
    public final long packedValue;

    public DpSizeHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}
