/*
 * q93 subclass adding a single mutable long field, timestamp.
 */
package unnamed;

public final class LongValueHolder extends q93 {
    public long timestamp;
}
