/*
 * Resumes a suspended FlowEmitter.emit call: invokeSuspend stores the resumed result, sets the top
 * bit of label, then passes this continuation back into the collector's emit.
 */
package unnamed;

public final class EmitContinuation extends InterceptedContinuation {
    public FlowEmitter owner;
    public Object value;
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public EmitContinuation(FlowEmitter flowEmitter, Continuation2 continuation2) {
        super(continuation2);
        this.collector = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
