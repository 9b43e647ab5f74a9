/*
 * Wraps a single immutable long value as a HolderBase.
 */
package unnamed;

public final class LongHolder extends HolderBase {

    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
