// Stand-in for Compose UI's Owner (AndroidComposeView) under a renamed name, as OrderInfoContent.observeChanges
// sees it: its snapshot observer. Nothing renders here, so no owner view implements it in the app's runs.
package unnamed;

public interface OwnerView extends AndroidOwner {
    ReadObserver getSnapshotObserver();

    DragDropManagerImpl getDragAndDropManager();

    /** OwnerSnapshotObserver: runs block for target; onChanged is what a later change of a read state calls. */
    interface ReadObserver {
        void observeReads(Object target, StringCallback onChanged, Callback block);
    }
}
