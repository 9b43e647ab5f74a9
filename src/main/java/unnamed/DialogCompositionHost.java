/*
 * Compose host view for a dialog window. Content runs whatever composable is stored in
 * contentState. Unless useDefaultSize is set, measurement caps width and height at the screen size
 * in pixels, and after layout the window is resized to the first child's measured size. The getter
 * at the end returns the shouldCreateCompositionOnAttachedToWindow field as stored.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class DialogCompositionHost extends ComposeViewBase {
    public boolean useDefaultSize;
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public final Window window;
    public final MutableValueState contentState;

    public DialogCompositionHost(Context context, Window window) {
        super(context);
        this.window = window;
        // Holds DialogSingletons.INITIAL_CONTENT until another composable is stored.
        this.contentState = MutableState2.of(DialogSingletons.INITIAL_CONTENT, LayoutStrategy.StartAlignment);
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(1735448596);
        // The stored content is invoked unless the flag test passes and the composer is skipping.
        // In that case the earlier output is kept.
        if ((((composer.changedInstance(this) ? 4 : 2) | i) & 3) != 2 || !composer.isSkipping()) {
            ((SuspendFunction2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHolder requestHolderEndRestartGroup = composer.endRestartGroup();
        // The restart callback is installed only when endRestartGroup returns a holder. It passes
        // i | 1 through updateChangedFlags.
        if (requestHolderEndRestartGroup != null) {
            // The restart composes Content again (DialogContentLambda names another class: ButtonCompose's).
            requestHolderEndRestartGroup.callback = (SuspendFunction2) (c, changed) -> {
                Content(AppHelpers.updateChangedFlags(i | 1), (Composer) c);
                return KotlinUnit.INSTANCE;
            };
        }
    }

    @Override
    public final void layoutContent(int i, int i2, int i3, int i4, boolean z) {
        super.layoutContent(i, i2, i3, i4, z);
        // With default sizing the window's layout is left as it is.
        if (this.useDefaultSize) {
            return;
        }
        // Only the first child is read. With no child the window is not resized.
        View childAt = getChildAt(0);
        if (childAt != null) {
            this.window.setLayout(childAt.getMeasuredWidth(), childAt.getMeasuredHeight());
        }
    }

    @Override
    public final void measureContent(int i, int i2) {
        if (this.useDefaultSize) {
            super.measureContent(i, i2);
            return;
        }
        float f = getContext().getResources().getDisplayMetrics().density;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the screen size is an upper bound. For
        // example, screenWidthDp 360 at density 3.0 rounds to a 1080 px cap.
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenWidthDp * f), Integer.MIN_VALUE);
        float f2 = getContext().getResources().getDisplayMetrics().density;
        super.measureContent(iMakeMeasureSpec, View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenHeightDp * f2), Integer.MIN_VALUE));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }
}
