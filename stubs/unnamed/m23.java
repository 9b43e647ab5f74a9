// Stands in for kotlinx.coroutines' MutableStateFlow under its R8 name (m23): hands on to the real one.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class m23 {
    public final MutableStateFlow flow;

    public m23(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** compareAndSet: the value becomes {@code update} only if it still is {@code expect}. */
    public boolean g(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** StateFlowImpl.updateState: a null {@code expect} sets the value whatever it is. */
    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
