// Stands in for Compose UI's PointerInputModifierNode under a renamed name: given each pointer event in each pass;
// onReset is its onCancelPointerInput, and Releasable (the name the hit path cancels it by) is the same node: dispose = onReset.
// A node that also extends EventBase (Modifier.Node) shares this onReset with the lifecycle reset.
package unnamed;

public interface ResetListener extends Releasable {
    void onPointerEvent(EventBatch2 event, DispatcherChoice pass, long bounds);

    void onReset();

    @Override
    default void dispose() {
        onReset();
    }
}
