package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

// Stands in for kotlinx's SemaphoreSegment: one segment of a semaphore's waiter queue, linked to the
// previous one; each cell holds a waiter or a permit/taken/broken/cancelled marker.
public final class PermitSegment {
    public final long id;
    public final PermitSegment prev;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreConstants.segmentSize);

    public PermitSegment(long id, PermitSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
    }
}
