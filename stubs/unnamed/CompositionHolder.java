// Stands in for compose-ui's WrappedComposition: the host view's composition, given the Android locals and disposed with the activity.
package unnamed;

import android.content.Context;

public final class CompositionHolder implements LifecycleEventObserver {
    public final TextLayoutNode owner;
    public final ChatItem3 original;
    /** As WrappedComposition keeps them (TypefaceLoaderTask's view-tree-owners lambda, which setContent runs, reads
     * them): disposed, the last content, the lifecycle observed, and the composition (original under the name that
     * lambda reads). */
    public boolean disposed;
    public Object content;
    public LifecycleRef lifecycle;
    public final ChatItem3 composition;

    public CompositionHolder(TextLayoutNode owner, ChatItem3 original) {
        this.owner = owner;
        this.original = original;
        this.composition = original;
    }

    /**
     * Composes {@code content} with LocalContext, LocalView, LocalConfiguration and LocalDensity of the host view in
     * force, through the first commit's view-tree-owners lambda (TypefaceLoaderTask's default kind); the host
     * activity is the view tree's lifecycle and saved state owner.
     */
    public void setContent(ChatContext content) {
        Context context = owner.getContext();
        new TypefaceLoaderTask(this, 27, content).invoke(new ViewLifecycleEntry((StateHolderBase) context, context));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !disposed) {
            original.setContent(new ComposableBlock(-2000640158, new SetContentRunnable(this, content, 1), true));
        }
    }

    public void dispose() {
        disposed = true;
        original.dispose();
    }
}
