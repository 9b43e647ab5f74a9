// Stands in for compose-ui's WrappedComposition: the host view's composition, given the Android locals and disposed with the activity.
package unnamed;

import android.content.Context;

public final class CompositionHolder implements LifecycleEventObserver {
    public final TextLayoutNode owner;
    public final ChatItem3 original;
    private boolean observing;
    /** As WrappedComposition keeps them (TypefaceLoaderTask's view-tree-owners lambda reads them): disposed, the last
     * content, the lifecycle observed, and the composition (original under the name that lambda reads). */
    public boolean disposed;
    public Object content;
    public LifecycleRef lifecycle;
    public final ChatItem3 composition;

    public CompositionHolder(TextLayoutNode owner, ChatItem3 original) {
        this.owner = owner;
        this.original = original;
        this.composition = original;
    }

    /** Composes {@code content} with LocalContext, LocalView, LocalConfiguration and LocalDensity of the host view in force. */
    public void setContent(ChatContext content) {
        Context context = owner.getContext();
        if (!observing && context instanceof LifecycleOwner) {
            observing = true;
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
        this.content = content;
        original.setContent(new ChatContext(-1, new SetContentRunnable(this, content, 1), false));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        }
    }

    public void dispose() {
        disposed = true;
        original.dispose();
    }
}
