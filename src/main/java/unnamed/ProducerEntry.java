/*
 * A holder pairing a RequestHolder producer and a fixed slot index with a value that can be
 * replaced.
 */
package unnamed;

public final class ProducerEntry {
    public final RequestHolder producer;
    public final int slotIndex;
    public Object value;

    public ProducerEntry(RequestHolder requestHolder, int slotIndex, Object value) {
        this.producer = requestHolder;
        this.slotIndex = slotIndex;
        this.value = value;
    }
}
