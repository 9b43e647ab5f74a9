// Stands in for compose-ui's AbstractComposeView: a view whose Content(...) composable is composed into it.
package unnamed;

import android.content.Context;

public abstract class ComposeViewBase extends ComposeContainer {
    /** The composition of this view, made on attach (or by createComposition()). */
    public CompositionHandle composition;

    public ComposeViewBase(Context context) {
        super(context);
    }

    /** The view's content. */
    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Composes Content into this view, once. */
    public void createComposition() {
        // Nothing checks attachment first, while compose-ui's createComposition throws
        // IllegalStateException for a view that is neither attached nor given a parent composition
        // context.
        if (composition == null) {
            composition = ComposeViewInstaller.composeInto(this, DetachCallback.INSTANCE, new ChatContext(-985533309, (kotlin.jvm.functions.Function2) (c, changed) -> {
                Content((Integer) changed, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, true)).original;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring does not create the composition first, unlike AbstractComposeView.
        measureContent(widthMeasureSpec, heightMeasureSpec);
    }

    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutContent(left, top, right, bottom, changed);
    }

    public void layoutContent(int left, int top, int right, int bottom, boolean changed) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
