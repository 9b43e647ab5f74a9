// Stands in for the Compose runtime's withFrameMillis wrapper under its other renamed name (see FrameAction).
package unnamed;

public final class FrameCallbackAdapter extends FrameAction {
    public FrameCallbackAdapter(StringCallback block, int kind) {
        super(block, kind);
    }
}
