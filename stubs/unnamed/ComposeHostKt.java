// Stands in for activity-compose's ComponentActivity.setContent: the activity's content view becomes a composition host.
package unnamed;

import android.app.Activity;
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
        // The first commit's ComposeViewInstaller puts the host view in the container and composes there; the
        // recomposer stand-in is its parent.
        ComposeViewInstaller.composeInto(container, DetachCallback.INSTANCE, content);
    }
}
