/*
 * Continuation that lets SwitchingCollector.emit resume after a suspension by calling emit again
 * with itself.
 */
package unnamed;

public final class EmitContinuation2 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SwitchingCollector collector;

    public EmitContinuation2(SwitchingCollector switchingCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit; result keeps the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
