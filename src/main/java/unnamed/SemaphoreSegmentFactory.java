/*
 * Shared function object that makes a new permit segment from an id and the previous segment, both
 * passed as untyped arguments.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements SuspendFunction2 {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 may be any Number, and its longValue becomes the segment id; for example, an Integer
        // 4 becomes 4L.
        long id = ((Number) p1).longValue();
        PermitSegment previous = (PermitSegment) p2;
        int i = SemaphoreConstants.maxSpinCycles;
        return new PermitSegment(id, previous, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
