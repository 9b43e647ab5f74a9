/*
 * Attaches composed chat content to a container view by creating or reusing both the hosting view
 * and its composition holder. The first call in the process does a one-time setup, and later calls
 * skip it. Each call then finds or creates a TextLayoutNode child, finds or creates the
 * CompositionHolder kept in that view's tag, and sets the new content on it. Finally it updates
 * the view's coroutine context from the state's message list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

public abstract class ComposeViewInstaller {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final CompositionHolder composeInto(ComposeContainer container, ChatStateBase state, ChatContext callbacks) {
        CompositionHolder holder = null;
        // compareAndSet on a static flag lets exactly one caller run this setup. That caller
        // launches a PushCoroutine on a fresh event channel in the main context and registers a
        // callback over the same channel.
        if (GlobalSnapshotFlag.started.compareAndSet(false, true)) {
            EventChannel channel = ColorFactory.create(1, 6, null);
            Bitmaps.launch(Coroutines.scopeOf((ExecutionContext) UiContexts.mainContext.getValue()), null, new PushCoroutine(channel, null, 11), 3);
            HandwritingCallback callback = new HandwritingCallback(14, channel);
            // The handler list is replaced with a new list under Lock.monitor so concurrent
            // registrations do not lose entries.
            synchronized (Lock.monitor) {
                Lock.handlers = ListUtils.plus((Collection) Lock.handlers, callback);
            }
            Lock.dispatch();
        }
        TextLayoutNode view = null;
        // Only the first child is checked. If it is not a TextLayoutNode, a new node is added next
        // to the existing children.
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            if (childAt instanceof TextLayoutNode) {
                view = (TextLayoutNode) childAt;
            }
        } else {
            container.removeAllViews();
        }
        if (view == null) {
            view = new TextLayoutNode(container.getContext(), state.getMessageList());
            container.addView(view.getView(), DEFAULT_LAYOUT_PARAMS);
        }
        TaskApplier applier = new TaskApplier(view.getRoot());
        ChatItem3 item = new ChatItem3(state, applier);
        // 2131231165: view tag holding the composition of this view
        Object tag = view.getView().getTag(2131231165);
        if (tag instanceof CompositionHolder) {
            holder = (CompositionHolder) tag;
        }
        // An existing holder is reused, so repeated calls on the same view replace its content
        // instead of creating a second composition. In that case the freshly built item goes
        // unused.
        if (holder == null) {
            holder = new CompositionHolder(view, item);
            view.getView().setTag(2131231165, holder);
        }
        holder.setContent(callbacks);
        if (!ObjectsUtil.areEqual(view.getCoroutineContext(), state.getMessageList())) {
            view.setCoroutineContext(state.getMessageList());
        }
        return holder;
    }
}
