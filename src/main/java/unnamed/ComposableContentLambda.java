package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged composable lambda: kind 5 is the content of AccountApiMappers.showBanner's surface, kind 2 the
 * content of JsonMappers.DrawContentBox's container. No
 * kind's body stands in the sources, so composing it throws UnsupportedOperationException.
 */
public final class ComposableContentLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object callback;
    public final int kind;

    public ComposableContentLambda(Object callback, int kind, byte unused) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposableContentLambda kind " + kind + ": body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
