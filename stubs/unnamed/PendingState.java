// Stand-in for Compose UI's LayoutNodeLayoutDelegate.MeasurePassDelegate under the name NestingCounter (the layout
// delegate) gives it; MeasurePassDelegate is its other name.
package unnamed;

public final class PendingState extends MeasurePassDelegate {
    public PendingState(NestingCounter owner) {
        super(owner);
    }
}
