package unnamed;

/**
 * A panel's content: ApiResponseMapper.Panel's body (style, actionsEnabled, title) and ComposeLambdaBlock's
 * content section share the name. Their bodies stand in no source, so composing one throws
 * UnsupportedOperationException.
 */
public final class PanelContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public PanelContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("PanelContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
