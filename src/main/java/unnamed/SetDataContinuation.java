/*
 * Continuation for a suspending setData call on a file data source: on resume it stores the
 * result, sets label's sign bit and calls setData_gIAlu_s again with itself, returning the
 * suspension marker as it is or wrapping any other result in ResultUtils.
 */
package unnamed;

import com.vk.push.core.filedatastore.FileDataSource;

public final class SetDataContinuation extends InterceptedContinuation {
    public final FileDataSource source;
    public Object result;
    public int label;

    public SetDataContinuation(FileDataSource fileDataSource, Continuation2 completion) {
        super(completion);
        this.source = fileDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object setData = this.source.setData_gIAlu_s(null, this);
        return setData == CoroutineSingletons.COROUTINE_SUSPENDED ? setData : new ResultUtils(setData);
    }
}
