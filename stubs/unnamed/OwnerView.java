// Stand-in for Compose UI's Owner (AndroidComposeView) under a renamed name, as OrderInfoContent.observeChanges
// sees it: its snapshot observer. Nothing renders here, so no owner view implements it in the app's runs.
package unnamed;

public interface OwnerView extends AndroidOwner, ControllerOwner {
    ReadObserver getSnapshotObserver();

    DragDropManagerImpl getDragAndDropManager();

    /** Detaches a controller attached to this owner (ControllerStopTask). */
    void detach(NodeController controller);

    /** OwnerSnapshotObserver: runs block for target; onChanged is what a later change of a read state calls. */
    interface ReadObserver {
        void observeReads(Object target, StringCallback onChanged, Callback block);
    }
}
