/*
 * Continuation frame for DataInitializer.update. The local, ref and signal fields keep its state
 * across suspensions, and label records where it stopped. invokeSuspend stores the resumed value
 * and calls update again with this frame.
 */
package unnamed;

public final class ResumeContinuation extends InterceptedContinuation {
    public Object local0;
    public Object local1;
    public Object local2;
    public MutableRef ref;
    public WaitingSignal signal;
    public Object result;
    public int label;
    public final DataInitializer initializer;

    public ResumeContinuation(DataInitializer dataInitializer, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.initializer = dataInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.initializer.update(null, this);
    }
}
