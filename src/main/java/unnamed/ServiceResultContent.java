package unnamed;

/**
 * A block of the statistics page (ScreenContentLambda4): a part of the analytics result (kinds 0-2).
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class ServiceResultContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object result;
    public final Object kind;

    public ServiceResultContent(Object result, Object kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ServiceResultContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
