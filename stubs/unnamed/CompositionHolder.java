// Stands in for compose-ui's WrappedComposition: the host view's composition, given the Android locals and disposed with the activity.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionHolder implements LifecycleEventObserver {
    public final TextLayoutNode owner;
    public final ChatItem3 original;
    private boolean observing;

    public CompositionHolder(TextLayoutNode owner, ChatItem3 original) {
        this.owner = owner;
        this.original = original;
    }

    /** Composes {@code content} with LocalContext, LocalView, LocalConfiguration and LocalDensity of the host view in force. */
    public void setContent(ChatContext content) {
        Context context = owner.getContext();
        if (!observing && context instanceof LifecycleOwner) {
            observing = true;
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
        StateHolder[] locals = {
                ((ProvidableLocal) AndroidCompositionLocals_androidKt.b).provides(context),
                ((ProvidableLocal) AndroidCompositionLocals_androidKt.f).provides(owner),
                ((ProvidableLocal) AndroidCompositionLocals_androidKt.getLocalConfiguration())
                        .provides(new Configuration(context.getResources().getConfiguration())),
                Density.LOCAL.provides(Density.of(context)),
        };
        original.setContent(new ChatContext(-1, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            c.startProviders(locals);
            content.invoke(c, 0);
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        }, false));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        }
    }

    public void dispose() {
        original.dispose();
    }
}
