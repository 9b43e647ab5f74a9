// Stand-in for one of Compose UI's node setters (ComposeUiNode.SetModifier...) under a renamed name; see UiNodeSetter.
// The app's singletons R8 parked here point to the app's ComposableSingletons (src/main/java).
package unnamed;

public interface ComposeSetter extends kotlin.jvm.functions.Function2 {
    /** RenderNodeLayer's getMatrix lambda (a singleton R8 parked here): the render node writes its matrix. */
    ComposeSetter RENDER_NODE_MATRIX = (node, matrix) -> {
        ((RenderNodeApi) node).getMatrix((float[]) matrix);
        return kotlin.Unit.INSTANCE;
    };

    /** App composable singletons R8 parked here (ComponentStyles' two styles, SharedHandlers' shared action): see
     * ComposableSingletons. */
    ComposeSetter primaryBody = ComposableSingletons.primaryBody;
    ComposeSetter secondaryBody = ComposableSingletons.secondaryBody;
    ComposeSetter INSTANCE = ComposableSingletons.sharedAction;
}
