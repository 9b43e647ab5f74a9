// Stand-in for Compose UI's LayoutNodeLayoutDelegate.LookaheadPassDelegate under a renamed name: the layout delegate
// it belongs to and its lookahead parent data. No node lays out with lookahead here, so none is made.
package unnamed;

public final class LookaheadPendingState {
    public NestingCounter owner;
    public Object parentData;
    public boolean parentDataDirty = true;
}
