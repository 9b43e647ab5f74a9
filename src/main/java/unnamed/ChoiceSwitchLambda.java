/*
 * Replays OrderInfoContent.ChoiceSwitch with the filled, enabled and modifier values captured when
 * it was built.
 */
package unnamed;

/** Restart lambda of OrderInfoContent.ChoiceSwitch: recomposes it with the captured arguments. */
public final class ChoiceSwitchLambda implements SuspendFunction2 {
    public final boolean filled;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public ChoiceSwitchLambda(boolean filled, boolean enabled, Modifier modifier, int changed) {
        this.filled = filled;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to Composer, the flags come from AppHelpers.updateChangedFlags on
        // changed with bit 0 set, and the second argument is unused.
        OrderInfoContent.ChoiceSwitch(filled, enabled, modifier, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
