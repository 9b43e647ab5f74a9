package unnamed;

// Stands in for compose ui's DragAndDropEvent: the platform drag event it wraps.
public final class DragEventHolder {
    public final android.view.DragEvent event;

    public DragEventHolder(android.view.DragEvent event) {
        this.event = event;
    }
}
