/*
 * Zero-argument callback that, when invoked, calls ErrorUtils.launchConditionalSignIn with the
 * scope, the three MutableState2 values, the ApiContainer and the last MutableState2 captured by
 * the constructor, then returns vd3.a. kind picks a switch branch, and each branch makes that same
 * call with the same arguments.
 */
package unnamed;

public final class DeferredCall implements Callback {
    public final int kind;
    public final CoroutineScope2 scope;
    public final MutableState2 servers;
    public final MutableState2 first;
    public final MutableState2 second;
    public final ApiContainer job;
    public final MutableState2 fourth;

    public DeferredCall(CoroutineScope2 coroutineScope2, MutableState2 mutableState, MutableState2 mutableState2, MutableState2 mutableState3, ApiContainer apiClient4, MutableState2 apiClient42, int i) {
        this.kind = i;
        this.scope = coroutineScope2;
        this.servers = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
        this.job = apiClient4;
        this.fourth = apiClient42;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        vd3 unit = vd3.a;
        switch (i) {
            case 0:
                ErrorUtils.launchConditionalSignIn(this.scope, this.servers, this.first, this.second, this.job, this.fourth);
                return unit;
            default:
                ErrorUtils.launchConditionalSignIn(this.scope, this.servers, this.first, this.second, this.job, this.fourth);
                return unit;
        }
    }
}
