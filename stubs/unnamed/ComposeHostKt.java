// Stands in for activity-compose's ComponentActivity.setContent: the activity's content view becomes a composition host.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ComposeHostKt {
    /** -2 is ViewGroup.LayoutParams.WRAP_CONTENT in both directions (as ComposeViewInstaller uses). */
    private static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    private ComposeHostKt() {
    }

    /** Sets a container as the activity's content (or reuses the one set before) and composes {@code content} into it. */
    public static void setComposeContent(Activity activity, ChatContext content) {
        View existing = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ComposeContainer container;
        if (existing instanceof ComposeContainer) {
            container = (ComposeContainer) existing;
        } else {
            container = new ComposeContainer(activity);
            activity.setContentView(container, LAYOUT_PARAMS);
        }
        compose(container, content);
    }

    /**
     * Puts the host view in {@code container} (or reuses it) and composes {@code content} there: first-commit
     * ComposeViewInstaller.composeInto's steps. That method also starts the global snapshot manager, whose pieces
     * (PushCoroutine and others) do not compile yet; the stand-in's states do not need it (a write recomposes its
     * readers directly). Once it compiles, this can hand on to it.
     */
    static CompositionHolder compose(ComposeContainer container, ChatContext content) {
        Context context = container.getContext();
        DetachCallback recomposer = DetachCallback.INSTANCE;
        TextLayoutNode view;
        if (container.getChildCount() > 0 && container.getChildAt(0) instanceof TextLayoutNode) {
            view = (TextLayoutNode) container.getChildAt(0);
        } else {
            container.removeAllViews();
            view = new TextLayoutNode(context, recomposer.getMessageList());
            container.addView(view.getView(), LAYOUT_PARAMS);
        }
        // 2131231165: view tag holding the composition of this view (as in ComposeViewInstaller)
        Object tag = view.getView().getTag(2131231165);
        CompositionHolder holder;
        if (tag instanceof CompositionHolder) {
            holder = (CompositionHolder) tag;
        } else {
            holder = new CompositionHolder(view, new ChatItem3(recomposer, new TaskApplier(view.getRoot())));
            view.getView().setTag(2131231165, holder);
        }
        holder.setContent(content);
        return holder;
    }
}
