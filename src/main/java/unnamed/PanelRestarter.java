/*
 * Holds one Panel call's arguments so that ApiResponseMapper.Panel can run again with them. invoke
 * casts its first argument to UiComposer, ignores the second, forces bit 0 of the changed flags
 * and returns the Kotlin unit.
 */
package unnamed;

/** Restart lambda of ApiResponseMapper.Panel: composes the panel again with its arguments (PanelLambda is another class). */
public final class PanelRestarter extends LambdaBase implements SuspendFunction2 {
    public final ComposableSlot title;
    public final NoArgCallback content;
    public final UiModifier modifier;
    public final boolean actionsEnabled;
    public final PanelStyle style;
    public final EdgePadding padding;
    public final int changed;

    public PanelRestarter(ComposableSlot title, NoArgCallback content, UiModifier modifier, boolean actionsEnabled, PanelStyle style,
                          EdgePadding padding, int changed) {
        super(2);
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.actionsEnabled = actionsEnabled;
        this.style = style;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 whatever it held, so changed 6 becomes 7 and 7 stays 7; that
        // value, passed through Ascii.unaryToAnimator2, is the flags argument.
        ApiResponseMapper.Panel(title, content, modifier, actionsEnabled, style, padding, (UiComposer) composer, Ascii.unaryToAnimator2(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
