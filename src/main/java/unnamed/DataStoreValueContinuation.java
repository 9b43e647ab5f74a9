/*
 * Keeps the suspended state of DataStoreExtensionsKt.getValue between resumptions; invokeSuspend
 * stores the delivered result, marks the label and re-enters getValue with this object.
 */
package unnamed;

import com.vk.push.core.utils.DataStoreExtensionsKt;

public final class DataStoreValueContinuation extends InterceptedContinuation {
    public Object dataStore;
    public Object result;
    public int label;

    public DataStoreValueContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered getValue tell a resumption from a fresh call;
        // the low bits still hold the suspension point it resumes at.
        this.label |= Integer.MIN_VALUE;
        return DataStoreExtensionsKt.getValue(null, null, null, this);
    }
}
