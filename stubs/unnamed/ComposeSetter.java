// Stand-in for one of Compose UI's node setters (ComposeUiNode.SetModifier...) under a renamed name; see UiNodeSetter.
package unnamed;

public interface ComposeSetter extends kotlin.jvm.functions.Function2 {
    /** RenderNodeLayer's getMatrix lambda (a singleton R8 parked here): the render node writes its matrix. */
    ComposeSetter RENDER_NODE_MATRIX = (node, matrix) -> {
        ((RenderNodeApi) node).getMatrix((float[]) matrix);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * App composable singletons R8 parked here (ComponentStyles' two styles, SharedHandlers' shared action; nothing
     * reads them): their bodies stand in no source, so composing one throws UnsupportedOperationException.
     */
    ComposeSetter primaryBody = (composer, changed) -> {
        throw new UnsupportedOperationException("ComposeSetter.primaryBody stands in no source");
    };
    ComposeSetter secondaryBody = (composer, changed) -> {
        throw new UnsupportedOperationException("ComposeSetter.secondaryBody stands in no source");
    };
    ComposeSetter INSTANCE = (composer, changed) -> {
        throw new UnsupportedOperationException("ComposeSetter.INSTANCE stands in no source");
    };
}
