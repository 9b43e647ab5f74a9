// Stands in for WrappedComposition's content lambda (an R8-merged composable class under a renamed name; kind 1 is
// the only one built): composes the content with LocalContext, LocalView, LocalConfiguration and LocalDensity of
// the host view in force.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SetContentRunnable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CompositionHolder holder;
    public final Object content;

    /** {@code kind} picks the merged class's body; only kind 1 is built, so it is not kept. */
    public SetContentRunnable(CompositionHolder holder, Object content, int kind) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Context context = holder.owner.getContext();
        StateHolder[] locals = {
                ((ProvidableLocal) AndroidCompositionLocals_androidKt.b).provides(context),
                ((ProvidableLocal) AndroidCompositionLocals_androidKt.f).provides(holder.owner),
                ((ProvidableLocal) AndroidCompositionLocals_androidKt.getLocalConfiguration())
                        .provides(new Configuration(context.getResources().getConfiguration())),
                Density.LOCAL.provides(Density.of(context)),
        };
        UiComposer c = (UiComposer) composer;
        c.startProviders(locals);
        ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        c.endProviders();
        return kotlin.Unit.INSTANCE;
    }
}
