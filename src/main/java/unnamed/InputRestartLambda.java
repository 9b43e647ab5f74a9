package unnamed;

/** Restart lambda of OrderInfoContent.validatedInput: recomposes it with the captured arguments. R8 merged it with other lambdas (a kind switch); kind 1 is the restart built in OrderInfoContent, any other kind's body stands in no source and throws. */
public final class InputRestartLambda implements SuspendFunction2 {
    public final int kind;
    public final String title;
    public final String currentValue;
    public final String rule;
    public final ActionCallback onEditClick;
    public final FillModifier modifier;
    public final int changed;

    public InputRestartLambda(String title, String currentValue, String rule, ActionCallback onEditClick, FillModifier modifier, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.currentValue = currentValue;
        this.rule = rule;
        this.onEditClick = onEditClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                OrderInfoContent.validatedInput(title, currentValue, rule, onEditClick, modifier, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("InputRestartLambda kind " + kind + ": body not in the sources");
        }
    }
}
