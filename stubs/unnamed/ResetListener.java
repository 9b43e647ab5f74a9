// Stands in for Compose UI's PointerInputModifierNode under a renamed name: given each pointer event in each pass.
package unnamed;

public interface ResetListener {
    void onPointerEvent(EventBatch2 event, DispatcherChoice pass, long bounds);
}
