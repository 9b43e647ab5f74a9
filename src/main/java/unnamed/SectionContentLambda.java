package unnamed;

/**
 * R8-merged composable singletons of ComposeUiUtils (STATE_SPEC_9..15, kinds 4-10).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class SectionContentLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object kind;

    public SectionContentLambda(Object kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SectionContentLambda: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
