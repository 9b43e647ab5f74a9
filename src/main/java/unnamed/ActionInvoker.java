/*
 * Deferred action that holds a scope, a dispatcher, a channel, a key and a callback. When invoked,
 * it passes the last four to scope.i and returns vd3.a, and it does the same on every call.
 */
package unnamed;

public final class ActionInvoker extends tu0 implements oi0 {
    public final uh2 scope;
    public final oi0 dispatcher;
    public final xh2 channel;
    public final String key;
    public final cv0 callback;

    public ActionInvoker(uh2 scope, oi0 dispatcher, xh2 channel, String key, cv0 callback) {
        super(0);
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.channel = channel;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        scope.i(dispatcher, channel, key, callback);
        return vd3.a;
    }
}
