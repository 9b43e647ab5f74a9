/*
 * A two-argument callback that renders captured text through AsynchronousServiceFirewall.render.
 * It passes the first argument as the composer along with the modifier, style, overflow, soft
 * wrap, line limits and flag values, and ignores the second argument. It returns Unit.
 */
package unnamed;

public final class RecomposeUpdater extends LambdaBase implements SuspendFunction2 {
    public final String text;
    public final UiModifier modifier;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeUpdater(final String text, final UiModifier modifier, final TextStyle style, final int overflow, final boolean softWrap, final int maxLines, final int minLines, final int changedFlags, final int defaultFlags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CompositeInterpolatorPreserveEnd composer = (CompositeInterpolatorPreserveEnd) o;
        // Sets the lowest bit of changedFlags before passing it through unaryToAnimator2, so 4
        // becomes 5 first. defaultFlags is passed on unchanged.
        final int updatedFlags = Ascii.unaryToAnimator2(this.changedFlags | 1);
        final int defaultFlags = this.defaultFlags;
        AsynchronousServiceFirewall.render(this.text, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, composer, updatedFlags, defaultFlags);
        return KotlinUnit.INSTANCE;
    }
}
