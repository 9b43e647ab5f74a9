// Stands in for compose-ui's AndroidComposeView.ViewTreeOwners under a renamed name: the lifecycle owner and the
// saved state registry owner of the host view's tree.
package unnamed;

public final class ViewLifecycleEntry {
    public final StateHolderBase lifecycleOwner;
    public final Object savedStateRegistryOwner;

    public ViewLifecycleEntry(StateHolderBase lifecycleOwner, Object savedStateRegistryOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
    }
}
